/*
 * Shows a paged whistle instruction screen with a banner ad. createBinding inflates the layout and
 * resolves six required views in a fixed order, throwing with the resource name of the first one
 * not found. setupUi then requests a banner into bannerAds, puts an OnboardingPagerAdapter on the
 * ViewPager2 and links the dots indicator to that pager so the dots follow the current page. The
 * close and next buttons both end the activity.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.instruction

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import ads.OnboardingPagerAdapter
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.dog.translate.prank.dog.joke.databinding.WhistleInstructionBinding
import androidx.viewbinding.ViewBindings

class WhistleInstructionActivity : BaseBindingActivity<WhistleInstructionBinding>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    lateinit var viewpagerAdapter: OnboardingPagerAdapter

    override fun createBinding(): WhistleInstructionBinding {
        val view = layoutInflater.inflate(R.layout.activity_whistle_instruction, null, false)
        // Tracks the id of the view being looked up, for the error message
        var id = R.id.bannerAds
        val bannerAds = ViewBindings.findChildViewById(view, R.id.bannerAds) as FrameLayout?
        if (bannerAds != null) {
            id = R.id.btnClose
            val btnClose = ViewBindings.findChildViewById(view, R.id.btnClose) as ImageView?
            if (btnClose != null) {
                id = R.id.btn_next
                val btnNext = ViewBindings.findChildViewById(view, R.id.btn_next) as TextView?
                if (btnNext != null) {
                    id = R.id.container_button
                    // container_button must be present for the binding to succeed but is not
                    // passed into it.
                    if (ViewBindings.findChildViewById(view, R.id.container_button) as ConstraintLayout? != null) {
                        id = R.id.dots_indicator
                        val dotsIndicator = ViewBindings.findChildViewById(view, R.id.dots_indicator) as DotsIndicator?
                        if (dotsIndicator != null) {
                            id = R.id.vp_onboard
                            val vpOnboard = ViewBindings.findChildViewById(view, R.id.vp_onboard) as ViewPager2?
                            if (vpOnboard != null) {
                                // The inflated root itself is the first argument and must be a
                                // ConstraintLayout, otherwise the cast throws ClassCastException
                                // rather than the missing-view error.
                                return WhistleInstructionBinding(
                                    view as ConstraintLayout,
                                    bannerAds,
                                    btnClose,
                                    btnNext,
                                    dotsIndicator,
                                    vpOnboard
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupUi() {
        AdsCore.showBannerAds(
            this,
            binding.bannerAds,
            null,
            true,
            BannerTypeEnum.LESSON
        )

        binding.btnClose.clickWithDebounce {
            finish()
        }

        // The adapter takes the activity's fragment manager and lifecycle; it must be set on
        // vpOnboard before setViewPager2 runs, because the dots indicator needs the pager's
        // adapter when it is attached.
        viewpagerAdapter = OnboardingPagerAdapter(
            supportFragmentManager,
            lifecycle,
            1
        )
        binding.vpOnboard.adapter = viewpagerAdapter
        // Binds the dots indicator to the pager
        binding.dotsIndicator.setViewPager2(binding.vpOnboard)

        // Uses a plain click listener rather than clickWithDebounce; like btnClose it only
        // finishes the activity.
        binding.btnNext.setOnClickListener {
            finish()
        }
    }
}
