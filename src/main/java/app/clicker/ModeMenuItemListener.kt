/*
 * Turns a choice from the sound popup into an index on the fragment and updates the visible label
 * to match. Menu items it does not know are left to the menu's default handling.
 */
package app.clicker

import android.view.MenuItem
import android.widget.PopupMenu
import com.dog.translate.prank.dog.joke.R

/** Picks the clicker sound (0..2) from menu_sound and shows its label. */
class ModeMenuItemListener(private val fragment: ClickerFragment) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        // For example, sound2 gives index 1 and label sound_2. An unknown id returns false before
        // the fragment is changed.
        val (index, label) = when (item.itemId) {
            R.id.sound1 -> 0 to R.string.sound_1
            R.id.sound2 -> 1 to R.string.sound_2
            R.id.sound3 -> 2 to R.string.sound_3
            else -> return false
        }
        fragment.currentIndex = index
        fragment.binding.tvSoundMode.text = fragment.getString(label)
        return true
    }
}
