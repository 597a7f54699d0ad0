/*
 * Three separate Robolectric checks. ManifestSessionConfigs must read application metadata so that
 * an unset flag differs from one set to false. SerialExecutor must keep queue order over a
 * four-thread pool. TaskExecutors.runCheck must log one warning when it is called from the test's
 * main thread.
 */
package libcopies

import android.os.Bundle
import android.util.Log
import app.crashlytics.SerialExecutor
import app.crashlytics.TaskExecutors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import sessions.config.ManifestSessionConfigs
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

/** L6: session settings from the manifest, serial executor, thread checks. */
@RunWith(RobolectricTestRunner::class)
class SessionSettingsAndExecutorsTest {
    @Test
    fun manifestSettingsTellUnsetFromOffAndCountTheRestartTimeoutInSeconds() {
        val app = RuntimeEnvironment.getApplication()
        // No metadata has been set yet, so the enabled flag is expected to be null rather than
        // false.
        assertNull(ManifestSessionConfigs(app).sessionEnabled)
        // The metadata goes onto the shadow package info, and a new configs object is built below
        // so that the reading comes from this Bundle.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData = Bundle().apply {
            putBoolean("firebase_sessions_enabled", false)
            putInt("firebase_sessions_sessions_restart_timeout", 90)
        }
        val configs = ManifestSessionConfigs(app)
        assertEquals(false, configs.sessionEnabled)
        // The integer 90 from the manifest is expected back as 90 seconds.
        assertEquals(90.seconds, configs.sessionRestartTimeout)
        // No sampling key is set, so the sampling rate stays null.
        assertNull(configs.samplingRate)
    }

    @Test
    fun serialExecutorRunsTasksInOrder() {
        val executor = SerialExecutor(Executors.newFixedThreadPool(4))
        val order = Collections.synchronizedList(ArrayList<Int>())
        val done = CountDownLatch(1)
        for (i in 0 until 20) {
            // Earlier tasks sleep longer: task 0 sleeps 20 ms and task 19 sleeps 1 ms. On four
            // parallel threads they would finish out of order, so the expected order 0..19 shows
            // the tasks ran one after another.
            executor.enqueue { Thread.sleep((20 - i).toLong()); order.add(i) }
        }
        // The latch task is queued last, so its countdown comes after all twenty tasks before it
        // have run.
        executor.enqueue { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals((0 until 20).toList(), order)
    }

    @Test
    fun threadCheckLogsOnTheMainThread() {
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG)
        // Robolectric runs the test body on its main thread, so exactly one message is expected
        // under the tag.
        TaskExecutors.runCheck()
        val logs = ShadowLog.getLogsForTag("FirebaseCrashlytics")
        assertTrue(logs.single().msg.startsWith("Must not be called on a main thread"))
    }
}
