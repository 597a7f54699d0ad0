// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class P5 {
    public static void a(com.google.android.gms.common.ConnectionResult a) {
    }
}
