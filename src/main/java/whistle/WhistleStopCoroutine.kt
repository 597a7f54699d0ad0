package whistle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Plays the tone again after a short pause if the whistle is still active.
class WhistleStopCoroutine(private val fragment: WhistleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // whistling is checked after the 500 ms pause, since it may turn false meanwhile.
        delay(500)

        // The tone is replayed only if the fragment still reports it is whistling.
        if(fragment.whistling) fragment.playWhistle()
    }
}
