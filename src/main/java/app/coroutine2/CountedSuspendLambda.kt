/*
 * Drains channel d, passing each received element to c, and suspends on receive while the channel
 * is empty. The loop stops when counter f reaches zero; if the scope is cancelled, ensureActive
 * throws instead.
 */
package app.coroutine2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

class CountedSuspendLambda(val outer: y4.o_2) {
   // Consumes queued messages until the pending counter drops to zero.
   @Suppress("UNCHECKED_CAST")
   suspend fun run() {
      // A count of zero or less on entry makes check throw IllegalStateException.
      check((outer.f as AtomicInteger).get() > 0)
      while (true) {
         (outer.b as CoroutineScope).coroutineContext.ensureActive()
         (outer.c as suspend (Any?) -> Unit).invoke((outer.d as Channel<Any?>).receive())
         if ((outer.f as AtomicInteger).decrementAndGet() == 0) break
      }
   }
}
