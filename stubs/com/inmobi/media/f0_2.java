// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class f0_2 {
    public static void a(g0_2 a, byte b) {
    }
}
