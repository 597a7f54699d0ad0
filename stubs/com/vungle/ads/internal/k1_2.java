// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal;

public class k1_2 {
    public static void a(k1_2 a, com.vungle.ads.e3_2 b) {
    }
}
