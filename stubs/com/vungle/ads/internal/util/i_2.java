// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal.util;

public class i_2 {
    public static void a(android.content.Context a, i_2 b) {
    }
    public static void b(i_2 a) {
    }
}
