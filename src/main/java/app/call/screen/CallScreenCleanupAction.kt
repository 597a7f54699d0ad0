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
                // Cleanup always runs first. Variant 0 then moves to the end-call loader, and
                // every other variant to the decline screen.
                fragment.launchWhenResumed(CallScreenEndCallLoader(fragment, null) as suspend CoroutineScope.() -> Unit)
            }

            else -> {
                cleanup()
                fragment.launchWhenResumed(CallScreenNavigateDecline(fragment, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }


    // Releases the player and cancels the pending timeout before leaving the screen.
    private fun cleanup() {
        val loader = fragment
        loader.player?.apply {
            pause()
            clearMediaItems()
            stop()
            release()
        }
        loader.timeoutRunnable?.let { loader.handler?.removeCallbacks(it) }
        // Cleared only after its pending callback has been removed, since removal needs the
        // handler.
        loader.handler = null
    }
}
