// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class G0 {
    public static void a(G0 a, android.app.ApplicationExitInfo b) {
    }
}
