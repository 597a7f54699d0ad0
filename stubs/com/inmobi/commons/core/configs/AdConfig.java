// Stand-in for an InMobi SDK config type (not served): its web-asset cache settings.
package com.inmobi.commons.core.configs;

public class AdConfig {
    public static class WebAssetCacheConfig {
    }
}
