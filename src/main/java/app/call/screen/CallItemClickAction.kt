/*
 * Handles one click on a call row. Variants 0 to 2 pass the model to the adapter's onItemClick and
 * any other variant to onAdsClick. Each handled click then closes the adapter's shared ready gate
 * for 1000 ms.
 */
package app.call.screen

import android.os.Handler
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel

class CallItemClickAction(
    val adapter: CallItemAdapter,
    val model: CallModel,
    val variant: Int,
) : () -> Unit {
    // Ignores further clicks for a second after one has been handled.
    override fun invoke() {
        if (adapter.ready) {
            when (variant) {
                0 -> {
                    adapter.onItemClick.invoke(model)
                }

                1 -> {
                    adapter.onItemClick.invoke(model)
                }

                2 -> {
                    adapter.onItemClick.invoke(model)
                }

                else -> {
                    adapter.onAdsClick.invoke(model)
                }
            }
            adapter.ready = false
            Handler().postDelayed({
                adapter.ready = true
            }, 1000)

        }
    }
}
