/*
 * Builds the settings screen: createBinding inflates the layout and walks fifteen required child
 * views in a fixed nested order, returning a SettingBinding only when all are found and otherwise
 * throwing with the resource name of the first missing one. Only nine of them, counting the root,
 * go into the binding; the app bar, the ads container and the five icons are checked for presence
 * alone. setupUi turns the back button and each tappable row into a SettingMenuAction carrying
 * this activity and a distinct number from 0 to 5, then asks AdsCore to fill the two native ad
 * views.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.setting

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.melrovik.libads.admob.NativeAdStyle4
import com.melrovik.libads.max.customnative.MaxNativeCustom4
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dog.translate.prank.dog.joke.databinding.SettingBinding
import app.settings.SettingMenuAction
import androidx.viewbinding.ViewBindings

class SettingActivity : BaseBindingActivity<SettingBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun createBinding(): SettingBinding {
        // No parent is given, so the layout root is returned as is and later becomes the binding
        // root.
        val view = layoutInflater.inflate(R.layout.activity_setting, null, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.appbarLayout
        if (ViewBindings.findChildViewById(view, R.id.appbarLayout) as LinearLayout? != null) {
            id = R.id.btnBack
            val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as ImageView?
            if (btnBack != null) {
                id = R.id.container_ads
                if (ViewBindings.findChildViewById(view, R.id.container_ads) as LinearLayout? != null) {
                    id = R.id.containerFeedback
                    val containerFeedback = ViewBindings.findChildViewById(view, R.id.containerFeedback) as ConstraintLayout?
                    if (containerFeedback != null) {
                        id = R.id.containerLanguage
                        val containerLanguage = ViewBindings.findChildViewById(view, R.id.containerLanguage) as ConstraintLayout?
                        if (containerLanguage != null) {
                            id = R.id.containerPrivacy
                            val containerPrivacy = ViewBindings.findChildViewById(view, R.id.containerPrivacy) as ConstraintLayout?
                            if (containerPrivacy != null) {
                                id = R.id.containerRate
                                val containerRate = ViewBindings.findChildViewById(view, R.id.containerRate) as ConstraintLayout?
                                if (containerRate != null) {
                                    id = R.id.containerShare
                                    val containerShare = ViewBindings.findChildViewById(view, R.id.containerShare) as ConstraintLayout?
                                    if (containerShare != null) {
                                        id = R.id.imvFeedback
                                        if (ViewBindings.findChildViewById(view, R.id.imvFeedback) as ImageView? != null) {
                                            id = R.id.imvLanguage
                                            if (ViewBindings.findChildViewById(view, R.id.imvLanguage) as ImageView? != null) {
                                                id = R.id.imvPrivacy
                                                if (ViewBindings.findChildViewById(view, R.id.imvPrivacy) as ImageView? != null) {
                                                    id = R.id.imvRate
                                                    if (ViewBindings.findChildViewById(view, R.id.imvRate) as ImageView? != null) {
                                                        id = R.id.imvShare
                                                        if (ViewBindings.findChildViewById(view, R.id.imvShare) as ImageView? != null) {
                                                            id = R.id.nativeAdmob
                                                            // The `as T?` casts tolerate only absence: a view
                                                            // with this id but of another class throws
                                                            // ClassCastException instead of reaching the
                                                            // missing-view message.
                                                            val nativeAdmob =
                                                                ViewBindings.findChildViewById(view, R.id.nativeAdmob) as NativeAdStyle4?
                                                            if (nativeAdmob != null) {
                                                                id = R.id.nativeMax
                                                                val nativeMax =
                                                                    ViewBindings.findChildViewById(view, R.id.nativeMax) as MaxNativeCustom4?
                                                                if (nativeMax != null) {
                                                                    // The root must be a ConstraintLayout; arguments
                                                                    // follow SettingBinding's constructor order, root
                                                                    // first, then btnBack, the five containers and the
                                                                    // two native ad views.
                                                                    return SettingBinding(
                                                                        view as ConstraintLayout,
                                                                        btnBack,
                                                                        containerFeedback,
                                                                        containerLanguage,
                                                                        containerPrivacy,
                                                                        containerRate,
                                                                        containerShare,
                                                                        nativeAdmob,
                                                                        nativeMax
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
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name for id, so the message
        // identifies the exact view that was absent.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupUi() {
        // Every handler builds a fresh SettingMenuAction and invokes it at once; the number alone
        // tells the actions apart, with 0 for back, 1 for language, 2 for feedback, 3 for privacy,
        // 4 for rate and 5 for share, so changing a number changes what that row triggers.
        binding.btnBack.clickWithDebounce {
            SettingMenuAction(this, 0).invoke()
        }

        binding.containerLanguage.clickWithDebounce {
            SettingMenuAction(this, 1).invoke()
        }

        binding.containerFeedback.clickWithDebounce {
            SettingMenuAction(this, 2).invoke()
        }

        binding.containerPrivacy.clickWithDebounce {
            SettingMenuAction(this, 3).invoke()
        }

        binding.containerRate.clickWithDebounce {
            SettingMenuAction(this, 4).invoke()
        }

        binding.containerShare.clickWithDebounce {
            SettingMenuAction(this, 5).invoke()
        }

        // Called after all click handlers are set; both native ad views are passed together with
        // NativeTypeEnum.SETTING, and the two null arguments go through unchanged.
        AdsCore.showNativeAds(
            this,
            binding.nativeAdmob,
            binding.nativeMax,
            null,
            null,
            NativeTypeEnum.SETTING
        )
    }
}
