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
    val target: Any,
    val argument: Any,
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        when (variant) {
            0 -> {
                // first must be a CallModel; second, a SongModel, is null for a call. The interstitial callback gets
                // this model together with argument.
                val model = first as CallModel
                val song = second as SongModel?
                (target as CallMainActivity).showInterAd(
                    DispatchLambda(
                        2,
                        target,
                        model,
                        argument as CallModel
                    ),
                    {},
                    InterAdsEnum.CALL,
                )
            }

            else -> {
                // Stores each element at the next free index of the array.
                val element = second as kotlin.coroutines.CoroutineContext.Element
                val index = argument as Ref.IntRef
                @Suppress("UNCHECKED_CAST")
                val elements = target as Array<kotlin.coroutines.CoroutineContext?>
                // Writes at the current index, then advances it. The caller sizes the array, and
                // writing past its end throws.
                elements[index.element++] = element
            }
        }
    }

}
