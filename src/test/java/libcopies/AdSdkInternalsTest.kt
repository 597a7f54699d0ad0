package libcopies

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.FrameLayout
import app.tasks.AnimationTask
import app.tasks.KbTask
import app.tasks.PairTask
import app.tasks.VideoSizeTask
import com.google.android.gms.internal.base.zao
import com.inmobi.media.Kb
import com.inmobi.media.f8_2
import com.vungle.ads.internal.task.ExecutorServiceProvider
import com.vungle.ads.internal.task.NetworkServiceProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L10: the ad-SDK internal classes run against their stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdSdkInternalsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun sdkInternalsRunAgainstTheStandIns() {
        for (kind in 0..2) KbTask(Kb(), kind).run()
        PairTask({ Unit }, 1).run()
        VideoSizeTask(f8_2(context), 0).onVideoSizeChanged(null, 16, 9)
        assertSame(ExecutorServiceProvider(context).invoke(), ExecutorServiceProvider(context).invoke())
        assertNotNull(NetworkServiceProvider(context).invoke())

        var received = 0
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { received++ }
        }
        zao.zaa(context, receiver, IntentFilter("lib2.TEST"))
        context.sendBroadcast(Intent("lib2.TEST"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, received)
    }

    @Test
    fun actionBarUpdateListenerInvalidatesTheContainerParent() {
        val parent = FrameLayout(context)
        val container = FrameLayout(context).also { parent.addView(it) }
        val bar = h.a1_2().apply { e = container }
        val listener = h.u0_2().apply { c = bar }
        shadowOf(parent).clearWasInvalidated()
        AnimationTask(container, 2, listener).onAnimationUpdate(null)
        assertEquals(true, shadowOf(parent).wasInvalidated())
    }
}
