// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class u0_2 {
    public static void a(w0_2 a, java.lang.ref.WeakReference b) {
    }
    public static void b(w0_2 a, java.lang.ref.WeakReference b) {
    }
}
