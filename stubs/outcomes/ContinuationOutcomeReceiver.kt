// Stand-in for androidx.core's Continuation.asOutcomeReceiver() (core-ktx 1.9+, beyond the pinned core 1.6).
package outcomes

import android.os.OutcomeReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Unlike androidx.core's receiver, this one resumes on every callback and has no once-only guard.
 */
class ContinuationOutcomeReceiver<R, E : Throwable>(private val continuation: Continuation<R>) : OutcomeReceiver<R, E> {
    override fun onResult(result: R) = continuation.resume(result)

    override fun onError(error: E) = continuation.resumeWithException(error)
}
