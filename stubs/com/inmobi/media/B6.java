// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class B6 {
    public static void a(H1 a, B6 b) {
    }
}
