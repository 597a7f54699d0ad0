/*
 * Runs media-event forwarding, the kind-coded DispatchTask and several roles of MediaEventListener
 * under Robolectric against media3, WorkManager and fragment classes. A helper builds an
 * AnalyticsCollector bound to a real ExoPlayer and the main looper, with a listener that turns
 * three callbacks into strings in a list. The tests post events, idle the main looper so the
 * queued messages run, and then compare the list. Other tests check the program-stream seek
 * result, the work-token table, the error from a failing construct, and several DispatchTask
 * kinds.
 */
package libcopies

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import analytics.AnalyticsCollector
import androidx.fragment.app.f_2
import androidx.fragment.app.k_2
import androidx.fragment.app.t1_2
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.util.Clock
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.MediaSourceEventListener
import androidx.media3.extractor.DefaultExtractorInput
import androidx.work.impl.model.WorkSpec
import app.work.JsonReaderOptions
import app.work.MediaEventListener
import app.work.j_2
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.SettableFuture
import com.google.gson.JsonIOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import player.MediaPeriodQueue
import player.PlayerComponentListener
import processing.ExecutionListener
import processing.WorkProcessor
import processing.WorkerWrapper
import tasks.DispatchTask
import tasks.RequestMobileConfigTask
import java.io.IOException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/** L2/L7: media event forwarding and the merged dispatch task against media3, WorkManager, fragment. */
@RunWith(RobolectricTestRunner::class)
class DispatchAndMediaEventsTest {
    /**
     * Events posted through this handler run only when the main looper is idled.
     */
    private val main = Handler(Looper.getMainLooper())

    /**
     * Each listener callback records a short line holding the window index and either the MIME
     * type or the error message.
     */
    private fun collector(events: MutableList<String>) = AnalyticsCollector().apply {
        setPlayer(ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build(), Looper.getMainLooper())
        addListener(object : AnalyticsListener {
            override fun onDownstreamFormatChanged(t: AnalyticsListener.EventTime, data: MediaLoadData) { events.add("format ${t.windowIndex} ${data.trackFormat?.sampleMimeType}") }
            override fun onDrmSessionManagerError(t: AnalyticsListener.EventTime, error: Exception) { events.add("drm ${t.windowIndex} ${error.message}") }
            override fun onAudioInputFormatChanged(t: AnalyticsListener.EventTime, format: Format, e: DecoderReuseEvaluation?) { events.add("audio ${format.sampleMimeType}") }
        })
    }

    @Test
    fun mediaSourceEventsAreMappedAndReachTheAnalyticsListeners() {
        val events = ArrayList<String>()
        val holder = x1.d1_2("item").apply { d = 3; c.add(MediaPeriodId("child", 7)) }
        val listener = MediaEventListener(x1.f1_2(collector(events), Clock.DEFAULT.createHandler(Looper.getMainLooper(), null)), holder)
        val aac = Format.Builder().setSampleMimeType("audio/mp4a-latm").build()
        // Sequences 7 and 8 both fire, yet only one format line is expected, so the event for
        // sequence 8 is dropped.
        for (sequence in listOf(7L, 8L)) {
            MediaSourceEventListener.EventDispatcher().withParameters(1, MediaPeriodId("child", sequence))
                .apply { addEventListener(main, listener) }
                .downstreamFormatChanged(MediaLoadData(C.DATA_TYPE_MEDIA, C.TRACK_TYPE_AUDIO, aac, 0, null, 0, 0))
        }
        DrmSessionEventListener.EventDispatcher().withParameters(1, MediaPeriodId("child", 7))
            .apply { addEventListener(main, listener) }.drmSessionManagerError(IOException("no keys"))
        // Idling runs the posted events before the check, since dispatch goes through the main
        // handler.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("format 4 audio/mp4a-latm", "drm 4 no keys"), events)
        val playing = MediaPeriodQueue(collector(events))
        val reuse = DecoderReuseEvaluation("aac", aac, aac, DecoderReuseEvaluation.REUSE_RESULT_YES_WITHOUT_RECONFIGURATION, 0)
        // Kind 7 passes the format and the reuse evaluation to the audio input format callback of
        // the playing collector.
        DispatchTask(7, JsonReaderOptions(PlayerComponentListener(playing)), aac, reuse).run()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("audio audio/mp4a-latm", events.last())
    }

    @Test
    fun queueUpdateStoresTheQueueAndItsPeriods() {
        val collector = collector(ArrayList())
        val first = MediaPeriodId("a", 1)
        val second = MediaPeriodId("b", 2)
        // Kind 4 takes a builder of periods plus the reading period. The first period in the queue
        // becomes the current one.
        DispatchTask(4, MediaPeriodQueue(collector), ImmutableList.builder<MediaPeriodId>().add(first).add(second), second).run()
        assertEquals(listOf(first, second), collector.queueTracker.queue)
        assertSame(first, collector.queueTracker.currentPeriod)
        assertSame(second, collector.queueTracker.readingPeriod)
    }

    @Test
    fun psSeekerFindsThePackAtOrAfterTheTarget() {
        // Two pack headers with SCR 0 and 900000 (10 s at 90 kHz), each followed by nothing else.
        fun pack(scr: Long) = byteArrayOf(0, 0, 1, 0xBA.toByte(),
            (0x44 or ((scr shr 27) and 0x38).toInt() or ((scr shr 28) and 3).toInt()).toByte(), (scr shr 20).toByte(),
            (((scr shr 12) and 0xF8).toInt() or 4 or ((scr shr 13) and 3).toInt()).toByte(), (scr shr 5).toByte(),
            (((scr shl 3) and 0xF8).toInt() or 4).toByte(), 1, 0, 0, 3, 0xF8.toByte())
        // Each pack is 14 bytes, so the second pack begins at offset 14.
        val stream = pack(0) + pack(900000)
        val seeker = MediaEventListener(TimestampAdjuster(0))
        fun input(length: Long) = DefaultExtractorInput(ByteArrayDataSource(stream).apply { open(DataSpec(android.net.Uri.EMPTY)) }, 0, length)
        // 5 s lies between the packs: the seek lands on the first pack, after its start code.
        val result = seeker.b(input(stream.size.toLong()), 5_000_000)
        assertEquals(0, result.type)
        assertEquals(4L, result.position)
        // With input cut to 2 bytes the seeker returns a fixed shared result object instead of a
        // new one.
        assertSame(app.runtime.x0_2.e, seeker.b(input(2), 0))
    }

    @Test
    fun workTokensAndErrorsOfTheOtherRoles() {
        val tokens = MediaEventListener(0)
        // Tokens are keyed by work id. The same id returns the same token, and a new id adds a new
        // entry.
        val token = tokens.getOrCreateToken(j_2("w"))
        assertSame(token, tokens.getOrCreateToken(j_2("w")))
        tokens.getOrCreateToken(j_2("x"))
        // Removing by id w returns only its token and leaves the entry for x in place.
        assertEquals(listOf(token), tokens.removeByWorkSpecId("w"))
        assertFalse(tokens.hasEntry(j_2("w")))
        assertTrue(tokens.hasEntry(j_2("x")))
        // construct raises JsonIOException carrying the message given when the object was created.
        val error = runCatching { MediaEventListener(Any(), "no constructor").construct() }.exceptionOrNull()
        assertEquals("no constructor", (error as JsonIOException).message)
    }

    @Test
    fun dispatchTaskLibraryKinds() {
        // 0: no emoji font provider on this device: the callback hears it and the executor stops.
        val failures = ArrayList<String?>()
        // A one-thread pool that the task is expected to shut down after the provider lookup
        // fails.
        val executor = ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
        DispatchTask(0, RequestMobileConfigTask(RuntimeEnvironment.getApplication()),
            object : com.facebook.internal.i_2() { override fun h(throwable: Throwable) { failures.add(throwable.message) } }, executor).run()
        assertEquals(listOf("EmojiCompat font provider not available on this device."), failures)
        assertTrue(executor.isShutdown)
        // 1 and 3: a waiting fragment operation is applied once; an ended animation completes.
        val view = View(RuntimeEnvironment.getApplication())
        val operation = t1_2(view, View.GONE)
        val waiting = mutableListOf(operation)
        // Kind 1 applies the waiting operation's visibility to the view and removes the operation
        // from the list.
        DispatchTask(1, waiting, operation, k_2(FrameLayout(RuntimeEnvironment.getApplication()))).run()
        assertEquals(View.GONE, view.visibility)
        assertTrue(waiting.isEmpty())
        var completed = false
        // Kind 3 runs the given end callback for the view.
        DispatchTask(3, k_2(FrameLayout(RuntimeEnvironment.getApplication())), view, f_2 { completed = true }).run()
        assertTrue(completed)
        // 13: the finished worker leaves the processor and listeners hear whether to reschedule.
        val processor = WorkProcessor()
        val worker = WorkerWrapper(WorkSpec("w1", "Worker"))
        // The worker is registered under its id so kind 13 can remove it.
        processor.workers["w1"] = worker
        val heard = ArrayList<String>()
        processor.listeners.add(ExecutionListener { id, reschedule -> heard.add("${id.a} $reschedule") })
        // A future set to false is reported as no reschedule, and a failed future is reported as
        // reschedule true.
        DispatchTask(13, processor, SettableFuture.create<Boolean>().apply { set(false) }, worker).run()
        DispatchTask(13, processor, SettableFuture.create<Boolean>().apply { setException(IOException()) }, worker).run()
        assertEquals(listOf("w1 false", "w1 true"), heard)
        assertTrue(processor.workers.isEmpty())
    }
}
