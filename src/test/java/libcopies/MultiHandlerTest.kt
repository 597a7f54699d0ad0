/*
 * Exercises MultiHandler in roles picked by its constructor arguments. The roles are a composite
 * of positioned loaders, a download table on the application context, a listener list, a
 * rewarded-ad callback bridge and a cached crash-report sender. Each test builds a fresh handler
 * and checks the results through the collaborators it was given.
 */
package libcopies

import app.runtime.MultiHandler
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardItem
import crash.CrashController
import dispatch.ListenerEntry
import downloads.CacheEntry
import listeners.EventListener
import loading.PositionedLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pangle.RewardedAdLoader
import playback.LoadRequest
import java.util.concurrent.CopyOnWriteArrayList

/** L9: the merged runtime handler's composite loader, download table, listener list, reward and report roles. */
@RunWith(RobolectricTestRunner::class)
class MultiHandlerTest {
    /**
     * A test loader that records each position it is asked to continue from. At position 5 it
     * finishes, switching next to MIN_VALUE and returning true.
     */
    private class Loader(var next: Long, val buffered: Long) : PositionedLoader {
        val asked = ArrayList<Long>()
        override fun getBufferedPositionUs() = buffered
        override fun getNextLoadPositionUs() = next
        override fun isLoading() = next != Long.MIN_VALUE
        override fun reevaluateBuffer(positionUs: Long) {}
        override fun continueLoading(request: LoadRequest): Boolean {
            asked.add(next)
            next = if (next == 5L) Long.MIN_VALUE else next
            return next == Long.MIN_VALUE
        }
    }

    @Test
    fun compositeLoaderContinuesTheMinimumAndTheLoadersBehindPlayback() {
        val first = Loader(5, 3_000_000)
        val second = Loader(8, Long.MIN_VALUE)
        val loaders = MultiHandler(arrayOf<PositionedLoader>(first, second), 11)
        // The buffered position skips the second loader's MIN_VALUE and reports the first loader's
        // 3000000.
        assertEquals(3_000_000L, loaders.bufferedPositionUs)
        assertEquals(5L, loaders.nextLoadPositionUs)
        // Each loader is asked once, the first at 5 and the second at 8. The call reports progress
        // because the first loader finished.
        assertTrue(loaders.continueLoading(LoadRequest(6)))
        assertEquals(listOf(5L), first.asked)
        assertEquals(listOf(8L), second.asked)
        // Still loading, because the second loader's next position is not MIN_VALUE.
        assertTrue(loaders.isLoading)
    }

    @Test
    fun downloadRowsAreStoredUpdatedAndExpired() {
        val dao = MultiHandler(RuntimeEnvironment.getApplication())
        dao.insertDownload(CacheEntry().apply { id = 7; url = "http://x/a.mp3"; fileName = "a.mp3"; totalBytes = 100; lastModifiedAt = 0 })
        // Stamping the current time keeps the row recent, so the expiry check with argument 1
        // finds nothing. Setting the time back to 0 makes it expire.
        dao.updateProgress(7, 40, System.currentTimeMillis())
        val row = dao.findDownloadById(7)
        assertEquals("http://x/a.mp3", row.url)
        assertEquals(40L, row.downloadedBytes)
        assertTrue(dao.getExpiredDownloads(1).isEmpty())
        dao.updateProgress(7, 40, 0)
        assertEquals(1, dao.getExpiredDownloads(1).size)
        dao.remove(7)
        assertNull(dao.findDownloadById(7))
    }

    @Test
    fun listenersRewardsAndCachedReports() {
        val gone = object : EventListener {}
        val kept = object : EventListener {}
        val list = MultiHandler(0)
        val entries = list.target as CopyOnWriteArrayList<ListenerEntry>
        // gone appears twice, so removal has to clear both of its entries.
        entries.addAll(listOf(ListenerEntry(gone), ListenerEntry(kept), ListenerEntry(gone)))
        val removed = entries.filter { it.listener === gone }
        list.removeListener(gone)
        assertEquals(listOf(kept), entries.map { it.listener })
        // Every entry removed for gone is marked released.
        assertTrue(removed.all { it.released })
        val rewards = ArrayList<String>()
        val loader = RewardedAdLoader().apply {
            callback = object : MediationRewardedAdCallback {
                override fun onAdOpened() { rewards.add("opened") }
                override fun onAdClosed() {}
                override fun reportAdImpression() { rewards.add("impression") }
                override fun reportAdClicked() {}
                override fun onUserEarnedReward(rewardItem: RewardItem) { rewards.add("${rewardItem.amount} ${rewardItem.type}") }
            }
        }
        val rewarded = MultiHandler(loader, 21)
        // onAdShowed reports both opened and an impression, in that order.
        rewarded.onAdShowed()
        // The PAG reward's amount and name become the amount and type of the reward passed to the
        // mediation callback.
        rewarded.onUserEarnedReward(object : PAGRewardItem {
            override fun getRewardAmount() = 5
            override fun getRewardName() = "coins"
        })
        assertEquals(listOf("opened", "impression", "5 coins"), rewards)
        val controller = CrashController(Runnable::run).apply { cachedReports.add("crash-1") }
        val session = app.work.JsonReaderOptions(null).apply { fourth = controller }
        // A non-null argument sends the cached reports and completes the handled task. A null
        // argument still yields a completed task.
        MultiHandler(session, 3).then(Any())
        assertEquals(listOf("crash-1"), controller.reportSender.sent)
        assertTrue(controller.reportsHandled.task.isComplete)
        assertTrue(MultiHandler(session, 3).then(null).isComplete)
    }
}
