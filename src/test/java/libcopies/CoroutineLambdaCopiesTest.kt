/*
 * Drives DispatchLambda and CaseLambda directly by their integer kind codes and checks each
 * branch's result. The first test completes an actor and collects the messages left in its queue,
 * then feeds an element and the closed marker to a channel's undelivered callback. The second
 * covers collection-element text, range substrings and exception matching.
 */
package libcopies

import app.coroutine2.CaseLambda
import app.coroutine2.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** app/coroutine2: DataStore's actor completion (DispatchLambda 0) and stdlib/coroutines bodies of CaseLambda. */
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
        // Kind 0 reports the cause to the completion callback, closes the queue and passes each
        // queued message, in order, to the undelivered handler.
        DispatchLambda(0, { t: Any? -> completed = t }, actor, { m: Any?, _: Throwable? -> undelivered.add(m) }).invoke(cause)
        assertSame(cause, completed)
        assertEquals(listOf("a", "b"), undelivered)
        assertTrue(queue.isClosedForSend)
        // Code 3: an element a cancelled receive leaves goes to the channel's callback; the closed marker does not.
        val channel = xe.d_2 { undelivered.add(it) }
        DispatchLambda(3, "c", channel, null).invoke(cause)
        DispatchLambda(3, xe.f_2.l, channel, null).invoke(cause)
        assertEquals(listOf("a", "b", "c"), undelivered)
    }

    @Test
    fun collectionElementsSubstringsAndExceptionCopies() {
        val list = object : AbstractCollection<Any?>() {
            override val size = 1
            override fun iterator() = listOf<Any?>(this).iterator()
        }
        // Kind 10 prints the collection itself as "(this Collection)" instead of recursing into
        // it. Any other element prints as its own text.
        assertEquals("(this Collection)", CaseLambda(list, 10).invoke(list))
        assertEquals("x", CaseLambda(list, 10).invoke("x"))
        // Kind 12 cuts the substring over the inclusive range 1..3, which is indices 1 to 3 of
        // "hello".
        assertEquals("ell", CaseLambda("hello", 12).invoke(1..3))
        val copy = IllegalStateException("timeout")
        // Kind 14 returns the supplied copy when it matches the original. A copy with a different
        // message gives null.
        assertSame(copy, CaseLambda({ _: Any? -> copy }, 14).invoke(IllegalStateException("timeout")))
        assertEquals(null, CaseLambda({ _: Any? -> IllegalStateException("other") }, 14).invoke(IllegalStateException("timeout")))
    }
}
