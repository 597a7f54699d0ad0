// Stand-in for an InMobi SDK internal (obfuscated, not served): its calls do nothing here.
package com.inmobi.media;

public class Ac {
    public static void a(com.inmobi.commons.core.configs.AdConfig.WebAssetCacheConfig a, Ac b, android.content.Context c) {
    }
}
