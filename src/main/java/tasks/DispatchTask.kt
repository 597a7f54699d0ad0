/*
 * Unpacks three untyped arguments according to an integer tag and runs one action per tag. The
 * actions include loading a font provider on an executor, finishing fragment container and view
 * transitions, updating and forwarding media playback analytics, notifying work listeners after a
 * worker ends, completing login flows, and passing calls on to ad and consent helpers. Each branch
 * casts its arguments to fixed types, so a caller must pair each kind with matching arguments or
 * run throws ClassCastException. The task holds no state beyond its four constructor values, and
 * branches touch only the objects passed in and their locks.
 */
package tasks

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.f_2
import androidx.fragment.app.g_2
import androidx.fragment.app.k_2
import androidx.fragment.app.l1_2
import androidx.fragment.app.t1_2

import ads2.AdsConsent

import analytics.AnalyticsCollector
import analytics.FormatChangedEvent
import analytics.MediaPeriodQueueTracker

import app.work.JsonReaderOptions
import app.work.MediaEventListener

import com.applovin.sdk.AppLovinPostbackListener
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.common.util.BiConsumer
import com.google.common.collect.ImmutableList
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.Ac
import com.inmobi.media.C9
import com.inmobi.media.D7
import com.inmobi.media.Kb
import com.inmobi.media.N1
import com.inmobi.media.Nb
import com.inmobi.media.S5
import com.inmobi.media.S9
import com.inmobi.media.T1
import com.inmobi.media.eb_2
import com.inmobi.media.i5_2
import com.inmobi.media.jb_2
import com.inmobi.media.x7_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface

import com.google.common.util.concurrent.ListenableFuture

import config.ConfigSnapshot

import database.QueryLoggingDatabase

import androidx.media3.exoplayer.drm.DrmSessionEventListener

import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

import org.json.JSONObject

import androidx.media3.exoplayer.DecoderReuseEvaluation
import androidx.media3.exoplayer.analytics.AnalyticsListener
import player.MediaPeriodQueue
import player.PlaybackState
import player.PlayerComponentListener

import processing.ExecutionListener
import processing.FileUtils
import processing.WorkProcessor
import processing.WorkerWrapper

import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.MediaSourceEventListener

import video.VideoEventDispatcher

/** Runs one of several deferred actions, chosen by [kind], on three captured arguments. */
class DispatchTask(val kind: Int, val arg1: Any?, val arg2: Any?, val arg3: Any?) : Runnable {

    /**
     * Tags 0 to 9 and 11 to 28 each have their own branch, while 10 and every other value reach
     * the final else branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val task = arg1 as RequestMobileConfigTask
                val requestCallback = arg2 as com.facebook.internal.i_2
                val executor = arg3 as ThreadPoolExecutor

                // Any Throwable from the provider lookup, the loader cast or load itself lands in
                // the catch below, which hands it to the request callback and shuts the executor
                // down. A successful load call returns early and leaves the executor running.
                try {
                    val provider = com.facebook.internal.j0_2.k(task.cacheData)

                    if (provider != null) {
                        val loader = provider.readSafeFile as FontMetadataLoader
                        // The executor is assigned while holding the loader's mLock and before
                        // load is called.
                        synchronized(loader.mLock) { loader.executor = executor }
                        provider.readSafeFile.load(FontLoadCallback(requestCallback, executor))
                        return
                    }

                    // Reached only when no provider was found; it is thrown inside the try, so it
                    // takes the same callback-and-shutdown path as any other failure.
                    throw RuntimeException("EmojiCompat font provider not available on this device.")

                } catch (e: Throwable) {
                    requestCallback.h(e)
                    executor.shutdown()
                }
            }
            1 -> {
                val awaitingContainerChanges = arg1 as MutableList<t1_2>
                val operation = arg2 as t1_2
                val controller = arg3 as k_2

                // The operation is removed and passed to k_2.a only while it is still in the list,
                // so running this task twice for one operation acts only once.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation)
                    k_2.a(operation)
                }
            }
            2 -> {
                val transitionImpl = arg1 as l1_2
                val view = arg2 as View
                val rect = arg3 as Rect

                l1_2.g(rect, view)
            }
            3 -> {
                val controller = arg1 as k_2
                val view = arg2 as View
                val completeListener: g_2 = arg3 as f_2

                // The view's transition on the controller's container is ended before the
                // completion listener is called.
                controller.a.endViewTransition(view)
                completeListener.a()
            }
            4 -> {
                val periodQueue = arg1 as MediaPeriodQueue
                val update = arg2 as ImmutableList.Builder<*>
                val mediaPeriodId = arg3 as MediaPeriodId?

                val queue = update.build()
                val collector = periodQueue.analyticsCollector as AnalyticsCollector
                val player = collector.player
                val queueTracker = collector.queueTracker

                // The tracker keeps its own immutable copy of the built queue.
                queueTracker.queue = ImmutableList.copyOf(queue)

                // With an empty queue the current and reading periods keep their old values.
                // Otherwise the first entry becomes current and the given id becomes reading, so a
                // queue [p0, p1] with id p1 gives current p0 and reading p1. A null id with a
                // non-empty queue throws at the !! assertion.
                if (!queue.isEmpty()) {
                    queueTracker.currentPeriod = queue[0] as MediaPeriodId
                    queueTracker.readingPeriod = mediaPeriodId!!
                }

                // An existing playing period is kept; one is resolved from the player, the new
                // queue and the current period only when none is set.
                if (queueTracker.playingPeriod == null) {
                    queueTracker.playingPeriod = MediaPeriodQueueTracker.resolvePlayingPeriod(player, queueTracker.queue, queueTracker.currentPeriod, queueTracker.period)
                }

                // Refresh runs last, so it sees the queue and periods set above.
                queueTracker.refresh(player.currentTimeline)
            }
            5 -> {
                val mediaSourceEventListener = arg1 as MediaEventListener
                val pair = arg2 as Pair<*, *>
                val mediaLoadData = arg3 as MediaLoadData

                val playBackInfo = mediaSourceEventListener.state as PlaybackState
                val analyticsListener = playBackInfo.analyticsListener

                // The pair must carry the window index first and the period id second, or these
                // casts throw.
                val windowIndex = pair.first as Int
                val mediaPeriodId = pair.second as MediaPeriodId
                (analyticsListener as AnalyticsCollector).onDownstreamFormatChanged(windowIndex, mediaPeriodId, mediaLoadData)
            }
            6 -> {
                val mediaSourceEventListener = arg1 as MediaEventListener
                val pair = arg2 as Pair<*, *>
                val e = arg3 as Exception

                val playBackInfo = mediaSourceEventListener.state as PlaybackState
                val analyticsListener = playBackInfo.analyticsListener

                // Same unpacking as kind 5, but the caller's exception is forwarded as a load
                // error instead of format data.
                val windowIndex = pair.first as Int
                val mediaPeriodId = pair.second as MediaPeriodId
                (analyticsListener as AnalyticsCollector).onLoadError(windowIndex, mediaPeriodId, e)
            }
            7 -> {
                val eventDispatcher = arg1 as JsonReaderOptions
                val format = arg2 as androidx.media3.common.Format
                val decoderReuseEvaluation = arg3 as DecoderReuseEvaluation

                val playerBase = (eventDispatcher.listener as PlayerComponentListener).player

                val collector = playerBase.analyticsCollector as AnalyticsCollector
                val eventTime = collector.createEventTime()
                // The same event time goes to sendEvent and into the event; this branch passes 1
                // as the event's last argument, where the video branch, kind 11, passes 0.
                collector.sendEvent(eventTime, AnalyticsListener.EVENT_AUDIO_INPUT_FORMAT_CHANGED, FormatChangedEvent(eventTime, format, decoderReuseEvaluation, 1))
            }
            8 -> {
                val eventDispatcher = arg1 as DrmSessionEventListener.EventDispatcher
                val drmSessionEventListener = arg2 as DrmSessionEventListener
                val exception = arg3 as Exception

                // Window index and period id come from the dispatcher; only the exception comes
                // from the caller.
                drmSessionEventListener.onDrmSessionManagerError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, exception)
            }
            9 -> {
                val eventDispatcher = arg1 as MediaSourceEventListener.EventDispatcher
                val mediaSourceEventListener = arg2 as MediaSourceEventListener
                val mediaLoadData = arg3 as MediaLoadData

                // Casting to the non-null type throws NullPointerException if the dispatcher holds
                // no period id.
                mediaSourceEventListener.onDownstreamFormatChanged(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId as MediaPeriodId, mediaLoadData)
            }
            11 -> {
                val eventDispatcher = arg1 as VideoEventDispatcher
                val format = arg2 as androidx.media3.common.Format
                val decoderReuseEvaluation = arg3 as DecoderReuseEvaluation

                val playerBase = (eventDispatcher.listener as PlayerComponentListener).player

                val collector = playerBase.analyticsCollector as AnalyticsCollector
                val eventTime = collector.createEventTime()
                // Mirrors kind 7 with the video input format event type and 0 as the event's last
                // argument.
                collector.sendEvent(eventTime, AnalyticsListener.EVENT_VIDEO_INPUT_FORMAT_CHANGED, FormatChangedEvent(eventTime, format, decoderReuseEvaluation, 0))
            }
            12 -> {
                val database = arg1 as QueryLoggingDatabase
                val sql = arg2 as String
                val bindArgs = arg3 as List<*>

                throw NullPointerException()
            }
            13 -> {
                val processor = arg1 as WorkProcessor
                val resultFuture = arg2 as ListenableFuture<*>
                val workerWrapper = arg3 as WorkerWrapper

                // Starts true and stays true when get is interrupted or the future's computation
                // failed. A cancelled future, a null result or a non-Boolean result throws out of
                // run instead.
                var hasLimitsViolations = true
                try {
                    hasLimitsViolations = resultFuture.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                // Worker removal and listener notification both happen while holding the
                // processor's lock.
                synchronized(processor.lock) {
                    val workId = FileUtils.toWorkId(workerWrapper.workSpec)
                    val workSpecId = workId.workSpecId
                    val runningWorker = processor.findWorker(workSpecId)
                    // Identity check: the entry is removed only if it is still this exact wrapper,
                    // so a different wrapper registered under the same id is left in place.
                    if (runningWorker === workerWrapper) {
                        processor.removeWorker(workSpecId)
                    }

                    androidx.work.Logger.get()
                    // Every listener is told the work id and the flag, even when the wrapper was
                    // not removed.
                    for (listener in processor.listeners as ArrayList<ExecutionListener>) {
                        listener.onExecuted(workId, hasLimitsViolations)
                    }
                }
            }
            14 -> {
                val fullScreenAd = arg1 as com.applovin.impl.adview.a_2
                val callerId = arg2 as String
                val stackTraceString = arg3 as String

                // Passes the three arguments, in order and unchanged, to the static helper on the
                // same class.
                com.applovin.impl.adview.a_2.m(fullScreenAd, callerId, stackTraceString)
            }
            15 -> {
                val postbackServiceImpl = arg1 as com.applovin.impl.sdk.network.b_2
                val request = arg2 as com.applovin.impl.sdk.network.d_2
                val listener = arg3 as AppLovinPostbackListener

                com.applovin.impl.sdk.network.b_2.e(postbackServiceImpl, request, listener)
            }
            16 -> {
                val customTabLoginMethodHandler = arg1 as CustomTabLoginMethodHandler
                val request = arg2 as LoginClient.Request
                val extras = arg3 as Bundle

                try {
                    // On success, o gets the extras with a null error. If j or o throws
                    // com.facebook.k_2, o is called with null extras and that exception. Other
                    // exceptions leave run.
                    customTabLoginMethodHandler.j(extras, request)
                    customTabLoginMethodHandler.o(request, extras, null)
                    return
                } catch (facebookOperationCanceledException: com.facebook.k_2) {
                    customTabLoginMethodHandler.o(request, null, facebookOperationCanceledException)
                }
            }
            17 -> {
                val nativeAppLoginMethodHandler = arg1 as NativeAppLoginMethodHandler
                val request = arg2 as LoginClient.Request
                val extras = arg3 as Bundle

                try {
                    // p runs only after j returns. A com.facebook.r_2 is reported through o using
                    // fields of its b object. A com.facebook.k_2 reports only its message, with
                    // null in the other two slots.
                    nativeAppLoginMethodHandler.j(extras, request)
                    nativeAppLoginMethodHandler.p(extras, request)
                    return
                } catch (facebookServiceException: com.facebook.r_2) {
                    val facebookRequestError = facebookServiceException.b
                    nativeAppLoginMethodHandler.o(request,
                        facebookRequestError.f,
                        facebookRequestError.c(),
                        java.lang.String.valueOf(facebookRequestError.c))
                } catch (facebookOperationCanceledException: com.facebook.k_2) {
                    nativeAppLoginMethodHandler.o(request, null, facebookOperationCanceledException.message, null)
                }
            }
            18 -> {
                val lp = arg1 as kotlin.jvm.internal.Ref.ObjectRef<*>
                val adsConsent = arg2 as AdsConsent
                val disableAd = arg3 as Function0<*>

                // Nothing happens unless lp.element is set. adsConsent is marked dismissed before
                // disableAd runs, and the log line is written only on this path.
                if (lp.element != null) {
                    adsConsent.dismissed = true
                    disableAd.invoke()
                    Log.e("NekoAdsLoader", "handler success")
                }
            }
            19 -> {
                // The interstitial type string and its config snapshot go straight to the
                // consumer.
                val consumer = arg1 as BiConsumer<String, ConfigSnapshot>
                val interstitialType = arg2 as String
                val snapshot = arg3 as ConfigSnapshot

                consumer.accept(interstitialType, snapshot)
            }
            20 -> {
                // Kinds 20 to 28 each cast their three arguments and pass them, in order, to one
                // static helper, doing nothing else here.
                Ac.a(arg1 as AdConfig.WebAssetCacheConfig, arg2 as Ac, arg3 as Context)
            }
            21 -> {
                val c9 = arg1 as C9
                val interstitialType = arg2 as S5
                val complianceConfig = arg3 as JSONObject

                C9.a(c9, interstitialType, complianceConfig)
            }
            22 -> {
                val adObject = arg1 as com.inmobi.media.w0_2
                val kb: Kb = arg2 as Kb
                val error = arg3 as InMobiAdRequestStatus

                Kb.a(adObject, kb, error)
            }
            23 -> {
                val inMobiUnifiedIdInterface = arg1 as InMobiUnifiedIdInterface
                val json = arg2 as JSONObject
                val error = arg3 as Error

                Nb.b(inMobiUnifiedIdInterface, json, error)
            }
            24 -> {
                T1.a(arg1 as N1, arg2 as T1, arg3 as Handler)
            }
            25 -> {
                val jsonString = arg1 as String
                val configMap = arg2 as Map<*, *>
                val listener = arg3 as jb_2

                eb_2.c(jsonString, configMap, listener)
            }
            26 -> {
                i5_2.a(arg1 as i5_2, arg2 as S9, arg3 as Context)
            }
            27 -> {
                val adUnit = arg1 as com.inmobi.media.w0_2
                val grantedItems = arg2 as Function0<*>
                // arg2 must be a no-argument function and arg3 a one-argument function; neither is
                // invoked here, both are only passed on.
                val revokedItems = arg3 as Function1<*, *>

                com.inmobi.media.w0_2.a(adUnit, grantedItems, revokedItems)
            }
            28 -> {
                val x7Var = arg1 as x7_2
                val d7 = arg2 as D7
                val viewGroup = arg3 as ViewGroup

                x7_2.a(x7Var, d7, viewGroup)
            }
            else -> {
                // Reached for kind 10 and for every unmatched value, such as -1 or 29, so any such
                // kind must come with these three downloader arguments.
                val downloader = arg1 as com.vungle.ads.internal.downloader.l_2
                val currentTime = arg2 as com.vungle.ads.internal.downloader.n_2
                val downloadRequest = arg3 as com.vungle.ads.internal.downloader.i_2

                com.vungle.ads.internal.downloader.l_2.a(downloader, currentTime, downloadRequest)
            }
        }
    }
}
