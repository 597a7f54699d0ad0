/*
 * Builds the camera permission screen. Two activity-result launchers are created as properties,
 * and each hands its result to a PermissionResultCallback. createBinding inflates the layout and
 * checks that a set of child views exists, but keeps only four of them in the binding. setupUi
 * reads the current CAMERA grant and sets the switch and continue button to match. Clicks on the
 * switch and the button go through clickWithDebounce to PermissionClickAction. A native ad is then
 * requested with no per-ad actions.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.permission

import android.Manifest
import android.content.pm.PackageManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.BaseBindingActivity
import com.airbnb.lottie.LottieAnimationView
import com.dog.translate.prank.dog.joke.R
import com.melrovik.libads.admob.NativeAdStyle4
import com.melrovik.libads.max.customnative.MaxNativeCustom3
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import androidx.activity.result.contract.ActivityResultContracts
import com.dog.translate.prank.dog.joke.databinding.PermissionCameraBinding
import permissions.PermissionClickAction
import permissions.PermissionResultCallback
import androidx.viewbinding.ViewBindings

class RequestPermissionCameraActivity : BaseBindingActivity<PermissionCameraBinding>(){
    companion object {
        const val DEFAULT_STATE = 0
    }
    /**
     * Both launchers are registered in property initializers, during construction, which meets the
     * rule that registerForActivityResult be called before the activity is started; registering
     * later throws IllegalStateException. This one runs the runtime permission request and passes
     * a granted Boolean to a callback built with 0.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this, 0)
    )

    /**
     * This one launches any Intent and hands back an ActivityResult; its callback differs from the
     * one above only in being built with 1.
     */
    val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionResultCallback(this, 1)
    )

    // Looks up every required child view; the ID of the first missing one is reported.
    override fun createBinding(): PermissionCameraBinding {
        val view = layoutInflater.inflate(R.layout.activity_request_permission_camera, null, false)
        // missingId always holds the view about to be looked up, so the exception below names the
        // first absent one.
        var missingId = R.id.btnContinue
        val btnContinue = ViewBindings.findChildViewById(view, R.id.btnContinue) as ConstraintLayout?
        if (btnContinue != null) {
            missingId = R.id.containerAccess
            // containerAccess, container_ads, imvCamera, textView228, textView26, textView37 and
            // tvContent are only checked for presence; none of them is kept in the binding.
            if ((ViewBindings.findChildViewById(view, R.id.containerAccess) as ConstraintLayout?) != null) {
                missingId = R.id.container_ads
                if ((ViewBindings.findChildViewById(view, R.id.container_ads) as LinearLayout?) != null) {
                    missingId = R.id.imvCamera
                    if ((ViewBindings.findChildViewById(view, R.id.imvCamera) as ImageView?) != null) {
                        missingId = R.id.nativeAdmob
                        val nativeAdmob = ViewBindings.findChildViewById(view, R.id.nativeAdmob) as NativeAdStyle4?
                        if (nativeAdmob != null) {
                            missingId = R.id.nativeMax
                            val nativeMax =
                                ViewBindings.findChildViewById(view, R.id.nativeMax) as MaxNativeCustom3?
                            if (nativeMax != null) {
                                missingId = R.id.switchPermission
                                val switchPermission =
                                    ViewBindings.findChildViewById(view, R.id.switchPermission) as Switch?
                                if (switchPermission != null) {
                                    missingId = R.id.textView228
                                    // The as cast is checked here too, so a textView228 that
                                    // exists but is not a LottieAnimationView throws
                                    // ClassCastException rather than reaching the missing-view
                                    // error.
                                    if ((ViewBindings.findChildViewById(view, R.id.textView228) as LottieAnimationView?)
                                        != null
                                    ) {
                                        missingId = R.id.textView26
                                        if ((ViewBindings.findChildViewById(view, R.id.textView26) as TextView?) != null) {
                                            missingId = R.id.textView37
                                            if ((ViewBindings.findChildViewById(view, R.id.textView37) as ConstraintLayout?)
                                                != null
                                            ) {
                                                missingId = R.id.tvContent
                                                if ((ViewBindings.findChildViewById(view, R.id.tvContent) as TextView?)
                                                    != null
                                                ) {
                                                    // The layout root must be a ConstraintLayout for
                                                    // this cast to succeed.
                                                    return PermissionCameraBinding(
                                                        view as ConstraintLayout,
                                                        btnContinue,
                                                        nativeAdmob,
                                                        nativeMax,
                                                        switchPermission
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, and the ID is turned into its
        // resource name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupUi() {
        // The grant is read once, here. If granted, the switch is checked and the continue button
        // is enabled and fully opaque; otherwise the switch is unchecked and the button is
        // disabled at half opacity.
        if (checkSelfPermission(
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            binding.switchPermission.isChecked = true
            binding.btnContinue.alpha = 1.0f
            binding.btnContinue.isEnabled = true
        } else {
            binding.switchPermission.isChecked = false
            binding.btnContinue.alpha = 0.5f
            binding.btnContinue.isEnabled = false
        }


        // The switch and button handlers differ only in the number, 2 or 3, that
        // PermissionClickAction is built with.
        binding.switchPermission.clickWithDebounce {

            PermissionClickAction(this@RequestPermissionCameraActivity, 2).invoke()
        }

        binding.btnContinue.clickWithDebounce {
            PermissionClickAction(this@RequestPermissionCameraActivity, 3).invoke()
        }



        // Both action slots are null here, unlike on the onboarding screen, so only the views and
        // the PERMISSION type are passed.
        AdsCore.showNativeAds(
            this,
            binding.nativeAdmob,
            binding.nativeMax,
            null,
            null,
            NativeTypeEnum.PERMISSION
        )


    }
}
