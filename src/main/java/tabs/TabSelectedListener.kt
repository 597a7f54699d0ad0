/*
 * Restyles tab titles as the selection moves. Selecting a tab makes the TextViews directly inside
 * its view bold, unselecting makes them plain, and reselecting changes nothing.
 */
package tabs

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.GameActivity

/** The game hub's tab listener: the selected tab's title is bold, the others plain. */
class TabSelectedListener(private val activity: GameActivity, private val kind: Int) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        style(tab, Typeface.BOLD)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        style(tab, Typeface.NORMAL)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    private fun style(tab: TabLayout.Tab, typeface: Int) {
        // Only direct children are checked, so a TextView nested deeper inside the tab view keeps
        // its style.
        val strip = tab.view
        for (index in 0 until strip.childCount) {
            (strip.getChildAt(index) as? TextView)?.setTypeface(null, typeface)
        }
    }
}
