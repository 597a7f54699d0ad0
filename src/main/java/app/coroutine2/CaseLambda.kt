package app.coroutine2

import android.view.View
import callbacks.PressPositiveCallbackImpl
import callscreen.AcceptCallAction
import callscreen.CallScreenAction
import callscreen.MobileConnectedTask
import callscreen.WifiConnectedTask
import com.dog.translate.prank.dog.joke.R
import com.google.android.gms.tasks.CancellationTokenSource
import com.dorratix.hiepdph.dogtranslatorlofi.common.ConnectionType
import com.dorratix.hiepdph.dogtranslatorlofi.common.NetworkUtils
import com.dorratix.hiepdph.dogtranslatorlofi.common.isInternetAvailable
import com.dorratix.hiepdph.dogtranslatorlofi.common.navigateToPage
import com.dorratix.hiepdph.dogtranslatorlofi.data.AnimalModel
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallActivity
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.ScreenAcceptCallFragment
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Several single-argument lambda bodies merged into one class; [code] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class CaseLambda(val arg1: Any?, val code: Int) :
   kotlin.jvm.internal.k_2<Any?>(1), le.l_2<Any?, Any?> {
   override fun invoke(obj: Any?): Any? {
      when (code) {
         23 -> {
            accept(obj as if_.j_2)
         }

         10 -> {
            // Printing the collection itself as a placeholder keeps a self-containing collection's
            // toString from recursing forever.
            return if (obj === (arg1 as ae.a_2<*>)) "(this Collection)" else obj.toString()
         }

         14 -> {
            return accept(obj as Throwable)
         }

         19 -> {
            return accept((obj as Number).toInt())
         }

         21 -> {
            return accept((obj as Number).toInt())
         }

         3 -> {
            return accept(obj as o3.m_2)
         }

         1 -> {
            val entry = obj as Map.Entry<*, *>
            return ae.m_2.i0(arg1 as Collection<*>, p0.s0_2.k(entry.value as View))
         }

         4 -> {
            onFailure(obj as Throwable?)
         }

         24 -> {
            accept(obj as if_.j_2)
         }

         18 -> {
            accept(obj as ff.a_2)
         }

         2 -> {
            return accept(obj as String)
         }

         20 -> {
            accept(obj as ff.a_2)
         }

         22 -> {
            accept(obj as ff.a_2)
         }

         17 -> {
            accept(obj as ff.a_2)
         }

         25 -> {
            return accept(obj as List<*>)
         }

         9 -> {
            this.accept(obj as AnimalModel)
         }

         // Codes 5 to 8 share one handler that ignores the Boolean value.
         7, 5, 6, 8 -> {
            onFailure(obj as Boolean?)
         }

         11 -> {
            return this.accept(obj as re.m_2)
         }

         12 -> {
            return this.accept(obj as qe.f_2)
         }

         13 -> {
            onFailure(obj as Throwable?)
         }

         15 -> {
            onFailure(obj as Throwable?)
         }

         16 -> {
            onFailure(obj as Throwable?)
         }

         0 -> {
            onFailure(obj as Throwable?)
         }

         else -> {
            // Any code not listed above lands here and must carry an IOException.
            this.accept(obj as IOException)
         }
      }
      return Unit
   }


   fun accept(obj: if_.j_2) {
      when (code) {
         23 -> {
            val holder = arg1 as jf.c_2
            holder.O(ae.m_2.q0(holder.a) as String, obj)
         }

         else -> {
            (arg1 as kotlin.jvm.internal.u_2<Any?>).b = obj
         }
      }
   }

   fun accept(obj: ff.a_2) {
      when (code) {
         17 -> {
            val serialDescriptor = (arg1 as ef.a_2).b?.descriptor
            // Falls back to ae.o_2.b when b or its descriptor is null.
            obj.a = serialDescriptor?.annotations ?: ae.o_2.b
         }

         18 -> {
            ff.a_2.a(obj, "type", hf.o1_2.b)
            val polymorphicSerializer = arg1 as ef.f_2<*>
            ff.a_2.a(
               obj, "value", jf.n_2.e(
                  "kotlinx.serialization.Polymorphic<" + (polymorphicSerializer.a as kotlin.jvm.internal.d_2)
                     .c() + ">", ff.k_2.a, arrayOf<ff.g_2>(), bd.j_2.q
               )
            )
            // Set only after the "type" and "value" elements are added.
            obj.a = polymorphicSerializer.b
         }

         20 -> {
            obj.a = (arg1 as hf.b0_2<*>).d
         }

         else -> {
            val holder3 = arg1 as ef.a_2
            // b!! throws NullPointerException if b was never set.
            ff.a_2.a(obj, "first", holder3.b!!.descriptor)
            ff.a_2.a(obj, "second", (holder3.d as ef.c_2<*>).descriptor)
            ff.a_2.a(obj, "third", (holder3.e as ef.c_2<*>).descriptor)
         }
      }
   }

   fun accept(obj: Int): String {
      when (code) {
         19 -> {
            // obj indexes the parallel arrays f and g, so it must be in range for both. The result
            // reads "name: value".
            return "${(arg1 as ff.h_2).f[obj]}: ${(arg1 as ff.h_2).g[obj].i()}"
         }

         else -> {
            return "${(arg1 as hf.c1_2).e[obj]}: ${(arg1 as hf.c1_2).h(obj).i()}"
         }
      }
   }

   private fun accept(obj: re.m_2): String {
      val s1: String
      val variance = obj.a
      if (variance == null) {
         s1 = "*"
      } else {
         val type = obj.b
         // A y_2 type is rendered through a(true); any other type uses toString().
         val message = (type as? kotlin.jvm.internal.y_2)?.a(true) ?: type.toString()
         // Ordinal 0 gives the bare type, 1 prefixes "in ", and 2 prefixes "out ". Any other
         // ordinal throws. A null first field yields "*".
         s1 = when (variance.ordinal) {
            0 -> message
            1 -> "in $message"
            2 -> {
               "out $message"
            }
            else -> throw androidx.fragment.app.y_2(null)
         }
      }
      return s1
   }

   // Refreshes the stored connection type; the argument itself is not read.
   fun onFailure(obj: Boolean?) {
      when (code) {
         5 -> {
            val activity = arg1 as MainActivity
            // Wi-Fi is checked before mobile, so a device with both connected reports WIFI.
            if (NetworkUtils.isWifiConnected(activity)) {
               activity.getViewModel().typeNetwork.h(ConnectionType.WIFI)
            } else if (NetworkUtils.isMobileConnected(activity)) {
               activity.getViewModel().typeNetwork.h(ConnectionType.MOBILE)
            } else {
               activity.getViewModel().typeNetwork.h(ConnectionType.UNKNOWN)
            }
         }

         6 -> {
            val activity = arg1 as CallActivity
            if (NetworkUtils.isWifiConnected(activity)) {
               activity.getViewModel().typeNetwork.h(ConnectionType.WIFI)
            } else if (NetworkUtils.isMobileConnected(activity)) {
               activity.getViewModel().typeNetwork.h(ConnectionType.MOBILE)
            } else {
               activity.getViewModel().typeNetwork.h(ConnectionType.UNKNOWN)
            }
         }

         7 -> {
            val fragment = arg1 as CallScreenFragment
            if (NetworkUtils.isWifiConnected(fragment.requireContext())) {
               fragment.getViewModel().typeNetwork.h(ConnectionType.WIFI)
               zd.z_2.D(jf.n_2.s(fragment), af.t_2.a, WifiConnectedTask(fragment, null), 2)
            } else if (NetworkUtils.isMobileConnected(fragment.requireContext())) {
               fragment.getViewModel().typeNetwork.h(ConnectionType.MOBILE)
               zd.z_2.D(jf.n_2.s(fragment), af.t_2.a, MobileConnectedTask(fragment, null), 2)
            } else {
               fragment.getViewModel().typeNetwork.h(ConnectionType.UNKNOWN)
               fragment.player?.a()
               fragment.player?.c0()
               fragment.player?.R()
               // The pending runnable is removed before the handler is dropped, so it cannot fire
               // after the screen is left.
               val runnable = fragment.runnable
               if (runnable != null) {
                  fragment.handler?.removeCallbacks(runnable)
               }
               fragment.handler = null
               // callModel!! throws if no call model was set.
               ag.a_2.o(fragment).k(CallScreenAction(fragment.callModel!!))
            }
         }

         else -> {
            val fragment = arg1 as ScreenAcceptCallFragment
            if (NetworkUtils.isWifiConnected(fragment.requireContext())) {
               fragment.getViewModel().typeNetwork.h(ConnectionType.WIFI)
               val context = fragment.requireContext()
               // With a Wi-Fi or mobile link, the screen is left only when isInternetAvailable is
               // false. Otherwise only the stored type changes.
               if (!isInternetAvailable(context)) {
                  fragment.player?.a()
                  val listener = fragment.playerListener
                  if (listener != null) {
                     fragment.player?.S(listener)
                  }
                  fragment.player?.c0()
                  fragment.player?.R()
                  fragment.navigateToPage(R.id.screenAcceptCallFragment, AcceptCallAction(fragment.callModel!!))
               }
            } else if (NetworkUtils.isMobileConnected(fragment.requireContext())) {
               fragment.getViewModel().typeNetwork.h(ConnectionType.MOBILE)
               val context = fragment.requireContext()
               if (!isInternetAvailable(context)) {
                  fragment.player?.a()
                  val listener = fragment.playerListener
                  if (listener != null) {
                     fragment.player?.S(listener)
                  }
                  fragment.player?.c0()
                  fragment.player?.R()
                  fragment.navigateToPage(R.id.screenAcceptCallFragment, AcceptCallAction(fragment.callModel!!))
               }
            } else {
               fragment.getViewModel().typeNetwork.h(ConnectionType.UNKNOWN)
               fragment.player?.a()
               val listener = fragment.playerListener
               if (listener != null) {
                  fragment.player?.S(listener)
               }
               fragment.player?.c0()
               fragment.player?.R()
               fragment.navigateToPage(R.id.screenAcceptCallFragment, AcceptCallAction(fragment.callModel!!))
            }
         }
      }
   }

   fun onFailure(throwable: Throwable?) {
      when (code) {
         0 -> {
            // A failure is stored only when non-null. The file's path is removed from activePaths
            // under the shared lock whether or not a failure occurred.
            if (throwable != null) {
               (arg1 as ErrorHolder).state.g(ErrorWrapper(throwable))
            }
            val lock = ErrorHolder.lock
            val holder = arg1 as ErrorHolder
            synchronized(lock) {
               ErrorHolder.activePaths.remove(holder.file.absolutePath)
            }
         }

         4 -> {
            // A null throwable means success, and the future must already be done; otherwise
            // IllegalArgumentException is thrown.
            if (throwable == null) {
               val future = arg1 as androidx.work.m_2<*>
               if (!future.b.isDone()) {
                  throw IllegalArgumentException("Failed requirement.".toString())
               }
            } else if (throwable is CancellationException) {
               (arg1 as androidx.work.m_2<*>).b.cancel(true)
            } else {
               (arg1 as androidx.work.m_2<*>).b.i(throwable.cause ?: throwable)
            }
         }

         13 -> {
            (arg1 as ve.g_2<Unit>).resumeWith(Result.success(Unit))
         }

         15 -> {
            (arg1 as cf.g_2).b()
         }

         else -> {
            (arg1 as CancellationTokenSource).cancel()
         }
      }
   }

   /**
    * Returns false when obj appears in the list t0 builds from the entries gathered from h, then
    * d, then k.
    */
   private fun accept(obj: String): Boolean {
      val holder = arg1 as o3.b0_2
      val d2 = holder.d
      val list = ArrayList<Any?>()
      for (value in (holder.h.value as Map<*, *>).values) {
         ae.l_2.f0((value as o3.y_2).b, list)
      }
      val list1 = ae.m_2.t0(list, d2)
      return !ae.m_2.t0(holder.k.value as List<*>, list1).contains(obj)
   }

   /**
    * The copy is kept only when its message equals the original's message or the original's
    * toString(). For example, both messages "timeout" returns the copy. Any exception from arg1
    * yields null.
    */
   private fun accept(obj: Throwable): Throwable? {
      val extra = arg1 as le.l_2<Any?, Any?>
      return try {
         val copy = extra.invoke(obj) as Throwable
         if (obj.message == copy.message || copy.message == obj.toString()) {
            copy
         } else {
            null
         }
      } catch (e: Throwable) {
         null
      }
   }

   private fun accept(obj: IOException) {
      (arg1 as nf.i_2).o = true
   }

   private fun accept(obj: List<*>): ef.c_2<*> {
      return arg1 as ef.c_2<*>
   }

   private fun accept(obj: qe.f_2) = te.j_2.G0(arg1 as CharSequence, obj)


   private fun accept(obj: o3.m_2): p0.o_2 {
      return p0.o_2(2, arg1 as q3.k_2, obj)
   }

   private fun accept(obj: AnimalModel) {
      val builder = q1.u_2()
      // obj.audio is used as a raw resource to build the media item's URI.
      builder.b = v1.a0_2.buildRawResourceUri(obj.audio)
      val mediaItem = builder.a()
      val activity = arg1 as SoundActivity
      activity.getViewModel()
         .playAudio(mediaItem, PressPositiveCallbackImpl(activity, 4))
   }
}
