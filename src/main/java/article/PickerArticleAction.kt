/*
 * Moves from the article picker to the content screen, passing the index as the currentIndex
 * argument.
 */
package article

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dog.translate.prank.dog.joke.R

/** Opens the article at [index] on the content screen. */
class PickerArticleAction(private val index: Int, private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        // Building the bundle through toBundle keeps its key in step with what
        // ContentArticleArgs.fromBundle reads back.
        NavHostFragment.findNavController(fragment).navigate(
            R.id.action_pickerArticleFragment_to_contentArticleFragment,
            ContentArticleArgs(index).toBundle()
        )
    }
}
