package app.call.screen

import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallMainActivity
import app.dispatch.DispatchLambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument callback whose components change meaning by variant. Variant 0 takes an activity
 * and a CallModel. Others take an array and its index counter.
 */
class CallFlowAction(
    val variant: Int,
    val component1: Any,
    val component2: Any,
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                // first must be a CallModel; second, a SongModel, is null for a call. The interstitial callback gets
                // this model together with component2.
                val model = first as CallModel
                val song = second as SongModel?
                (component1 as CallMainActivity).showInterAd(
                    DispatchLambda(
                        2,
                        component1,
                        model,
                        component2 as CallModel
                    ),
                    {},
                    InterAdsEnum.CALL,
                )
            }

            else -> {
                // Stores each element at the next free index of the array.
                val element = second as kotlin.coroutines.CoroutineContext.Element
                val index = component2 as Ref.IntRef
                @Suppress("UNCHECKED_CAST")
                val elements = component1 as Array<kotlin.coroutines.CoroutineContext?>
                // Writes at the current index, then advances it. The caller sizes the array, and
                // writing past its end throws.
                elements[index.element++] = element
            }
        }
    }

}
