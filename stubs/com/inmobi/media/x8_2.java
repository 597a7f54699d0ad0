// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class x8_2 {
    public static void a(L7 a, O7 b) {
    }
}
