/*
 * Ends the decline screen. Variants 0 and 1 cancel the pending auto-decline task, release the
 * fragment's player and finish the host activity. Any other variant first shows a CALL
 * interstitial whose two callbacks are this action with variants 0 and 1.
 */
package app.call.screen

import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.FragmentDecline

class CallDeclineAction(
    val fragment: FragmentDecline,
    val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                finishDecline()
            }

            1 -> {
                finishDecline()
            }

            else -> {
                fragment.showInterAd(
                    CallDeclineAction(fragment, 0),
                    CallDeclineAction(fragment, 1),
                    InterAdsEnum.CALL,
                    true,
                )
            }
        }
    }

    private fun finishDecline() {
        // The task is removed before the handler reference is dropped, so it cannot fire after the
        // activity finishes.
        fragment.autoDeclineTask?.let { task -> fragment.timeoutHandler?.removeCallbacks(task) }
        fragment.timeoutHandler = null
        fragment.exoPlayer?.apply {
            pause()
            clearMediaItems()
            stop()
            release()
        }
        fragment.requireActivity().finish()
    }
}
