// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class t6_2 {
    public static void a(t6_2 a) {
    }
}
