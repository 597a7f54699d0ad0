// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class M6 {
    public static void a(java.util.Map a, String b) {
    }
    public static void a(M6 a) {
    }
    public static void b(M6 a) {
    }
    public static void d(M6 a) {
    }
    public static void e(M6 a) {
    }
}
