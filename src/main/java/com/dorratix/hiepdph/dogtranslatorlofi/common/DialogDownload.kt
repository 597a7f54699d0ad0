/*
 * Shows a download progress dialog that also hosts a native ad and reveals its exit button once
 * loading completes. Callers push progress through setValue, which moves the loading bar and marks
 * the download done at 1. The bar's animator listener updates the percent text and switches to the
 * done state at full fraction. The ad callbacks and the listener share isLoadedAds,
 * isDownloadDone, handler and runnable to decide which of them shows the exit button and whether
 * the 4-second fallback must be cancelled. Tapping exit dismisses the dialog and then calls
 * onDone.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.dog.translate.prank.dog.joke.R
import com.melrovik.libads.admob.NativeAdStyle4
import com.melrovik.libads.max.customnative.MaxNativeCustom4
import com.dog.translate.prank.dog.joke.databinding.DialogDownloadBinding
import app.dialogs.BaseBindingDialog
import utils.NumberUtils
import androidx.viewbinding.ViewBindings

class DialogDownload(context: Activity, val onDone: () -> Any) :
    BaseBindingDialog<DialogDownloadBinding>(context, false) {
    /**
     * handler and runnable are set only in initView, and the ad callbacks and the listener use
     * runnable!!, so they depend on initView having run first.
     */
    private var handler: Handler? = null
    private var runnable: Runnable? = null
    /**
     * setValue sets this when progress reaches 1. The ad callbacks read it to decide whether they
     * may show the exit button themselves.
     */
    private var isDownloadDone = false
    /**
     * Either ad callback sets this. At full progress it chooses between showing exit at once and
     * scheduling the fallback.
     */
    private var isLoadedAds = false

    /**
     * Uses the same ordered lookup as the other dialogs, so the first absent view ends up in the
     * exception message. container_ads and containerLoad are checked but not stored in the
     * binding.
     */
    override fun getViewBinding(): DialogDownloadBinding {
        val view = layoutInflater.inflate(R.layout.dialog_download, null, false)
        var missingId = R.id.btnExit
        val btnExit = ViewBindings.findChildViewById(view, R.id.btnExit) as ImageView?
        if (btnExit != null) {
            missingId = R.id.container_ads
            if ((ViewBindings.findChildViewById(view, R.id.container_ads) as LinearLayout?) != null) {
                missingId = R.id.containerLoad
                if ((ViewBindings.findChildViewById(view, R.id.containerLoad) as ConstraintLayout?) != null) {
                    missingId = R.id.line
                    val line: View? = ViewBindings.findChildViewById(view, R.id.line)
                    if (line != null) {
                        missingId = R.id.loadingAds
                        val loadingAds = ViewBindings.findChildViewById(view, R.id.loadingAds) as LottieAnimationView?
                        if (loadingAds != null) {
                            missingId = R.id.loadingBar
                            val loadingBar = ViewBindings.findChildViewById(view, R.id.loadingBar) as LottieAnimationView?
                            if (loadingBar != null) {
                                missingId = R.id.loadingDone
                                val loadingDone = ViewBindings.findChildViewById(view, R.id.loadingDone) as LottieAnimationView?
                                if (loadingDone != null) {
                                    missingId = R.id.nativeAdmob
                                    val nativeAdmob = ViewBindings.findChildViewById(view, R.id.nativeAdmob) as NativeAdStyle4?
                                    if (nativeAdmob != null) {
                                        missingId = R.id.nativeMax
                                        val nativeMax = ViewBindings.findChildViewById(view, R.id.nativeMax) as MaxNativeCustom4?
                                        if (nativeMax != null) {
                                            missingId = R.id.tvProgress
                                            val tvProgress = ViewBindings.findChildViewById(view, R.id.tvProgress) as TextView?
                                            if (tvProgress != null) {
                                                missingId = R.id.tvTitle
                                                val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?
                                                if (tvTitle != null) {
                                                    return DialogDownloadBinding(
                                                        view as ConstraintLayout,
                                                        btnExit,
                                                        line,
                                                        loadingAds,
                                                        loadingBar,
                                                        loadingDone,
                                                        nativeAdmob,
                                                        nativeMax,
                                                        tvProgress,
                                                        tvTitle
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
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun initView() {
        // Handler() binds to the looper of the calling thread, so the delayed runnable runs on
        // that thread.
        handler = Handler()
        // Lets the user leave once the download is done even if the ad has not loaded yet
        runnable = Runnable {
            binding.btnExit.show()
            binding.loadingAds.hide()
        }
        // The dialog starts in the in-progress state: the done animation is hidden, and the
        // percent text and bar are visible.
        binding.loadingDone.hide()
        binding.tvProgress.show()
        binding.loadingBar.show()
        // dismiss runs before onDone, and the value onDone returns is ignored.
        binding.btnExit.clickWithDebounce {
            dismiss()
            onDone()
        }
        // Both callbacks do the same thing. Each marks the ad as loaded and, if the download has
        // already finished, shows exit and cancels the pending 4000 ms fallback so it does not
        // also fire later.
        AdsCore.showNativeAds(
            context,
            binding.nativeAdmob,
            binding.nativeMax,
            {
                isLoadedAds = true
                if (isDownloadDone) {
                    binding.btnExit.show()
                    binding.loadingAds.hide()
                    handler?.removeCallbacks(runnable!!)
                }
            },
            {
                isLoadedAds = true
                if (isDownloadDone) {
                    binding.btnExit.show()
                    binding.loadingAds.hide()
                    handler?.removeCallbacks(runnable!!)
                }
            },
            NativeTypeEnum.SONG
        )
        // For example, at an animated fraction of 0.5 the text becomes
        // NumberUtils.formatPercent(50f) followed by " %".
        val listener = ValueAnimator.AnimatorUpdateListener { it ->
            binding.tvProgress.text = "${NumberUtils.formatPercent(it.animatedFraction * 100f)} %"
            // Because the check is for exactly 1f, the done state is entered only on a frame whose
            // fraction is exactly 1.
            if (it.animatedFraction == 1f) {
                if (isLoadedAds) {
                    binding.btnExit.show()
                    binding.loadingAds.hide()
                } else {
                    // If no ad has loaded, runnable shows the exit button 4000 ms later, unless an
                    // ad callback removes it first.
                    handler?.postDelayed(runnable!!, 4000)
                }
                binding.loadingDone.show()
                binding.loadingDone.playAnimation()
                binding.tvProgress.hide()
                binding.loadingBar.hide()
                binding.tvTitle.text = context.getText(R.string.download_successful)
            }
        }
        binding.loadingBar.addAnimatorUpdateListener(listener)
    }

    override fun setBackGroundDrawable() {
        window?.setBackgroundDrawableResource(R.drawable.bg_n1_corner_8)
    }

    /**
     * Sets the bar's progress directly. Only a value of exactly 1f marks the download as done, so
     * callers must pass 1f at the end for the ad callbacks to be able to show exit.
     */
    fun setValue(value: Float) {
        binding.loadingBar.progress = value
        if (value == 1f) {
            isDownloadDone = true
        }
    }
}
