package app.coroutine2

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Several lambda bodies merged into one class; [code] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
   val code: Int,
   val arg1: Any?,
   val arg2: Any?,
   val arg3: Any?,
) : kotlin.jvm.internal.k_2<Any?>(1), le.l_2<Any?, Any?> {
   /**
    * Code 0 invokes arg1, passes the cause to m on d, then drains d. Code 3 reacts only when arg1
    * is not xe.f_2.l. Other codes forward a non-null result of zd.z_2.o to de.g_2.x.
    */
   fun error(cause: Throwable?) {
      when (code) {
         0 -> {
            (arg1 as le.l_2<Any?, Any?>).invoke(cause)
            val workGroup = arg2 as y4.o_2
            (workGroup.d as xe.h_2<Any?>).m(cause)
            // Hand every element still queued to the undelivered-element callback.
            while (true) {
               val poll = (workGroup.d as xe.h_2<Any?>).j()
               // An xe.j_2 result from j counts as no element, so the loop stops on it as well as
               // on null.
               val recs = if (poll is xe.j_2) null else poll
               recs?.let { (arg3 as le.p_2<Any?, Throwable?, Any?>).invoke(it, cause) } ?: break
            }
         }

         3 -> {
            if (arg1 !== xe.f_2.l) {
               val onUndelivered = (arg2 as xe.d_2).c
               af.f_2.t(arg3)
               throw NullPointerException()
            }
         }

         else -> {
            val exception = zd.z_2.o(arg1 as le.l_2<Any?, Any?>, arg2, null)
            if (exception != null) {
               de.g_2.x(arg3 as de.j_2, exception)
            }
         }
      }
   }

   /**
    * Only code 1 returns a value of its own. Codes 2 and above, and code 0, return Unit.
    */
   override fun invoke(obj: Any?): Any? {
      when (code) {
         1 -> {
            return this.invoke(obj as o3.m_2)
         }

         2 -> {
            this.invoke(obj as androidx.lifecycle.a0_2?)
         }

         else -> {
            error(obj as Throwable?)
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
      val navDestination = navBackStackEntry.c
      val findInArgs: o3.d0_2? = if (navDestination is o3.d0_2) navDestination else null
      if (findInArgs != null) {
         val navigator = arg1 as o3.w0_2<o3.d0_2>
         val arguments: Bundle? = navBackStackEntry.a()
         val navOptions = arg2 as o3.l0_2?
         af.f_2.t(arg3)
         val destination = navigator.c(findInArgs, arguments, navOptions)
         return if (destination == null) {
            null
         } else if (destination == findInArgs) {
            navBackStackEntry
         } else {
            navigator.b().b(destination, destination.c(navBackStackEntry.a()))
         }
      }
      return null
   }

   private operator fun invoke(owner: androidx.lifecycle.a0_2?) {
      val fragmentList = arg1 as q3.k_2
      val fragment = arg2 as Fragment
      // A pair in g whose b equals this fragment's tag blocks the observer from being added.
      val pending = fragmentList.g.any { (it as zd.i_2<*, *>).b == fragment.tag }
      if (owner != null && !pending) {
         val lifecycle = fragment.viewLifecycleOwner.lifecycle
         // Compares by enum order, so any state from CREATED upward qualifies.
         if ((lifecycle as androidx.lifecycle.c0_2).d.compareTo(androidx.lifecycle.q_2.CREATED) >= 0) {
            lifecycle.a(fragmentList.i.invoke(arg3 as o3.m_2) as androidx.lifecycle.z_2)
         }
      }
   }
}
