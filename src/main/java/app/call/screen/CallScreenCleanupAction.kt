package app.call.screen

import com.dorratix.hiepdph.dogtranslatorlofi.common.launchWhenResumed
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment
import kotlinx.coroutines.CoroutineScope

class CallScreenCleanupAction(
    val fragment: CallScreenFragment,
    val variant: Int,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                cleanup()
                // Cleanup always runs first. Variant 0 then moves to the accept-call screen, and
                // every other variant to the decline screen.
                fragment.launchWhenResumed(CallScreenAcceptNavigator(fragment, null) as suspend CoroutineScope.() -> Unit)
            }

            else -> {
                cleanup()
                fragment.launchWhenResumed(CallScreenNavigateDecline(fragment, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }


    // Releases the player and cancels the pending timeout before leaving the screen.
    private fun cleanup() {
        fragment.player?.apply {
            pause()
            clearMediaItems()
            stop()
            release()
        }
        fragment.timeoutRunnable?.let { fragment.handler?.removeCallbacks(it) }
        // Cleared only after its pending callback has been removed, since removal needs the
        // handler.
        fragment.handler = null
    }
}
