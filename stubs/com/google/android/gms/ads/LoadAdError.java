// Stand-in for Google Mobile Ads' LoadAdError: an AdError for a failed load, with no response info.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** No ad server answered, so there is no response info. */
    public Object getResponseInfo() {
        return null;
    }
}
