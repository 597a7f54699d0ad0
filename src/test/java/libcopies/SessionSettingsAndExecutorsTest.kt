package libcopies

import android.util.Log
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.crashlytics.SerialExecutor
import app.crashlytics.TaskExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import sessions.config.CacheStore
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** L6: session settings cache, serial executor, thread checks. */
@RunWith(RobolectricTestRunner::class)
class SessionSettingsAndExecutorsTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun settingsCacheStoresValuesAndExpiry() {
        val file = folder.newFile("settings.preferences_pb").apply { delete() }
        val store = PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) { file }
        val cache = CacheStore(store)
        assertTrue(cache.hasCacheExpired())
        runBlocking {
            cache.update(CacheStore.SESSIONS_ENABLED, false)
            cache.update(CacheStore.CACHE_DURATION_SECONDS, 3600)
            cache.update(CacheStore.CACHE_UPDATED_TIME, System.currentTimeMillis())
        }
        assertFalse(cache.hasCacheExpired())
        assertEquals(false, cache.configs.sessionEnabled)
        // A second cache over the same store reads what the first wrote; null removes a value.
        val reread = CacheStore(store)
        assertEquals(3600, reread.configs.cacheDuration)
        runBlocking { reread.update(CacheStore.SESSIONS_ENABLED, null) }
        assertNull(reread.configs.sessionEnabled)
        runBlocking { reread.update(CacheStore.CACHE_UPDATED_TIME, System.currentTimeMillis() - 3_600_000L) }
        assertTrue(reread.hasCacheExpired())
    }

    @Test
    fun serialExecutorRunsTasksInOrder() {
        val executor = SerialExecutor(Executors.newFixedThreadPool(4))
        val order = Collections.synchronizedList(ArrayList<Int>())
        val done = CountDownLatch(1)
        for (i in 0 until 20) {
            executor.enqueue { Thread.sleep((20 - i).toLong()); order.add(i) }
        }
        executor.enqueue { done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertEquals((0 until 20).toList(), order)
    }

    @Test
    fun threadCheckLogsOnTheMainThread() {
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG)
        TaskExecutors.runCheck()
        val logs = ShadowLog.getLogsForTag("FirebaseCrashlytics")
        assertTrue(logs.single().msg.startsWith("Must not be called on a main thread"))
    }
}
