/*
 * Lists six article titles and a native ad; tapping a title hands its index to
 * PickerArticleAction. Each view's place in the list is its index into articleData. The views must
 * therefore stay in the same order as the data, and articleData needs at least six entries.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article

import actions.PickerAction
import android.view.LayoutInflater
import android.view.ViewGroup
import article.PickerArticleAction
import app.dialogs.BaseInterAdsFragment
import com.dorratix.hiepdph.dogtranslatorlofi.common.AdsCore
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.NativeTypeEnum
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dog.translate.prank.dog.joke.databinding.FragmentPickerArticleBinding

class PickerArticleFragment : BaseInterAdsFragment<FragmentPickerArticleBinding>() {
    companion object {
        const val defaultIndex = 0
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPickerArticleBinding {
        return FragmentPickerArticleBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        binding.btnBack.clickWithDebounce(action = PickerAction(this, 9))
        // withIndex pairs each view with a number from 0 to 5, used for both its title and its
        // click action.
        for ((index, articleView) in arrayListOf(
                binding.tvArticle1,
                binding.tvArticle2,
                binding.tvArticle3,
                binding.tvArticle4,
                binding.tvArticle5,
                binding.tvArticle6
            ).withIndex()) {
            // The first field of each entry is the title's string resource id.
            articleView.text = requireActivity().getString(Constant.INSTANCE.articleData[index].first as Int)
            // Each tap passes that fixed index, so the action receives the position of the picked
            // article.
            articleView.clickWithDebounce(action = PickerArticleAction(index, this))
        }
        // Both native ad containers are passed for the training placement.
        AdsCore.showNativeAds(
            requireContext(),
            binding.nativeAdmob,
            binding.nativeMax,
            null,
            null,
            NativeTypeEnum.TRAINING
        )
    }
}
