/*
 * Shows a pager of food-training pages with a dots indicator and a status label above it.
 * createBinding checks five child views in turn and throws with the first missing ID. tvTitle must
 * exist but is not kept in the binding. setupUi builds three localized status labels and shows the
 * first before any page change. It then attaches an OnboardingPagerAdapter, links the indicator,
 * and hands the same label list to a PageChangeListener.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import ads.OnboardingPagerAdapter
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.dog.translate.prank.dog.joke.databinding.FoodTrainingBinding
import paging.PageChangeListener
import androidx.viewbinding.ViewBindings

class FoodTrainingActivity : BaseBindingActivity<FoodTrainingBinding>() {

    /**
     * Stays null until setupUi creates it, and is kept as a field for the activity's lifetime.
     */
    var pagerAdapter: OnboardingPagerAdapter? = null

    override fun createBinding(): FoodTrainingBinding {
        val view = layoutInflater.inflate(R.layout.activity_food_training, null, false)
        // Tracks the view that is looked up, for the error message if it is missing
        var missingId = R.id.btnBack
        val btnBack = ViewBindings.findChildViewById(view, R.id.btnBack) as ImageView?
        if (btnBack != null) {
            missingId = R.id.dotIndicator
            val dotIndicator = ViewBindings.findChildViewById(view, R.id.dotIndicator) as DotsIndicator?
            if (dotIndicator != null) {
                missingId = R.id.tvStatus
                val tvStatus = ViewBindings.findChildViewById(view, R.id.tvStatus) as TextView?
                if (tvStatus != null) {
                    missingId = R.id.tvTitle
                    // tvTitle is only checked for presence: the binding constructor has no
                    // parameter for it, so a missing tvTitle still fails creation.
                    if ((ViewBindings.findChildViewById(view, R.id.tvTitle) as TextView?) != null) {
                        missingId = R.id.viewpager2
                        val viewpager2 = ViewBindings.findChildViewById(view, R.id.viewpager2) as ViewPager2?
                        if (viewpager2 != null) {
                            return FoodTrainingBinding(view as ConstraintLayout, btnBack, dotIndicator, tvStatus, viewpager2)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupUi() {
        // The order matters because index 0 is written to tvStatus right away. The whole list is
        // also handed to the page listener.
        val listTitle = arrayListOf<String>(
            getString(R.string.safe),
            getString(R.string.harm_ful),
            getString(R.string.care_ful),
        )

        with(binding) {
            tvStatus.setText(listTitle[0])
            // The adapter hosts its pages through the activity's fragment manager and lifecycle,
            // so they follow this activity's state.
            pagerAdapter = OnboardingPagerAdapter(
                supportFragmentManager,
                lifecycle, 0
            )
            viewpager2.adapter = pagerAdapter
            // Attach the dots indicator to the pager
            dotIndicator.setViewPager2(viewpager2)
            // The callback is registered after the adapter is set and receives the same label list
            // shown initially.
            viewpager2.registerOnPageChangeCallback(PageChangeListener(this@FoodTrainingActivity,listTitle))
            btnBack.clickWithDebounce {
                back()
            }
        }
    }
}
