/*
 * Shows the full text of one article in a TextView that scrolls by itself. A navigation argument
 * gives the article's index.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import article.ArticleAction
import article.ContentArticleArgs
import app.dialogs.BaseInterAdsFragment
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.clickWithDebounce
import com.dog.translate.prank.dog.joke.databinding.FragmentContentArticleBinding

class ContentArticleFragment : BaseInterAdsFragment<FragmentContentArticleBinding>() {
    private val args: ContentArticleArgs by navArgs()
    companion object {
        const val defaultIndex = 0
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentContentArticleBinding {
        return FragmentContentArticleBinding.inflate(inflater, container, false)
    }
    override fun initViews() {
        // The index must lie within articleData, or the lookup below throws.
        val index = args.currentIndex()
        // The second field is the content's string resource id. getText keeps any styling in it.
        binding.tvContent.text = getText(Constant.INSTANCE.articleData[index].second as Int)
        // Lets the TextView scroll its own long text without a ScrollView around it.
        binding.tvContent.movementMethod = ScrollingMovementMethod()
        binding.btnBack.clickWithDebounce(action = ArticleAction(this, 2))
        // The on-screen back button and system back both go to ArticleAction, with different
        // integer codes.
        registerBackCallback(ArticleAction(this, 5))
    }
}
