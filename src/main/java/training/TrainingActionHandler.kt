/*
 * Action for OtherTrainingActivity chosen by kind. Kinds 0, 1, 3 and 4 finish the activity. Kind 2
 * and any other kind show a TRAINING interstitial through BaseBindingActivity.showInterAd, with
 * two new handlers and the value 24.
 */
package training

import app.dialogs.BaseBindingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.info.OtherTrainingActivity
import kotlin.jvm.internal.Lambda

class TrainingActionHandler(private val activity: OtherTrainingActivity, private val kind: Int) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() = handleAction()

    fun handleAction() {
        when (kind) {
            0 -> activity.finish()
            1 -> activity.finish()
            // Kind 2 passes handlers of kinds 0 and 1, and the fallback passes 3 and 4. All four
            // finish the activity, so either callback closes the screen.
            2 -> BaseBindingActivity.showInterAd(
                activity,
                TrainingActionHandler(activity, 0),
                TrainingActionHandler(activity, 1),
                InterAdsEnum.TRAINING,
                24
            )

            3 -> activity.finish()
            4 -> activity.finish()
            else -> BaseBindingActivity.showInterAd(
                activity,
                TrainingActionHandler(activity, 3),
                TrainingActionHandler(activity, 4),
                InterAdsEnum.TRAINING,
                24
            )
        }
    }
}
