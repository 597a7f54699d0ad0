// Stand-in for Google Mobile Ads' NativeAdOptions: the options of a native ad request (none kept).
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    public static final class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
