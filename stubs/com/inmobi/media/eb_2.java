// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class eb_2 {
    public static void c(String a, java.util.Map b, jb_2 c) {
    }
}
