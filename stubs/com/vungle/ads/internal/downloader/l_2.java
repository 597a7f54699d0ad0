// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal.downloader;

public class l_2 {
    public static void a(l_2 a, n_2 b, i_2 c) {
    }
}
