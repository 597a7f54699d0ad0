package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.article

import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.databinding.ActivityArticleBinding

/** The articles entry of the training list: hosts nav_article (the picker, then the chosen article). */
class ArticleActivity : BaseBindingActivity<ActivityArticleBinding>() {
    override fun createBinding(): ActivityArticleBinding = ActivityArticleBinding.inflate(layoutInflater)

    override fun setupUi() {}
}
