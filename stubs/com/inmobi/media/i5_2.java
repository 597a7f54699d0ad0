// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class i5_2 {
    public static void b(i5_2 a) {
    }
    public static void c(i5_2 a) {
    }
    public static void d(i5_2 a) {
    }
    public static void e(i5_2 a) {
    }
    public static void a(i5_2 a, k0_2 b) {
    }
    public static void a(i5_2 a, S9 b, android.content.Context c) {
    }
}
