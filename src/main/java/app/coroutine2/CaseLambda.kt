/*
 * Packs many one-argument callbacks into one function type. The caller supplies one code and one
 * arg1 of the matching type. invoke switches on code, casts the incoming value to the type that
 * case expects, and forwards it to an accept, refreshNetworkType or onCompletion overload. That
 * overload switches on code again and casts arg1 as the chosen body requires. Cases that produce a
 * value return it; the rest fall through to return Unit.
 */
package app.coroutine2

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.RawResourceDataSource
import androidx.navigation.fragment.findNavController
import app.call.screen.ActionCallScreenFragmentToFragmentDecline
import app.call.screen.ActionScreenAcceptCallFragmentToFragmentDecline
import app.call.screen.CallScreenInternetCheck
import app.call.screen.CallScreenNoInternetNavigator
import callbacks.SoundCallback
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation
import kotlin.reflect.KTypeProjection

/**
 * Several single-argument lambda bodies merged into one class; [code] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class)
class CaseLambda(val arg1: Any?, val code: Int) :
   kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {
   /**
    * Codes that share an overload are routed to it, and that overload's own when picks the body.
    * For example, code 22 reaches accept(ClassSerialDescriptorBuilder) and takes its else branch,
    * because 22 is none of 17, 18 or 20.
    */
   override fun invoke(value: Any?): Any? {
      when (code) {
         23 -> {
            accept(value as JsonElement)
         }

         10 -> {
            // The comparison is by identity, so only the very collection held in arg1 prints as
            // the placeholder. An equal but distinct collection goes through toString, and a null
            // value yields the text "null".
            return if (value === (arg1 as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else value.toString()
         }

         14 -> {
            // This yields a copied Throwable or null, and never lets a failed copy escape; see
            // accept(Throwable).
            return accept(value as Throwable)
         }

         19 -> {
            return accept((value as Number).toInt())
         }

         21 -> {
            // This takes the same route as 19, but accept(Int) tells the two apart by code, and 21
            // takes its else branch.
            return accept((value as Number).toInt())
         }

         3 -> {
            return accept(value as o3.m_2)
         }

         1 -> {
            val entry = value as Map.Entry<*, *>
            // The result is true only when the entry's view has a transition name listed in arg1.
            // A view without a transition name gives null, which matches only if arg1 contains
            // null.
            return (arg1 as Collection<*>).contains(ViewCompat.getTransitionName(entry.value as View))
         }

         4 -> {
            onCompletion(value as Throwable?)
         }

         24 -> {
            accept(value as JsonElement)
         }

         18 -> {
            accept(value as ClassSerialDescriptorBuilder)
         }

         2 -> {
            return accept(value as String)
         }

         20 -> {
            accept(value as ClassSerialDescriptorBuilder)
         }

         22 -> {
            accept(value as ClassSerialDescriptorBuilder)
         }

         17 -> {
            accept(value as ClassSerialDescriptorBuilder)
         }

         25 -> {
            return accept(value as List<*>)
         }

         9 -> {
            this.accept(value as AnimalModel)
         }

         7, 5, 6, 8 -> {
            // All four network codes ignore the Boolean's value; refreshNetworkType picks the
            // activity or fragment by code.
            refreshNetworkType(value as Boolean?)
         }

         11 -> {
            return this.accept(value as KTypeProjection)
         }

         12 -> {
            return this.accept(value as IntRange)
         }

         13 -> {
            onCompletion(value as Throwable?)
         }

         15 -> {
            onCompletion(value as Throwable?)
         }

         16 -> {
            onCompletion(value as Throwable?)
         }

         0 -> {
            onCompletion(value as Throwable?)
         }

         else -> {
            // This is reached by every code outside 0 to 25.
            this.accept(value as IOException)
         }
      }
      // Cases without a return of their own end here, so callers receive Unit from them.
      return Unit
   }


   fun accept(json: JsonElement) {
      // Code 24 takes the else branch and writes json into a captured ObjectRef, replacing
      // whatever it held before.
      when (code) {
         23 -> {
            val holder = arg1 as jf.c_2
            // last() throws NoSuchElementException when a is empty, so code 23 needs at least one
            // element there.
            holder.O(holder.a.last(), json)
         }

         else -> {
            (arg1 as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = json
         }
      }
   }

   fun accept(builder: ClassSerialDescriptorBuilder) {
      when (code) {
         17 -> {
            val serialDescriptor = (arg1 as ef.a_2).b?.descriptor
            // Falls back to no annotations when b or its descriptor is null.
            builder.annotations = serialDescriptor?.annotations ?: emptyList()
         }

         18 -> {
            // This builds a two-element descriptor, "type" then "value", and element order fixes
            // the serial indices 0 and 1. The value element's name comes from a's simpleName, so a
            // simpleName of Foo gives "kotlinx.serialization.Polymorphic<Foo>", and a null
            // simpleName is spliced in as the text null.
            builder.element("type", String.serializer().descriptor)
            val polymorphicSerializer = arg1 as ef.f_2<*>
            builder.element(
               "value", buildSerialDescriptor(
                  "kotlinx.serialization.Polymorphic<" + polymorphicSerializer.a
                     .simpleName + ">", SerialKind.CONTEXTUAL, *arrayOf<SerialDescriptor>()
               )
            )
            builder.annotations = polymorphicSerializer.b
         }

         20 -> {
            builder.annotations = (arg1 as hf.b0_2<*>).d
         }

         else -> {
            val holder = arg1 as ef.a_2
            // Codes 22 and any other code routed here add "first", "second" and "third" in that
            // order. Unlike case 17, b!! throws NullPointerException when b is null.
            builder.element("first", holder.b!!.descriptor)
            builder.element("second", (holder.d as KSerializer<*>).descriptor)
            builder.element("third", (holder.e as KSerializer<*>).descriptor)
         }
      }
   }

   fun accept(index: Int): String {
      when (code) {
         19 -> {
            // index indexes the parallel arrays f and g, so it must be in range for both. The result
            // reads "name: value".
            return "${(arg1 as ff.h_2).f[index]}: ${(arg1 as ff.h_2).g[index].serialName}"
         }

         else -> {
            // Code 21 uses the same "name: value" form, with the name taken from e and the serial
            // name from h(index), so the index must be valid for both.
            return "${(arg1 as hf.c1_2).e[index]}: ${(arg1 as hf.c1_2).h(index).serialName}"
         }
      }
   }

   private fun accept(projection: KTypeProjection): String {
      val text: String
      val variance = projection.variance
      // A null variance is the star projection, rendered as "*" without looking at the type.
      if (variance == null) {
         text = "*"
      } else {
         val type = projection.type
         val typeName = type.toString()
         // The ordinals follow KVariance's declaration order INVARIANT, IN, OUT. For example, IN
         // with type kotlin.String gives "in kotlin.String", and INVARIANT gives the bare type
         // name.
         text = when (variance.ordinal) {
            0 -> typeName
            1 -> "in $typeName"
            2 -> {
               "out $typeName"
            }
            else -> throw kotlin.NoWhenBranchMatchedException()
         }
      }
      return text
   }

   // Refreshes the stored connection type; the argument itself is not read.
   fun refreshNetworkType(available: Boolean?) {
      // Codes 5 and 6 only record the connection type. Code 7 and code 8, which reaches the else
      // branch, also act on the call screen.
      when (code) {
         5 -> {
            val activity = arg1 as MainActivity
            // Wi-Fi is tested first, so a device reporting both Wi-Fi and mobile is recorded as
            // WIFI.
            if (NetworkUtils.isWifiConnected(activity)) {
               activity.viewModel.typeNetwork.setValue(ConnectionType.WIFI)
            } else if (NetworkUtils.isMobileConnected(activity)) {
               activity.viewModel.typeNetwork.setValue(ConnectionType.MOBILE)
            } else {
               activity.viewModel.typeNetwork.setValue(ConnectionType.UNKNOWN)
            }
         }

         6 -> {
            val activity = arg1 as CallActivity
            if (NetworkUtils.isWifiConnected(activity)) {
               activity.viewModel.typeNetwork.setValue(ConnectionType.WIFI)
            } else if (NetworkUtils.isMobileConnected(activity)) {
               activity.viewModel.typeNetwork.setValue(ConnectionType.MOBILE)
            } else {
               activity.viewModel.typeNetwork.setValue(ConnectionType.UNKNOWN)
            }
         }

         7 -> {
            val fragment = arg1 as CallScreenFragment
            if (NetworkUtils.isWifiConnected(fragment.requireContext())) {
               fragment.viewModel.typeNetwork.setValue(ConnectionType.WIFI)
               // The coroutine is launched from the fragment's lifecycleScope on Main, so it is
               // cancelled together with that scope when the fragment is destroyed.
               fragment.lifecycleScope.launch(Dispatchers.Main, block = CallScreenInternetCheck(fragment, null) as suspend CoroutineScope.() -> Unit)
            } else if (NetworkUtils.isMobileConnected(fragment.requireContext())) {
               fragment.viewModel.typeNetwork.setValue(ConnectionType.MOBILE)
               fragment.lifecycleScope.launch(Dispatchers.Main, block = CallScreenNoInternetNavigator(fragment, null) as suspend CoroutineScope.() -> Unit)
            } else {
               fragment.viewModel.typeNetwork.setValue(ConnectionType.UNKNOWN)
               // With no connection, the player is cleared, stopped and released in that order.
               // The pending timeout runnable is removed before the handler reference is dropped,
               // because clearing the reference alone would leave the posted runnable queued.
               fragment.player?.clearMediaItems()
               fragment.player?.stop()
               fragment.player?.release()
               val runnable = fragment.timeoutRunnable
               if (runnable != null) {
                  fragment.handler?.removeCallbacks(runnable)
               }
               fragment.handler = null
               // callModel!! throws NullPointerException if no call model is set when the
               // connection drops.
               fragment.findNavController().navigate(ActionCallScreenFragmentToFragmentDecline(fragment.callModel!!))
            }
         }

         else -> {
            // With Wi-Fi or mobile present, the screen is torn down only when isInternetAvailable
            // reports no internet. With neither connection, it is torn down at once.
            val fragment = arg1 as ScreenAcceptCallFragment
            if (NetworkUtils.isWifiConnected(fragment.requireContext())) {
               fragment.getViewModel().typeNetwork.setValue(ConnectionType.WIFI)
               val context = fragment.requireContext()
               if (!isInternetAvailable(context)) {
                  fragment.player?.clearMediaItems()
                  // The listener is detached before stop and release, so the teardown's own state
                  // changes are not reported to it.
                  val listener = fragment.playerListener
                  if (listener != null) {
                     fragment.player?.removeListener(listener)
                  }
                  fragment.player?.stop()
                  fragment.player?.release()
                  fragment.navigateToPage(R.id.screenAcceptCallFragment, ActionScreenAcceptCallFragmentToFragmentDecline(fragment.callModel!!))
               }
            } else if (NetworkUtils.isMobileConnected(fragment.requireContext())) {
               fragment.getViewModel().typeNetwork.setValue(ConnectionType.MOBILE)
               val context = fragment.requireContext()
               if (!isInternetAvailable(context)) {
                  fragment.player?.clearMediaItems()
                  val listener = fragment.playerListener
                  if (listener != null) {
                     fragment.player?.removeListener(listener)
                  }
                  fragment.player?.stop()
                  fragment.player?.release()
                  fragment.navigateToPage(R.id.screenAcceptCallFragment, ActionScreenAcceptCallFragmentToFragmentDecline(fragment.callModel!!))
               }
            } else {
               fragment.getViewModel().typeNetwork.setValue(ConnectionType.UNKNOWN)
               fragment.player?.clearMediaItems()
               val listener = fragment.playerListener
               if (listener != null) {
                  fragment.player?.removeListener(listener)
               }
               fragment.player?.stop()
               fragment.player?.release()
               fragment.navigateToPage(R.id.screenAcceptCallFragment, ActionScreenAcceptCallFragmentToFragmentDecline(fragment.callModel!!))
            }
         }
      }
   }

   fun onCompletion(throwable: Throwable?) {
      // Codes 0, 4, 13 and 15 have their own branches. Code 16 falls to the else and cancels the
      // captured CancellationTokenSource whatever the throwable is.
      when (code) {
         0 -> {
            // A null throwable leaves state untouched. In both outcomes the holder's file path is
            // then removed from activePaths.
            if (throwable != null) {
               (arg1 as ErrorHolder).state.value = ErrorWrapper(throwable)
            }
            val lock = ErrorHolder.lock
            val holder = arg1 as ErrorHolder
            // activePaths is reached through ErrorHolder rather than the instance, and the removal
            // runs inside ErrorHolder.lock.
            synchronized(lock) {
               ErrorHolder.activePaths.remove(holder.file.absolutePath)
            }
         }

         4 -> {
            // Normal completion requires the future to be done already, or it throws
            // IllegalArgumentException. A failure is unwrapped one level: a throwable whose cause
            // is an IOException sets that IOException, and one without a cause sets itself.
            if (throwable == null) {
               val future = arg1 as androidx.work.m_2<*>
               if (!future.b.isDone()) {
                  throw IllegalArgumentException("Failed requirement.")
               }
            } else if (throwable is CancellationException) {
               (arg1 as androidx.work.m_2<*>).b.cancel(true)
            } else {
               (arg1 as androidx.work.m_2<*>).b.setException(throwable.cause ?: throwable)
            }
         }

         // A continuation may be resumed only once, so this case must fire at most once per
         // instance.
         13 -> {
            (arg1 as Continuation<Unit>).resumeWith(Result.success(Unit))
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
    * Returns false when name appears in the list t0 builds from the entries gathered from h, then
    * d, then k.
    */
   private fun accept(name: String): Boolean {
      val holder = arg1 as o3.b0_2
      val list = ArrayList<Any?>()
      for (value in (holder.h.value as Map<*, *>).values) {
         list.addAll((value as o3.y_2).b)
      }
      val combined = list + holder.d
      // The result is false if name occurs in any of the three sources, and true when all of them
      // are empty.
      return !((holder.k.value as List<*>) + combined).contains(name)
   }

   private fun accept(cause: Throwable): Throwable? {
      val copier = arg1 as (Any?) -> Any?
      return try {
         // A copy is kept only when its message equals the original's or equals the original's
         // toString(). For example, copying IOException("x") to a copy with message "x" passes. A
         // copier that throws or returns null gives null.
         val copy = copier.invoke(cause) as Throwable
         if (cause.message == copy.message || copy.message == cause.toString()) {
            copy
         } else {
            null
         }
      } catch (e: Throwable) {
         null
      }
   }

   /**
    * The exception's content is ignored; only a flag on arg1 is set.
    */
   private fun accept(exception: IOException) {
      (arg1 as nf.i_2).o = true
   }

   private fun accept(list: List<*>): KSerializer<*> {
      // The list is ignored, and arg1 is returned unchanged.
      return arg1 as KSerializer<*>
   }

   /**
    * IntRange is inclusive, so 2..4 on "abcdef" gives "cde", and a range past the end throws
    * IndexOutOfBoundsException.
    */
   private fun accept(range: IntRange) = (arg1 as CharSequence).substring(range)


   private fun accept(entry: o3.m_2): p0.o_2 {
      return p0.o_2(2, arg1 as q3.k_2, entry)
   }

   private fun accept(model: AnimalModel) {
      val builder = MediaItem.Builder()
      // model.audio is used as a raw resource to build the media item's URI.
      builder.setUri(RawResourceDataSource.buildRawResourceUri(model.audio))
      val mediaItem = builder.build()
      val activity = arg1 as SoundActivity
      // The built item is handed to the activity's appViewModel together with a SoundCallback
      // built from the same activity and the fixed code 4.
      activity.appViewModel()
         .playAudio(mediaItem, SoundCallback(activity, 4))
   }
}
