// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class xb_2 {
    public static void a(xb_2 a, byte b) {
    }
}
