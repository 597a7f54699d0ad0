// Stand-in for a Vungle SDK internal (obfuscated, not served): its calls do nothing here.
package com.vungle.ads.internal.downloader;

public class n_2 {
}
