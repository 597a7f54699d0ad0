// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal.load;

public class e_2 {
    public static void b(i_2 a, com.vungle.ads.internal.downloader.n_2 b) {
    }
}
