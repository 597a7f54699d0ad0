// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class b2_2 {
    public static void a(b2_2 a, android.view.ViewGroup b) {
    }
}
