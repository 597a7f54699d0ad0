/*
 * Hosts the recording screen: it inflates and checks the layout, shows a banner ad, and reads
 * RECORD_TYPE from the host activity's intent, falling back to Const.HUMAN_TO_DOG, to choose which
 * header to show and how to leave the screen. Taps on the record button go to ActionRunner along
 * with the fragment, its binding and the record type. The timer, recordSeconds and isRecording
 * fields are public, so code outside this class can read and set them. onDestroyView cancels
 * whatever timer is left in the field.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.show

import app.dialogs.BaseInterAdsFragment
import com.dog.translate.prank.dog.joke.databinding.RecordBinding

import java.util.Timer
import app.song.actions.ActionRunner
import androidx.viewbinding.ViewBindings

class RecordFragment : BaseInterAdsFragment<RecordBinding>() {

    /**
     * Holds the running timer, if any. This class only cancels it, in onDestroyView, and never
     * assigns it or sets it back to null.
     */
    var timer: Timer? = null
    /**
     * Public counter that starts at 0; nothing in this class reads or writes it.
     */
    var recordSeconds = 0
    /**
     * Set by the tap that starts a recording (ActionRunner kind 3) and cleared by the one that
     * stops it.
     */
    var isRecording = false


    /**
     * Inflates without attaching to the container and fails at once with a NullPointerException
     * naming the resource if any required child id is missing. A layout edit that drops a view
     * therefore fails here, at creation, not at first use.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): RecordBinding {
        val v = inflater.inflate(R.layout.fragment_record, container, false)
        // Required children are looked up in layout order; the first missing one is reported.
        ViewBindings.findChildViewById(v, R.id.anim_view) as LottieAnimationView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.anim_view))
        val bannerAds = ViewBindings.findChildViewById(v, R.id.bannerAds) as FrameLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.bannerAds))
        val btnBack = ViewBindings.findChildViewById(v, R.id.btnBack) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnBack))
        val btnDogToHuman = ViewBindings.findChildViewById(v, R.id.btnDogToHuman) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnDogToHuman))
        val btnHumanToDog = ViewBindings.findChildViewById(v, R.id.btnHumanToDog) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnHumanToDog))
        val btnRecord = ViewBindings.findChildViewById(v, R.id.btnRecord) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.btnRecord))
        val imvMic = ViewBindings.findChildViewById(v, R.id.imvMic) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.imvMic))
        val loadingWave = ViewBindings.findChildViewById(v, R.id.loadingWave) as CardView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.loadingWave))
        val tvStop = ViewBindings.findChildViewById(v, R.id.tvStop) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.tvStop))
        val tvTapMic = ViewBindings.findChildViewById(v, R.id.tvTapMic) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.tvTapMic))
        val tvTime = ViewBindings.findChildViewById(v, R.id.tvTime) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(R.id.tvTime))
        // The root must be a ConstraintLayout or the cast throws ClassCastException. The arguments
        // follow RecordBinding's constructor order, and anim_view, though required above, is not
        // among them.
        return RecordBinding(
            v as ConstraintLayout,
            bannerAds,
            btnBack,
            btnDogToHuman,
            btnHumanToDog,
            btnRecord,
            imvMic,
            loadingWave,
            tvStop,
            tvTapMic,
            tvTime
        )
    }
    /**
     * Runs on each view creation. The record type picks both the visible header and the exit
     * action. For HUMAN_TO_DOG, the back button and system back call finishWithInterFull; for any
     * other value they call finishCompletely. For example, an intent with no RECORD_TYPE extra
     * yields HUMAN_TO_DOG, so btnHumanToDog is shown.
     */
    override fun initViews() {
        AdsCore.showBannerAds(requireActivity(), binding.bannerAds, null, true, BannerTypeEnum.RECORD)
        val recordType = requireActivity().intent.getIntExtra(Constant.RECORD_TYPE, Const.HUMAN_TO_DOG)

        if (recordType == Const.HUMAN_TO_DOG) {
            with(binding) {
                btnHumanToDog.show()
                btnDogToHuman.hide()
                btnBack.clickWithDebounce { finishWithInterFull() }
            }
            // System back is given the same action as the on-screen back button, so both exits end
            // the same way.
            registerBackCallback { finishWithInterFull() }
        } else {
            with(binding) {
                btnHumanToDog.hide()
                btnDogToHuman.show()
                btnBack.clickWithDebounce { finishCompletely() }
            }
            registerBackCallback { finishCompletely() }
        }
        // Puts the mic area into its idle state each time initViews runs: the mic icon and tap
        // hint are visible, and the stop label and elapsed time are hidden.
        with(binding) {
            imvMic.show()
            tvStop.hide()
            tvTime.hide()
            tvTapMic.show()
            // A new ActionRunner is built on every tap, with the recordType captured when
            // initViews ran.
            btnRecord.clickWithDebounce {
                // ActionRunner kind 3: the first tap starts recording; the next stops it and goes on
                // to the animal choice (0, human to dog) or the translation dialog.
                ActionRunner(this@RecordFragment, binding, recordType, 3).invoke()
            }
        }
    }

    /** The timer stops with the view, so no tick reaches a detached fragment. */
    override fun onDestroyView() {
        // Timer.cancel may be called more than once with no further effect, so leaving the field
        // set after cancelling does no harm.
        timer?.cancel()
        super.onDestroyView()
    }
}
