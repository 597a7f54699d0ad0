// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal.platform;

public class b_2 {
    public static void b(b_2 a, androidx.core.util.Consumer b) {
    }
}
