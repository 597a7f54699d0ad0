// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class o0_2 {
    public static void a(j7 a, w0_2 b) {
    }
}
