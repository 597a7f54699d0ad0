package app.coroutine2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * Several lambda bodies merged into one class; [code] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalCoroutinesApi::class)
class DispatchLambda(
   val code: Int,
   val arg1: Any?,
   val arg2: Any?,
   val arg3: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
   /**
    * Code 0 invokes arg1, closes the channel d with the cause, then drains d. Code 3 hands arg1, unless it
    * is xe.f_2.l, to the undelivered-element callback of channel arg2. Other codes hand a failure of arg1 on arg2 to the
    * coroutine exception handler of arg3.
    */
   fun error(cause: Throwable?) {
      when (code) {
         0 -> {
            (arg1 as (Any?) -> Any?).invoke(cause)
            val workGroup = arg2 as y4.o_2
            (workGroup.d as Channel<Any?>).close(cause)
            // Hand every element still queued to the undelivered-element callback.
            while (true) {
               // A failed receive counts as no element, so the loop stops on it as well as on null.
               val element = (workGroup.d as Channel<Any?>).tryReceive().getOrNull()
               element?.let { (arg3 as (Any?, Throwable?) -> Any?).invoke(it, cause) } ?: break
            }
         }

         3 -> {
            if (arg1 !== xe.f_2.l) {
               val onUndelivered = (arg2 as xe.d_2).c
               // The element that was not received goes to the channel's undelivered-element callback.
               onUndelivered?.invoke(arg1)
            }
         }

         else -> {
            val exception = try {
               (arg1 as (Any?) -> Any?).invoke(arg2)
               null
            } catch (e: Throwable) {
               RuntimeException("Exception in undelivered element handler for $arg2", e)
            }
            if (exception != null) {
               handleCoroutineException(arg3 as CoroutineContext, exception)
            }
         }
      }
   }

   /**
    * Only code 1 returns a value of its own. Codes 2 and above, and code 0, return Unit.
    */
   override fun invoke(value: Any?): Any? {
      when (code) {
         1 -> {
            return this.invoke(value as o3.m_2)
         }

         2 -> {
            this.invoke(value as LifecycleOwner?)
         }

         else -> {
            error(value as Throwable?)
         }
      }
      return Unit
   }

   /**
    * Returns null when the entry's destination is not an o3.d0_2 or navigator.c returns null. If c
    * returns the same destination, the entry is reused. Otherwise a new entry is built from c's
    * result and the old entry's arguments.
    */
   private operator fun invoke(navBackStackEntry: o3.m_2): o3.m_2? {
      val navDestination = navBackStackEntry.destination
      val typedDestination: o3.d0_2? = if (navDestination is o3.d0_2) navDestination else null
      if (typedDestination != null) {
         val navigator = arg1 as o3.w0_2<o3.d0_2>
         val arguments: Bundle? = navBackStackEntry.arguments
         val navOptions = arg2 as o3.l0_2?
         val destination = navigator.c(typedDestination, arguments, navOptions)
         return if (destination == null) {
            null
         } else if (destination == typedDestination) {
            navBackStackEntry
         } else {
            navigator.b().b(destination, destination.c(navBackStackEntry.arguments))
         }
      }
      return null
   }

   private operator fun invoke(owner: LifecycleOwner?) {
      val fragmentList = arg1 as q3.k_2
      val fragment = arg2 as Fragment
      // A pair in g whose first equals this fragment's tag blocks the observer from being added.
      val pending = fragmentList.g.any { it.first == fragment.tag }
      if (owner != null && !pending) {
         val lifecycle = fragment.viewLifecycleOwner.lifecycle
         // Compares by enum order, so any state from CREATED upward qualifies.
         if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
            lifecycle.addObserver(fragmentList.i.invoke(arg3 as o3.m_2) as LifecycleObserver)
         }
      }
   }
}
