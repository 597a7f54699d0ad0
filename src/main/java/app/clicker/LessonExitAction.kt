/*
 * Scenarios 0, 1 and 2 finish the activity. Any other value shows the LESSON1 interstitial and
 * passes scenario 1 and scenario 2 copies as its two callbacks, and both of them finish it.
 */
package app.clicker

import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.clicker.LessonActivity

class LessonExitAction(
    private val activity: LessonActivity,
    private val scenario: Int
) : () -> Unit {
    override fun invoke() {
        when (scenario) {
            0 -> activity.finish()
            1 -> activity.finish()
            2 -> activity.finish()
            else -> activity.showInterAd(LessonExitAction(activity, 1), LessonExitAction(activity, 2),
                InterAdsEnum.LESSON1)
        }
    }
}
