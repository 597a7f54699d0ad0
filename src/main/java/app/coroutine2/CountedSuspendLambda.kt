package app.coroutine2

import java.util.concurrent.atomic.AtomicInteger

class CountedSuspendLambda(val outer: y4.o_2) {
   // Consumes queued messages until the pending counter drops to zero.
   @Suppress("UNCHECKED_CAST")
   suspend fun run() {
      // The counter must already be above zero when this starts; otherwise check throws
      // IllegalStateException.
      check((outer.f as AtomicInteger).get() > 0)
      while (true) {
         ve.x_2.l((outer.b as ve.w_2).coroutineContext)
         (outer.c as suspend (Any?) -> Unit).invoke((outer.d as xe.h_2<Any?>).p())
         // One message is taken per count, so this stops exactly when the counter reaches zero.
         if ((outer.f as AtomicInteger).decrementAndGet() == 0) break
      }
   }
}
