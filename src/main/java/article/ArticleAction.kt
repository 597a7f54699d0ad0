package article

import androidx.navigation.fragment.NavHostFragment
import app.dialogs.BaseInterAdsFragment
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum

/**
 * Leaving an article: the back button (kind 2) and the system back (kind 5) go through the
 * TRAINING interstitial; either outcome (kinds 0 and 1) returns to the picker.
 */
class ArticleAction(private val fragment: BaseInterAdsFragment<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0, 1 -> NavHostFragment.findNavController(fragment).popBackStack()
            else -> fragment.showInterAd(ArticleAction(fragment, 0), ArticleAction(fragment, 1), InterAdsEnum.TRAINING, true)
        }
    }
}
