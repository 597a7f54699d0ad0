// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class V6 {
    public static void a(V6 a, kc_2 b) {
    }
}
