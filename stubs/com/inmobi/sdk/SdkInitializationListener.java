// Stand-in for the InMobi SDK's SdkInitializationListener (not served): told when the SDK has started.
package com.inmobi.sdk;

public interface SdkInitializationListener {
    void onInitializationComplete(Error error);
}
