/*
 * Acts as a callback that finishes FoodContentActivity, except in mode 2 and any mode outside 0 to
 * 4. In those modes it asks showInterAd for a TRAINING interstitial and passes two nested
 * CloseActions (modes 0 and 1, or 3 and 4), and each of them just finishes the activity.
 */
package ads

import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodContentActivity
import app.dialogs.BaseBindingActivity.showInterAd

class CloseAction(private val activity: FoodContentActivity, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> activity.finish()
            1 -> activity.finish()
            2 -> showInterAd(
                activity,
                CloseAction(mode = 0, activity = activity),
                CloseAction(mode = 1, activity = activity),
                InterAdsEnum.TRAINING,
                24
            )
            3 -> activity.finish()
            4 -> activity.finish()
            else -> showInterAd(
                activity,
                CloseAction(mode = 3, activity = activity),
                CloseAction(mode = 4, activity = activity),
                InterAdsEnum.TRAINING,
                24
            )
        }
    }
}
