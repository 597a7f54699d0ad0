// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal.ui;

public class o_2 {
    public static void b(o_2 a, android.webkit.WebView b) {
    }
}
