package game

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.GameActivity

/** The game hub's back actions: kind 0 the back button, kind 1 the system back; both close the hub. */
class GameActionHandler(private val activity: GameActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
