// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class t5_2 {
    public static void a(t5_2 a, W7 b) {
    }
}
