/*
 * Turns a numbered step on the training content screen into a no-argument callback. Ids 0, 1, 3
 * and 4 close the activity. Id 2 and every other id call showInterAd instead.
 */
package app.training

import app.dialogs.BaseBindingActivity.showInterAd

import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.ContentTrainingActivity

class ContentTrainingAction(val activity: ContentTrainingActivity, val actionId: Int) : () -> Unit {
    override fun invoke() {
        performAction()
    }

    private fun performAction() {
        when (actionId) {
            0 -> activity.finish()
            1 -> activity.finish()
            // Both callbacks built here use ids that only finish, so the chain ends after one ad
            // step. The else branch does the same with ids 3 and 4.
            2 -> showInterAd(activity, ContentTrainingAction(activity, 0), ContentTrainingAction(activity, 1), InterAdsEnum.TRAINING)
            3 -> activity.finish()
            4 -> activity.finish()
            else -> showInterAd(activity, ContentTrainingAction(activity, 3), ContentTrainingAction(activity, 4), InterAdsEnum.TRAINING)
        }
    }
}
