package article

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of contentArticleFragment (nav_article): the position of the article in Constant.articleData. */
class ContentArticleArgs(private val currentIndex: Int) : NavArgs {
    fun currentIndex(): Int = currentIndex

    fun toBundle(): Bundle = Bundle().apply { putInt("currentIndex", currentIndex) }

    companion object {
        /** navArgs() reads the fragment's arguments through this; the graph's default is 0. */
        @JvmStatic
        fun fromBundle(bundle: Bundle) = ContentArticleArgs(bundle.getInt("currentIndex", 0))
    }
}
