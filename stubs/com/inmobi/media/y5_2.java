// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class y5_2 {
    public static void a(y5_2 a) {
    }
    public static void b(y5_2 a) {
    }
    public static void c(y5_2 a) {
    }
    public static void a(y5_2 a, J1 b) {
    }
}
