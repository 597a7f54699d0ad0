package libcopies

import app.coroutine2.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** app/coroutine2/DispatchLambda code 0: DataStore's actor completion against a real channel. */
class CoroutineLambdaCopiesTest {
    @Test
    fun actorCompletionClosesTheQueueAndHandsBackEveryUndeliveredMessage() {
        val queue = Channel<Any?>(Channel.UNLIMITED)
        queue.trySend("a")
        queue.trySend("b")
        val actor = y4.o_2(CoroutineScope(Dispatchers.Unconfined), { _: Any?, _: Any? -> Unit }, queue)
        val cause = IllegalStateException("done")
        var completed: Any? = null
        val undelivered = ArrayList<Any?>()
        DispatchLambda(0, { t: Any? -> completed = t }, actor, { m: Any?, _: Throwable? -> undelivered.add(m) }).invoke(cause)
        assertSame(cause, completed)
        assertEquals(listOf("a", "b"), undelivered)
        assertTrue(queue.isClosedForSend)
    }
}
