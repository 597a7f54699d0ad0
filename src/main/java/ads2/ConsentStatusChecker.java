package ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads the consent the consent form stored under the IAB TCF keys of the default preferences.
 */
public final class ConsentStatusChecker {
    private final SharedPreferences prefs;

    public ConsentStatusChecker(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** True once the user gave consent for purpose 1 (store and access information on a device). */
    public boolean hasConsent() {
        String purposes = prefs.getString("IABTCF_PurposeConsents", "");
        return purposes != null && purposes.startsWith("1");
    }

    /** Ads may be requested where GDPR does not apply, or where purpose 1 was consented to. */
    public boolean canShowAds() {
        return prefs.getInt("IABTCF_gdprApplies", 0) != 1 || hasConsent();
    }

    public boolean check() {
        return canShowAds();
    }
}
