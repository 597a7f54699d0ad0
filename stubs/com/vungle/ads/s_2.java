// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads;

public class s_2 {
    public static void c(com.vungle.ads.internal.executor.l_2 a) {
    }
}
