// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class ja_2 {
    public static void a(ja_2 a, ma_2 b) {
    }
}
