/*
 * Routes data for TrainingFragment by mode: mode 0 opens FoodContentActivity with the FoodModel
 * under Constant.KEY_FOOD_MODEL, mode 1 passes a NativeAd to the fragment's adapter, and any other
 * mode passes a Max native ad view.
 */
package ads

import android.content.Intent
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import com.dorratix.hiepdph.dogtranslatorlofi.data.FoodModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.training.food.FoodContentActivity
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant

class FoodListCallback(private val fragment: TrainingFragment, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val item = data as FoodModel
                val intent = Intent(fragment.requireContext(), FoodContentActivity::class.java)
                intent.putExtra(Constant.KEY_FOOD_MODEL, item)
                fragment.startActivity(intent)
            }

            1 -> {
                val ad = data as NativeAd
                fragment.adapter?.setAd(ad)
            }

            else -> {
                // A null adapter skips setAd and its argument, so null data throws at !! only when
                // an adapter exists.
                val ad = data as MaxNativeAdView?
                fragment.adapter?.setAd(ad!!)
            }
        }
    }
}
