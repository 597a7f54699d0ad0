/*
 * Hosts four game pages in a ViewPager2 and links them to a TabLayout with one title per page.
 * setupUi builds the pager adapter and turns off swiping. It then shows a one-time whistle
 * instruction dialog and sends the on-screen back button and system back to GameActionHandler with
 * different integer codes. Last, it attaches the tab mediator, pads each tab and adds a banner ad.
 * Keep the tab titles and the fragment list in the same order: the mediator names tab N from
 * titleList[N], while the adapter shows fragment N.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialogs.BaseBindingActivity
import app.clicker.ClickerFragment
import com.dog.translate.prank.dog.joke.R
import com.google.android.material.tabs.TabLayoutMediator
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.BannerTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogWhistleInstruction
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dorratix.hiepdph.dogtranslatorlofi.common.getConfig
import com.dog.translate.prank.dog.joke.databinding.ActivityGameBinding
import game.GameActionHandler
import game.GamePageCallback
import game.GamePagerAdapter
import app.song.actions.SongListFragment
import tabs.TabSelectedListener
import app.training.TrainingListFragment
import whistle.WhistleFragment

class GameActivity : BaseBindingActivity<ActivityGameBinding>() {
    companion object {
        const val defaultTab = 0
    }

    /**
     * Created in setupUi; it is lateinit, so reading it before setupUi runs throws.
     */
    private lateinit var pagerAdapter: GamePagerAdapter
    override fun createBinding(): ActivityGameBinding {
        return ActivityGameBinding.inflate(layoutInflater)
    }

    override fun setupUi() {
        pagerAdapter = GamePagerAdapter(
            arrayListOf<Fragment>(
                WhistleFragment(), ClickerFragment(), SongListFragment(), TrainingListFragment()
            ), supportFragmentManager, lifecycle
        )
        binding.viewpager.adapter = pagerAdapter
        // With swiping off, pages change only when a tab is selected through the mediator.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.registerOnPageChangeCallback(GamePageCallback())

        // The flag is saved right after show, not on dismiss, so the dialog appears on the first
        // opening only, even if the user closes it at once.
        if (!AppSharePreference.getInstance(getConfig().context).getBoolean(Constant.KEY_PASS_WHISTLE, false)) {
            DialogWhistleInstruction(this).show()
            AppSharePreference.getInstance(getConfig().context).saveBoolean(Constant.KEY_PASS_WHISTLE, true)
        }
        binding.btnBack.clickWithDebounce(action = GameActionHandler(this, 0))
        registerBackCallback(GameActionHandler(this, 1))

        //set tab
        val titleList = arrayListOf(
            getString(R.string.whistle),
            getString(R.string.clicker),
            getString(R.string.challenge),
            getString(R.string.training)
        )
        // attach creates one tab per adapter page, four here. The margin loop below reads
        // tabCount, so it must run after this call.
        TabLayoutMediator(
            binding.tabLayout, binding.viewpager
        ) { tab, position ->
            tab.text = titleList[position]
        }.attach()

        // Add horizontal margins to every tab view inside the tab strip
        for (index in 0..<binding.tabLayout.tabCount) {
            val tabView = binding.tabLayout.getChildAt(0) as ViewGroup
            val tabChild = tabView.getChildAt(index)
            val layoutParams = tabChild.layoutParams as ViewGroup.MarginLayoutParams
            // setMargins takes pixels, so the 25 is not scaled to screen density.
            layoutParams.setMargins(25, 0, 25, 0)
            tabChild.requestLayout()
        }

        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(this, 1))

        AdsCore.showBannerAds(this, binding.bannerAds, null, true, BannerTypeEnum.SONG)
    }

}
