// Stand-in for the Pangle mediation adapter's error helper (not served): an ad error in its domain.
package adsupport;

import com.google.android.gms.ads.AdError;

public final class ContextUtils {
    public static AdError newError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.pangle");
    }
}
