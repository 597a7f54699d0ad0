// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class k3_2 {
    public static void a(Integer a, android.content.Context b) {
    }
    public static void b(android.view.WindowInsets a, android.content.Context b) {
    }
    public static void a(java.util.Map a, android.content.Context b) {
    }
}
