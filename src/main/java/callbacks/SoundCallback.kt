package callbacks

import androidx.recyclerview.widget.RecyclerView
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity

/**
 * End of a sound on the sound grid, handed to playAudio: kind 4 for a free cell, kind 5 for a cell
 * just unlocked. The played cell stops pulsing: the selection is cleared and its row redrawn.
 */
class SoundCallback(private val activity: SoundActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.adapter?.let {
            val played = it.selectedPosition
            it.selectedPosition = RecyclerView.NO_POSITION
            it.notifyItemChanged(played)
        }
    }
}
