package ads2

import android.app.Activity
import android.os.Handler
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import kotlin.jvm.internal.Ref

/**
 * The consent info is up to date: cancels the pending timeout, then loads and shows the consent
 * form if one is required. Its dismissal runs [onFormDismissed], then one of the outcomes.
 */
class ConsentInfoUpdateSuccessCallback(
    private val owner: AdsConsent,
    private val activity: Activity,
    private val handler: Ref.ObjectRef<Handler?>,
    private val timeout: Runnable,
    private val onCanShowAds: () -> Unit,
    private val onFormDismissed: () -> Unit,
    private val onDisableAds: () -> Unit
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        handler.element?.removeCallbacks(timeout)
        handler.element = null
        // The timeout already gave up on consent and disabled ads.
        if (owner.showInProgress) {
            return
        }
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
            activity,
            ConsentDismissListener(
                owner,
                { onFormDismissed(); onCanShowAds() },
                { onFormDismissed(); onDisableAds() }
            )
        )
    }
}
