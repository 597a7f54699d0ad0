// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class k7_2 {
    public static void a(Object a, k7_2 b) {
    }
}
