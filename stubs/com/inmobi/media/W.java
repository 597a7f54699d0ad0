// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class W {
    public static void a(W a, android.app.Activity b, long c, boolean d, M9 e) {
    }
    public static void a(W a, android.view.View b, long c, boolean d, M9 e) {
    }
}
