/*
 * Handles the two consent failure paths: a failed consent-info update and a failed form load. Each
 * path cancels the pending timeout on the shared handler reference and clears that reference.
 * Then, unless showInProgress is set, it picks between the show-ads and disable-ads callbacks. The
 * requester shares the handler reference and timeout Runnable with this class, so whichever of the
 * timeout or a callback runs first settles the outcome.
 */
package ads2

import android.os.Handler
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import kotlin.jvm.internal.Ref

class ConsentLoadCallback(
    private val owner: AdsConsent,
    private val handler: Ref.ObjectRef<Handler?>,
    private val timeout: Runnable,
    private val onCanShowAds: () -> Unit,
    private val onDisableAds: () -> Unit
) : ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    override fun onConsentFormLoadFailure(formError: FormError?) {
        with(owner) {
            // Cancelling first keeps the timeout from also calling the disable callback after this
            // method has chosen.
            handler.element?.removeCallbacks(timeout)
            handler.element = null
            dismissed = false
            Log.e("NekoAdsLoader", "Error when load: ${formError?.errorCode}: ${formError?.message}")
            Log.e("NekoAdsLoader", "gatherConsent: $showInProgress")
            // The requester's timeout sets showInProgress to true, so a failure that arrives after
            // 15 seconds returns here without making a second decision.
            if (showInProgress) {
                return
            }
            if (consentChecker.canShowAds()) {
                onCanShowAds()
            } else {
                onDisableAds()
            }
        }
    }

    override fun onConsentInfoUpdateFailure(formError: FormError?) {
        with(owner) {
            Log.e("NekoAdsLoader", "request failed $showInProgress")
            handler.element?.removeCallbacks(timeout)
            handler.element = null
            // Stored consent is checked only when privacy options are REQUIRED; any other status
            // goes straight to allowing ads.
            when (consentInformation.privacyOptionsRequirementStatus) {
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED -> {
                    if (showInProgress) {
                        return
                    }
                    if (consentChecker.canShowAds()) {
                        onCanShowAds()
                    } else {
                        onDisableAds()
                        Log.e(
                            "NekoAdsLoader",
                            "Error when request failed: ${formError?.errorCode}: ${formError?.message}",
                        )
                    }
                }
                else -> {
                    if (showInProgress) {
                        return
                    }
                    onCanShowAds()
                }
            }
        }
    }
}
