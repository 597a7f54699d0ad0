// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal.network;

public class l_2 {
    public static void b(l_2 a, String b) {
    }
}
