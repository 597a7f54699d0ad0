// Stand-in for a Vungle SDK internal (obfuscated, not served): a download request.
package com.vungle.ads.internal.downloader;

public class i_2 {
}
