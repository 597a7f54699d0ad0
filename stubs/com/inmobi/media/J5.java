// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class J5 {
    public static void a(J5 a) {
    }
    public static void b(J5 a) {
    }
}
