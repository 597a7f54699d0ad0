// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads;

public class x0_2 {
    public static void b(d1_2 a, e3_2 b) {
    }
}
