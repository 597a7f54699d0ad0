// Stand-in for the InMobi SDK's InMobiSdk (not served): c is its internal init step, which reports success.
package com.inmobi.sdk;

public final class InMobiSdk {
    public static void c(SdkInitializationListener listener, String accountId) {
        if (listener != null) {
            listener.onInitializationComplete(null);
        }
    }
}
