// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads;

public class c0_2 {
    public static void f(d0_2 a, e3_2 b) {
    }
}
