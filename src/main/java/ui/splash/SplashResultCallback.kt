/*
 * Handles two results for the splash activity, chosen by kind. Kind 0 takes an AppUpdateInfo and
 * either starts the update flow for the activity's updateType or calls onNoUpdate. Any other kind
 * finishes loading once and cancels the pending loadingTimeout.
 */
package ui.splash

import appupdate.AppUpdateInfo
import appupdate.AppUpdateType
import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity
import kotlin.jvm.internal.Lambda

class SplashResultCallback(
    val activity: SplashActivity,
    val kind: Int
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        return when (kind) {
            0 -> {
                val appUpdateInfo = p1 as AppUpdateInfo
                val isUpdateAvailable = appUpdateInfo.updateAvailability == AppUpdateInfo.UPDATE_AVAILABLE
                var requestedType = activity.updateType
                // Only a flexible or immediate updateType can yield an update action, and only if
                // that type has a pending intent.
                val hasUpdateAction = if (requestedType == AppUpdateType.FLEXIBLE) {
                    appUpdateInfo.pendingIntentFor(AppUpdateType.of(AppUpdateType.FLEXIBLE)) != null
                } else {
                    requestedType == AppUpdateType.IMMEDIATE && appUpdateInfo.pendingIntentFor(AppUpdateType.of(AppUpdateType.IMMEDIATE)) != null
                }

                // An update that is available but has no pending intent for the requested type
                // goes to onNoUpdate, as if no update existed.
                if (hasUpdateAction && isUpdateAvailable) {
                    // Without an appUpdateManager this branch does nothing: there is no launch and
                    // no onNoUpdate.
                    if (activity.appUpdateManager != null) {
                        val updateType = AppUpdateType.of(activity.updateType)
                        if (appUpdateInfo.pendingIntentFor(updateType) != null && appUpdateInfo.launched.not()) {
                            // launched is set before the flow starts, so the same AppUpdateInfo
                            // delivered again does not launch a second flow.
                            appUpdateInfo.launched = true
                            // The outcome returns to the activity under UPDATE_REQUEST_CODE, with
                            // no fill-in intent, flags or options.
                            activity.startIntentSenderForResult(
                                appUpdateInfo.pendingIntentFor(updateType)!!.getIntentSender(),
                                SplashActivity.UPDATE_REQUEST_CODE,
                                null,
                                0,
                                0,
                                0,
                                null)
                        }
                    }
                } else {
                    activity.onNoUpdate()
                }
                Unit
            }

            else -> {
                val loaded = p1 as Boolean
                // handler is cleared after the first run, so later calls skip finishLoading.
                // loadingTimeout must be non-null while handler is set.
                if (activity.handler != null) {
                    activity.finishLoading()
                    val handler = activity.handler
                    if (handler != null) {
                        val countdownTask = activity.loadingTimeout
                        // Removes any pending post of loadingTimeout from the handler, so it does
                        // not run after finishLoading.
                        handler.removeCallbacks(countdownTask!!)
                    }
                    activity.handler = null
                }
                Unit
            }
        }
    }
}
