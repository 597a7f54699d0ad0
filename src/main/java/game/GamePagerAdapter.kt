/*
 * Hands a ViewPager2 a ready-made list of fragments, so the page count is the list size.
 */
package game

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The game hub's pages, in the order GameActivity gives them. */
class GamePagerAdapter(
    private val fragments: ArrayList<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount() = fragments.size

    /**
     * Returns the stored instance rather than building a new one, so a position always maps to the
     * same fragment object.
     */
    override fun createFragment(position: Int) = fragments[position]
}
