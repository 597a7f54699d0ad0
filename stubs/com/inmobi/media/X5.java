// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class X5 {
    public static void a(X5 a, android.content.Context b) {
    }
}
