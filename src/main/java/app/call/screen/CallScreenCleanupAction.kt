package app.call.screen

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment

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
                jf.n_2.s(fragment).b(CallScreenEndCallLoader(fragment, null))
            }

            else -> {
                cleanup()
                jf.n_2.s(fragment).b(CallScreenNavigateDecline(fragment, null))
            }
        }
    }


    // Releases the player and cancels the pending timeout before leaving the screen.
    private fun cleanup() {
        val loader = fragment
        loader.player?.apply {
            j()
            a()
            c0()
            R()
        }
        loader.timeoutRunnable?.let { loader.handler?.removeCallbacks(it) }
        // Cleared only after its pending callback has been removed, since removal needs the
        // handler.
        loader.handler = null
    }
}
