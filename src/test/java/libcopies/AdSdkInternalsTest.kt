/*
 * Robolectric checks on two library classes the app bundles. A receiver registered through zao.zaa
 * must get a matching broadcast. An AnimationTask given the listener must invalidate the parent of
 * the container held by the h.a1_2 object that the listener references.
 */
package libcopies

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.FrameLayout
import app.tasks.AnimationTask
import com.google.android.gms.internal.base.zao
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L10: ad-SDK internals (play services' receiver registration, the action bar's update listener). */
@RunWith(RobolectricTestRunner::class)
class AdSdkInternalsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun receiverRegisteredThroughZaoGetsItsBroadcasts() {
        var received = 0
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received++ }
        }
        // The receiver must get exactly one broadcast, so a second delivery would show up as a
        // count of 2.
        zao.zaa(context, receiver, IntentFilter("lib2.TEST"))
        context.sendBroadcast(Intent("lib2.TEST"))
        // Broadcasts are delivered on the main looper, so it is idled before counting.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received)
    }

    @Test
    fun actionBarUpdateListenerInvalidatesTheContainerParent() {
        val parent = FrameLayout(context)
        val container = FrameLayout(context).also { parent.addView(it) }
        val bar = h.a1_2().apply { e = container }
        val listener = h.u0_2().apply { c = bar }
        // Adding the child already invalidated the parent, so the flag is cleared first; otherwise
        // the assertion would pass without the update doing anything.
        shadowOf(parent).clearWasInvalidated()
        // A null animator is passed in, and the update must still lead to invalidation.
        AnimationTask(container, 2, listener).onAnimationUpdate(null)
        assertEquals(true, shadowOf(parent).wasInvalidated())
    }
}
