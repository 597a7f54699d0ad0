// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal.load;

public class i_2 {
    public static void a(i_2 a) {
    }
}
