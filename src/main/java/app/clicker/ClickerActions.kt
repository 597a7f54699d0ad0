/*
 * Groups three click callbacks that each hold a ClickerFragment and read its state only when
 * invoked. One opens the fragment's mode menu. One restarts the fragment's player on the click
 * sound at currentIndex. One shows an instruction dialog.
 */
package app.clicker

import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogClickerInstruction

object ClickerActions {

    class ShowModeMenu(private val fragment: ClickerFragment) : () -> Unit {
        override fun invoke() {
            fragment.modeMenu?.show()
        }
    }

    class HandleClickPlay(private val fragment: ClickerFragment) : () -> Unit {
        override fun invoke() {
            try {
                // notPlaying is false both when the player is playing and when it is null. In the
                // null case every later player call is skipped through ?., so nothing plays.
                val notPlaying = fragment.player?.isPlaying == false
                val clickSounds = fragment.clickSounds
                try {
                    if (notPlaying) {
                        fragment.player?.clearMediaItems()
                        // clickSounds[currentIndex] throws when currentIndex is outside the list's
                        // range. The catch swallows that, and the click then does nothing.
                        fragment.player?.setMediaItem(clickSounds[fragment.currentIndex])
                        fragment.player?.prepare()
                        fragment.player?.play()
                    } else {
                        // This branch differs from the first only by calling stop() first.
                        fragment.player?.stop()
                        fragment.player?.clearMediaItems()
                        fragment.player?.setMediaItem(clickSounds[fragment.currentIndex])
                        fragment.player?.prepare()
                        fragment.player?.play()
                    }
                } catch (_: Exception) {
                }
            } catch (_: Exception) {
            }
        }
    }

    class ShowInstruction(private val fragment: ClickerFragment) : () -> Unit {
        override fun invoke() {
            DialogClickerInstruction(fragment.requireContext()).show()
        }
    }
}
