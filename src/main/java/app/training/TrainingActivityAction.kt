/*
 * Handles three callbacks for the training list screen, chosen by actionId. Id 0 opens
 * ContentTrainingActivity with the chosen model in the intent extras. Id 1 hands a NativeAd to the
 * adapter, and any other id hands it a native ad view.
 */
package app.training

import android.content.Intent

import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.dorratix.hiepdph.dogtranslatorlofi.data.TrainingModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.ContentTrainingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.game_trick_skill.TrainingActivity
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

class TrainingActivityAction(val activity: TrainingActivity, val actionId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> (p1 as TrainingModel).let { model ->
                Intent(activity, ContentTrainingActivity::class.java).run {
                    // putExtra accepting the model means TrainingModel must be Serializable or
                    // Parcelable.
                    putExtra(Constant.KEY_TRAINING_MODEL, model)
                    activity.startActivity(this)
                }
            }
            1 -> (p1 as NativeAd).let { ad ->
                activity.adapter?.setAd(ad)
            }
            else -> (p1 as MaxNativeAdView?).let { ad ->
                activity.adapter?.setAd(ad!!)
            }
        }
    }
}
