// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class x7_2 {
    public static void a(java.lang.ref.WeakReference a) {
    }
    public static void b(java.lang.ref.WeakReference a) {
    }
    public static void a(x7_2 a, D7 b, android.view.ViewGroup c) {
    }
}
