// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class v1_2 {
    public static void z(v1_2 a, com.inmobi.ads.AdMetaInfo b) {
    }
    public static void y(v1_2 a, com.inmobi.ads.AdMetaInfo b) {
    }
}
