// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class D5 {
    public static void a(java.util.Map a, String b) {
    }
}
