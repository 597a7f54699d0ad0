package app.playback

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity

class PlayingAction(
    private val activity: PlayingActivity,
    private val mode: Int,
) : () -> Unit {
    private fun perform() {
        // Mode 0 calls player.play() and 1 calls player.pause(). Any other value finishes the activity. A
        // null player skips modes 0 and 1.
        when (mode) {
            0 -> {
                activity.player?.play()
            }
            1 -> {
                activity.player?.pause()
            }
            else -> {
                activity.finish()
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
