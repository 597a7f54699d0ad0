/*
 * Shows the screen for choosing a translation direction. After inflating and checking the layout,
 * it animates two arrows, passes the AdMob and MAX native views to AdsCore, and opens
 * PermissionMicActivity with a RECORD_TYPE extra of Const.DOG_TO_HUMAN or Const.HUMAN_TO_DOG,
 * depending on the button tapped. RecordFragment reads the same key from its host activity's
 * intent, with HUMAN_TO_DOG as the fallback. The back button and system back both simply finish
 * this activity.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate

import android.content.Intent
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dog.translate.prank.dog.joke.R
import com.melrovik.libads.admob.NativeAdStyle4
import com.melrovik.libads.max.customnative.MaxNativeCustom4
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce

import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.databinding.TranslateBinding
import androidx.viewbinding.ViewBindings

class TranslateActivity : BaseBindingActivity<TranslateBinding>() {

    /**
     * Inflates with a null parent, then checks every required child in turn; the first missing id
     * throws a NullPointerException carrying its resource name.
     */
    override fun createBinding(): TranslateBinding {
        val v = layoutInflater.inflate(R.layout.activity_translate, null, false)
        // Required children are looked up in layout order; the first missing one is reported.
        ViewBindings.findChildViewById(v, R.id.appbarLayout) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.appbarLayout))
        val arrow1 = ViewBindings.findChildViewById(v, R.id.arrow_1) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.arrow_1))
        val arrow2 = ViewBindings.findChildViewById(v, R.id.arrow_2) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.arrow_2))
        val btnBack = ViewBindings.findChildViewById(v, R.id.btnBack) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnBack))
        val btnDogToHuman = ViewBindings.findChildViewById(v, R.id.btnDogToHuman) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnDogToHuman))
        val btnHumanToDog = ViewBindings.findChildViewById(v, R.id.btnHumanToDog) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnHumanToDog))
        // container_ads, tvContainAds and tvSelect, like appbarLayout, must exist in the layout
        // but are not kept in the binding.
        ViewBindings.findChildViewById(v, R.id.container_ads) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.container_ads))
        val nativeAdmob = ViewBindings.findChildViewById(v, R.id.nativeAdmob) as NativeAdStyle4?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.nativeAdmob))
        val nativeMax = ViewBindings.findChildViewById(v, R.id.nativeMax) as MaxNativeCustom4?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.nativeMax))
        ViewBindings.findChildViewById(v, R.id.tvContainAds) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.tvContainAds))
        ViewBindings.findChildViewById(v, R.id.tvSelect) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.tvSelect))
        // Throws ClassCastException if the layout root is no longer a ConstraintLayout.
        return TranslateBinding(
            v as ConstraintLayout,
            arrow1,
            arrow2,
            btnBack,
            btnDogToHuman,
            btnHumanToDog,
            nativeAdmob,
            nativeMax
        )
    }

    /**
     * Each arrow gets its own Animation instance, loaded from the same resource, so the two
     * animations keep separate state.
     */
    override fun setupUi() {
        with(binding) {
            arrow1.startAnimation(AnimationUtils.loadAnimation(this@TranslateActivity, R.anim.anim_translate))
            arrow2.startAnimation(AnimationUtils.loadAnimation(this@TranslateActivity, R.anim.anim_translate))
        }
        // This activity neither shows nor hides either native view itself; what appears is left to
        // AdsCore.showNativeAds.
        AdsCore.showNativeAds(
            this@TranslateActivity,
            binding.nativeAdmob,
            binding.nativeMax,
            null,
            null,
            NativeTypeEnum.TRANSLATE
        )
        with(binding) {
            // Each tap builds a fresh Intent that carries only RECORD_TYPE. The value chosen here
            // is the one a record screen would later read from its own intent.
            btnDogToHuman.clickWithDebounce {
                pushScreenActivity(PermissionMicActivity::class.java,
                    Intent().apply { putExtra(Constant.RECORD_TYPE, Const.DOG_TO_HUMAN) }
                )
            }
            btnHumanToDog.clickWithDebounce {
                pushScreenActivity(PermissionMicActivity::class.java,
                    Intent().apply { putExtra(Constant.RECORD_TYPE, Const.HUMAN_TO_DOG) }
                )
            }
            btnBack.clickWithDebounce { finish() }
        }
        // System back finishes directly, with no ad step, the same as the back button above.
        registerBackCallback { finish() }
    }
}
