// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class Y1 {
    public static void a(A4 a, String b, boolean c, D1 d) {
    }
    public static void b(A4 a, String b, boolean c, D1 d) {
    }
    public static void a(N1 a, A4 b) {
    }
}
