// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class X0 {
    public static void b(k_2 a, String b) {
    }
}
