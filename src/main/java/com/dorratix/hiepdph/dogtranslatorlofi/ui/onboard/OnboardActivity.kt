/*
 * Builds the onboarding screen. createBinding inflates the layout, checks that each required child
 * view exists, and wraps the found views in an OnboardBinding. setupUi then uses that binding to
 * attach a fragment pager to the ViewPager2, link the dots indicator and a page-change listener to
 * it, and wire the next and start buttons. The start button records that onboarding was passed and
 * then runs the start action. Finally AdsCore is asked to show a native ad in either the AdMob or
 * the Max view.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.onboard

import ads.OnboardingPagerAdapter
import adapter.NextClickListener
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.dialogs.BaseBindingActivity
import callbacks.PageChangeListener
import com.airbnb.lottie.LottieAnimationView
import com.dog.translate.prank.dog.joke.R
import com.melrovik.libads.admob.NativeAdStyle4
import com.melrovik.libads.max.customnative.MaxNativeCustom4
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.hide
import com.dorratix.hiepdph.dogtranslatorlofi.common.show
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.dog.translate.prank.dog.joke.databinding.OnboardBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import ui.onboard.OnboardPageAction
import ui.onboard.OnboardStartAction
import androidx.viewbinding.ViewBindings

class OnboardActivity : BaseBindingActivity<OnboardBinding>() {
    /**
     * Assigned in setupUi; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewpagerAdapter: OnboardingPagerAdapter

    var isInited = false

    companion object {
        const val DEFAULT_STATE = 0
    }

    // Looks up every required child view; the ID of the first missing one is reported.
    override fun createBinding(): OnboardBinding {
        // Inflated with a null parent, so the root gets no layout params from a container; it
        // becomes the binding root below.
        val view = layoutInflater.inflate(R.layout.activity_onboard, null, false)
        // missingId is moved forward before each lookup, so a null result falls through to the
        // throw carrying that view's ID; for example, if btnNext is found but btnStart is not, the
        // message names btnStart. A view that is found but has the wrong type makes the as cast
        // throw ClassCastException instead.
        var missingId = R.id.btnNext
        val btnNext = ViewBindings.findChildViewById(view, R.id.btnNext) as TextView?
        if (btnNext != null) {
            missingId = R.id.btnStart
            val btnStart = ViewBindings.findChildViewById(view, R.id.btnStart) as TextView?
            if (btnStart != null) {
                missingId = R.id.container_ads
                val containerAds = ViewBindings.findChildViewById(view, R.id.container_ads) as LinearLayout?
                if (containerAds != null) {
                    missingId = R.id.container_button
                    // container_button is only checked for presence; it is not passed to
                    // OnboardBinding.
                    if ((ViewBindings.findChildViewById(view, R.id.container_button) as ConstraintLayout?) != null) {
                        missingId = R.id.dotsIndicator
                        val dotsIndicator = ViewBindings.findChildViewById(view, R.id.dotsIndicator) as DotsIndicator?
                        if (dotsIndicator != null) {
                            missingId = R.id.loadingAds
                            val loadingAds =
                                ViewBindings.findChildViewById(view, R.id.loadingAds) as LottieAnimationView?
                            if (loadingAds != null) {
                                missingId = R.id.nativeAdmob
                                val nativeAdmob =
                                    ViewBindings.findChildViewById(view, R.id.nativeAdmob) as NativeAdStyle4?
                                if (nativeAdmob != null) {
                                    missingId = R.id.nativeMax
                                    val nativeMax =
                                        ViewBindings.findChildViewById(view, R.id.nativeMax) as MaxNativeCustom4?
                                    if (nativeMax != null) {
                                        missingId = R.id.vpOnboard
                                        val vpOnboard =
                                            ViewBindings.findChildViewById(view, R.id.vpOnboard) as ViewPager2?
                                        if (vpOnboard != null) {
                                            // The layout root must itself be a ConstraintLayout,
                                            // or this cast throws.
                                            return OnboardBinding(
                                                view as ConstraintLayout,
                                                btnNext,
                                                btnStart,
                                                containerAds,
                                                dotsIndicator,
                                                loadingAds,
                                                nativeAdmob,
                                                nativeMax,
                                                vpOnboard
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
        // getResourceName turns the integer ID into its package:type/name form so the message is
        // readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun setupUi() {
        // btnNext stays hidden while the pager, indicator and page listener are attached, and is
        // shown again right after loadingAds is hidden.
        binding.btnNext.hide()

        // Built on the activity's fragment manager and lifecycle with the value 2, the same number
        // given to PageChangeListener below.
        viewpagerAdapter =
            OnboardingPagerAdapter(
                supportFragmentManager,
                lifecycle,
                2
            )
        binding.vpOnboard.adapter = viewpagerAdapter

        // This must follow the adapter assignment because the indicator reads the pager's adapter
        // to draw its dots.
        binding.dotsIndicator.setViewPager2(binding.vpOnboard)

        binding.vpOnboard.registerOnPageChangeCallback(
            PageChangeListener(this, 2)
        )
        binding.loadingAds.hide()
        binding.btnNext.show()
        binding.btnNext.setOnClickListener(NextClickListener(this, 14))
        binding.btnStart.clickWithDebounce {
            // The onboarding-passed flag is written before the start action runs, so it is saved
            // whatever that action does next.
            AppSharePreference.getInstance(this@OnboardActivity).saveBoolean(Constant.KEY_PASS_ONBOARD, true)
            OnboardStartAction(this@OnboardActivity).invoke()
        }

        // The back callback has an empty body.
        registerBackCallback {}

        // Both the AdMob and Max native views are handed over; the two OnboardPageAction instances
        // differ only in the number they are built with.
        AdsCore.showNativeAds(
            this,
            binding.nativeAdmob,
            binding.nativeMax,
            OnboardPageAction(this, 1),
            OnboardPageAction(this, 2),
            NativeTypeEnum.INTRO
        )

    }

}
