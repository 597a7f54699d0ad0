// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class T1 {
    public static void a(N1 a, T1 b, android.os.Handler c) {
    }
}
