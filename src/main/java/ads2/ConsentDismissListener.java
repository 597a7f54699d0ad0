/*
 * Handles the close of a UMP consent form: it marks the shared AdsConsent as dismissed, logs any
 * error, and then may run one of two callbacks, depending on whether ads may be shown.
 */
package ads2;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function0;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Function0 onCanShowAds;
    public final Function0 onDisableAds;
    public final AdsConsent owner;

    @Override // com.google.android.ump.ConsentForm.OnConsentFormDismissedListener
    public final void onConsentFormDismissed(FormError loadAndShowError) {
        // Set before the showInProgress check, so it is recorded even when no callback runs.
        this.owner.dismissed = true;
        // A null error prints both parts as null, so the line is logged even when there was no
        // error.
        String message = "Error when show: " + (loadAndShowError != null ? Integer.valueOf(loadAndShowError.getErrorCode()) : null) + ": " + (loadAndShowError != null ? loadAndShowError.getMessage() : null);
        Log.e("NekoAdsLoader", message);
        // While showInProgress is true, neither callback runs; otherwise only canShowAds decides
        // which one runs.
        if (!this.owner.showInProgress) {
            if (this.owner.consentChecker.canShowAds()) {
                this.onCanShowAds.invoke();
            } else {
                this.onDisableAds.invoke();
            }
        }
    }

    public ConsentDismissListener(AdsConsent owner, Function0 onCanShowAds, Function0 onDisableAds) {
        this.owner = owner;
        this.onCanShowAds = onCanShowAds;
        this.onDisableAds = onDisableAds;
    }
}
