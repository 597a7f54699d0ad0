// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class p5_2 {
    public static void a(p5_2 a) {
    }
    public static void b(p5_2 a) {
    }
    public static void c(p5_2 a) {
    }
}
