/*
 * Routes values from the call list into the activity. Variants 0 and 1 treat the value as a chosen
 * CallModel, variant 2 as a loaded NativeAd, and any other as a MaxNativeAdView; each ad goes to
 * the activity's adapter. A chosen model becomes the activity's pendingCallStart. It runs at once
 * if camera permission is already granted; otherwise the permission screen is launched and
 * pendingCallStart stays set.
 */
package app.call.screen

import android.content.Intent
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallMainActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.permission.RequestPermissionCameraActivity

class CallCameraAction(
    val activity: CallMainActivity,
    val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> {
                onModelSelected(value as CallModel)
            }

            1 -> {
                onModelSelected(value as CallModel)
            }

            2 -> {
                activity.adapter?.setAdContent(value as NativeAd)
            }

            else -> {
                val view = value as MaxNativeAdView?
                activity.adapter?.setAdContent(view!!)
            }
        }
    }


    // Keeps the start action pending until the camera permission is granted.
    fun onModelSelected(model: CallModel) {
        // The variant is passed on, so CallStartAction opens the call directly for variant 0 and
        // goes through the watch-video dialog for variant 1.
        activity.pendingCallStart = CallStartAction(activity, model, variant)
        val permission =
            android.Manifest.permission.CAMERA
        if (activity.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(activity, RequestPermissionCameraActivity::class.java)
            activity.activityLauncher.launch(intent)
        } else {
            activity.pendingCallStart?.invoke()
        }
    }
}
