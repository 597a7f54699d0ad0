// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads;

public class z_2 {
    public static void a(z_2 a, e3_2 b) {
    }
    public static void b(z_2 a) {
    }
}
