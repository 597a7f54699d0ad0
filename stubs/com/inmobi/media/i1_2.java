// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class i1_2 {
    public static void a(i1_2 a, com.inmobi.ads.AdMetaInfo b) {
    }
    public static void b(i1_2 a, com.inmobi.ads.AdMetaInfo b) {
    }
    public static void a(i1_2 a, android.widget.RelativeLayout b) {
    }
}
