/*
 * Starts a consent-info request and races it against a 15-second timeout. gatherConsent resets
 * showInProgress and dismissed on the shared AdsConsent, then posts the timeout on a new Handler.
 * It passes the same handler reference and timeout to both the success and failure callbacks, so
 * either side can cancel the other. googleMobileAdsConsentManager is lateinit and must be assigned
 * before gatherConsent is called.
 */
package ads2

import android.app.Activity
import android.app.Application
import android.os.Handler
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

@Suppress("MemberVisibilityCanBePrivate")
class ConsentRequester(val context: Application) {
    lateinit var googleMobileAdsConsentManager: AdsConsent

    /**
     * Set to true only inside the wrapped show-ads callback.
     */
    private val loading = AtomicBoolean(false)

    init {
        UserMessagingPlatform.getConsentInformation(context)
    }

    private val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun gatherConsent(
        activity: Activity,
        onFormDismissed: () -> Unit,
        onCanShowAds: () -> Unit,
        onDisableAds: () -> Unit
    ) {
        val consentManager = googleMobileAdsConsentManager
        // Wraps the caller's callback so that loading is marked before ads are allowed.
        val canShowAds: () -> Unit = {
            loading.set(true)
            onCanShowAds()
        }
        val disableAds: () -> Unit = { onDisableAds() }
        val parameters = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()
        // Both flags are reset so that state left from a previous run does not make the new
        // callbacks return early.
        consentManager.showInProgress = false
        consentManager.dismissed = false
        // A mutable reference lets the callbacks clear the handler once the timeout has been
        // cancelled or has fired.
        val handler = Ref.ObjectRef<Handler?>()
        val newHandler = Handler()
        handler.element = newHandler
        // Gives up on the consent request when it takes longer than 15 seconds
        val timeout = Runnable {
            handler.element = null
            // Setting showInProgress makes a later failure callback return early; for example, an
            // update failure at 20 seconds leaves the disable decision made here as the only one.
            consentManager.showInProgress = true
            disableAds()
        }
        newHandler.postDelayed(timeout, 15000L)
        consentManager.consentInformation.requestConsentInfoUpdate(
            activity,
            parameters,
            ConsentInfoUpdateSuccessCallback(
                consentManager,
                activity,
                handler,
                timeout,
                canShowAds,
                onFormDismissed,
                disableAds
            ),
            ConsentLoadCallback(consentManager, handler, timeout, canShowAds, disableAds)
        )
    }
}
