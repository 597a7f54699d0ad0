// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class F0 {
    public static void a(c7_2 a, android.view.View b, android.animation.ValueAnimator c) {
    }
    public static void b(c7_2 a, android.view.View b, android.animation.ValueAnimator c) {
    }
}
