/*
 * Holds one role picked by the constructor: the int type records the role and target holds the
 * object that role works on. Each method casts target to the class its role needs, so calling a
 * method that does not match the constructor used fails with ClassCastException. The roles include
 * ad-event forwarding to a mediation callback, a composite over a PositionedLoader array, a
 * download table on a SQLiteDatabase, engagement-signal forwarding to a remote callback, a
 * listener list, providers for dependency injection, and audio-sink error reporting. Only the
 * three ad callbacks read type at run time; the other methods ignore it.
 */
package app.runtime;

import android.content.ClipDescription;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.e4_2;
import androidx.browser.customtabs.EngagementSignalsCallback;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import accessibility.ViewCommand;
import adsupport.ContextUtils;
import aidl.RemoteEngagementCallback;
import analytics.EventLoggerImpl;
import app.work.ContentInfoFallback;
import app.work.JsonReaderOptions;
import app.work.MediaEventListener;
import audio.AudioRenderer;
import audio.EventTask;
import kotlin.jvm.internal.Intrinsics;
import crash.CrashController;
import dispatch.ListenerEntry;
import downloads.CacheEntry;
import downloads.DatabaseOpenHelper;
import downloads.DownloadDao;
import entries.Entry;
import events.BundleEventListener;
import factory.Creator;
import inject.ContextComponent;
import inject.ContextHolder;
import inputcontent.InputContentInfoModern;
import inspect.EntryInspector;
import listeners.EventListener;
import loading.PositionedLoader;
import pager.PagerAccessibilityHelper;
import pangle.AppOpenAdLoader;
import pangle.RewardedAdLoader;
import playback.LoadRequest;
import provider.ObjectProvider;
import supply.ValueSource;
import tracks.TrackSource;
import viewcompat.InsetsControllerLegacy;
import viewcompat.InsetsControllerModern;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiHandler implements e4_2, e1_2, EngagementSignalsCallback,

    EntryInspector, PositionedLoader, ViewCommand, DownloadDao, PAGAppOpenAdInteractionListener,

    PAGRewardedAdInteractionListener, BundleEventListener, Creator, ValueSource, SuccessContinuation {

  // Selects the role of this instance; the type of target depends on it.
  public int type;

  /**
   * Set once in a constructor and never reassigned; its runtime class decides which methods may be
   * called.
   */
  public final Object target;

  @Override
  public final void onAdClicked() {
    // Type 20 means target is an AppOpenAdLoader; every other type value takes the
    // RewardedAdLoader path, so this holds only for the two ad roles.
    switch (type) {
      case 20: {
        MediationAdCallback callback = ((AppOpenAdLoader) target).callback;
        // The mediation callback may be null, in which case the event is dropped.
        if (callback != null) {
          callback.reportAdClicked();
        }
        return;
      }
      default: {
        MediationAdCallback callback = ((RewardedAdLoader) target).callback;
        if (callback != null) {
          callback.reportAdClicked();
        }
        return;
      }
    }
  }

  @Override
  public final void onAdDismissed() {
    switch (type) {
      case 20: {
        MediationAdCallback callback = ((AppOpenAdLoader) target).callback;
        if (callback != null) {
          callback.onAdClosed();
        }
        return;
      }
      default: {
        MediationAdCallback callback = ((RewardedAdLoader) target).callback;
        if (callback != null) {
          callback.onAdClosed();
        }
        return;
      }
    }
  }

  @Override
  public final void onAdShowed() {
    switch (type) {
      case 20: {
        AppOpenAdLoader appOpenAd = (AppOpenAdLoader) target;
        MediationAdCallback callback = appOpenAd.callback;
        if (callback != null) {
          // Opened is reported before the impression, and both happen in the same call.
          callback.onAdOpened();
          appOpenAd.callback.reportAdImpression();
        }
        return;
      }
      default: {
        RewardedAdLoader rewardedAd = (RewardedAdLoader) target;
        MediationAdCallback callback = rewardedAd.callback;
        if (callback != null) {
          callback.onAdOpened();
          rewardedAd.callback.reportAdImpression();
        }
        return;
      }
    }
  }

  @Override
  public final void onUserEarnedReward(PAGRewardItem item) {
    // The reward is always sent to a RewardedAdLoader target, whatever type is.
    MediaEventListener reward = new MediaEventListener(this, item);
    if (((RewardedAdLoader) target).callback != null) {
      ((RewardedAdLoader) target).callback.onUserEarnedReward(reward);
    }
  }

  @Override
  public final void onUserEarnedRewardFail(int code, String message) {
    ContextUtils.newError(code, String.format("Failed to reward user: %s", message)).toString();
  }

  /**
   * Runs when the settings task succeeds. With null settings it logs and completes with a null
   * result without sending cached reports. Otherwise it prepares the reports, sends them on the
   * controller's worker executor, and marks reportsHandled; trySetResult does not throw if that
   * result was already set.
   */
  @Override
  public final Task then(Object settings) {
    Task task;
    if (settings == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
      task = Tasks.forResult(null);
    } else {
      JsonReaderOptions sessionController = (JsonReaderOptions) target;
      CrashController.prepareReports((CrashController) sessionController.fourth);
      CrashController controller = (CrashController) sessionController.fourth;
      controller.reportSender.sendReports(null, controller.worker.executor);
      controller.reportsHandled.trySetResult(null);
      task = Tasks.forResult(null);
    }

    return task;
  }

  /**
   * Matches listeners by identity and removes every matching entry, duplicates included. Each
   * entry is flagged released before removal. The iteration works on a snapshot of the
   * CopyOnWriteArrayList, so removing inside the loop is allowed.
   */
  public final void removeListener(EventListener listener) {
    for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) target) {
      if (entry.listener == listener) {
        entry.released = true;
        ((CopyOnWriteArrayList) target).remove(entry);
      }
    }
  }

  /**
   * Runs passes until a pass makes no progress. Each pass takes the smallest next-load position
   * across loaders and calls continueLoading on loaders at that position or at or behind the
   * playback position. Example: next positions 5000, 8000 and ended, playback at 6000, gives a
   * minimum of 5000, so only the first loader is asked. Returns true if any pass made progress.
   */
  @Override
  public final boolean continueLoading(LoadRequest request) {
    boolean madeProgress = false;
    boolean progressThisPass;

    do {
      long nextLoadPositionUs = this.getNextLoadPositionUs();
      // Long.MIN_VALUE means every loader has finished, so no further pass is useful.
      if (nextLoadPositionUs == Long.MIN_VALUE) {
        return madeProgress;
      }

      PositionedLoader[] loaders = (PositionedLoader[]) target;
      progressThisPass = false;

      for (PositionedLoader loader : loaders) {
        long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
        // A loader reporting Long.MIN_VALUE has ended and is never counted as behind.
        boolean isLoaderBehind = loaderNextLoadPositionUs != Long.MIN_VALUE
            && loaderNextLoadPositionUs <= request.playbackPositionUs;
        if (loaderNextLoadPositionUs == nextLoadPositionUs || isLoaderBehind) {
          progressThisPass |= loader.continueLoading(request);
        }
      }

      madeProgress |= progressThisPass;
    } while (progressThisPass);

    return madeProgress;
  }

  @Override
  public void b(int i) {
  }

  @Override
  public final boolean isExpired(Object entry) {
    return ((Entry) entry).expired;
  }

  @Override
  public final long getBufferedPositionUs() {
    PositionedLoader[] loaders = (PositionedLoader[]) target;
    // Starts at Long.MAX_VALUE so the first real value always wins the minimum.
    long bufferedPositionUs = Long.MAX_VALUE;

    for (PositionedLoader loader : loaders) {
      long loaderBufferedPositionUs = loader.getBufferedPositionUs();
      if (loaderBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs);
      }
    }

    // Ended loaders are skipped. Example: 3000, ended and 7000 give 3000. If all loaders have
    // ended, or the array is empty, the result is Long.MIN_VALUE.
    return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
  }

  @Override
  public final long getNextLoadPositionUs() {
    // Same minimum rule as getBufferedPositionUs, applied to next-load positions.
    PositionedLoader[] loaders = (PositionedLoader[]) target;
    long nextLoadPositionUs = Long.MAX_VALUE;

    for (PositionedLoader loader : loaders) {
      long loaderNextLoadPositionUs = loader.getNextLoadPositionUs();
      if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
        nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs);
      }
    }

    return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
  }

  @Override
  public final Object get() {
    // Reads the package name from the Context the provider supplies. A null result is rejected
    // because the provider contract forbids null.
    String packageName = ((Context) ((ObjectProvider) this.target).get()).getPackageName();
    if (packageName == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return packageName;
  }

  @Override
  public final boolean goToPreviousPage(View view) {
    ViewPager2 pager = (ViewPager2) view;
    PagerAccessibilityHelper helper = (PagerAccessibilityHelper) this.target;
    // The index comes from the view passed in, but the move is made on the helper's pager, with
    // smooth scrolling. The method returns true even when user input is disabled and nothing
    // moves.
    int previousItem = pager.getCurrentItem() - 1;
    ViewPager2 viewPager = helper.viewPager;
    if (viewPager.isUserInputEnabled()) {
      viewPager.setCurrentItem(previousItem, true);
    }
    return true;
  }

  @Override
  public final boolean isLoading() {
    PositionedLoader[] loaders = (PositionedLoader[]) target;
    int count = loaders.length;
    int index = 0;

    boolean loading;
    // Stops at the first loader that is loading; an empty array gives false.
    while (true) {
      if (index >= count) {
        loading = false;
        break;
      }

      if (loaders[index].isLoading()) {
        loading = true;
        break;
      }

      ++index;
    }

    return loading;
  }

  @Override
  public final void insertDownload(CacheEntry cacheEntry) {
    // Writes one row whose columns mirror the CacheEntry fields. Any exception is printed and
    // swallowed, so the caller cannot tell a failed insert from a good one.
    try {
      ContentValues values = new ContentValues();
      values.put("id", cacheEntry.id);
      values.put("url", cacheEntry.url);
      values.put("etag", cacheEntry.eTag);
      values.put("dir_path", cacheEntry.dirPath);
      values.put("file_name", cacheEntry.fileName);
      values.put("total_bytes", cacheEntry.totalBytes);
      values.put("downloaded_bytes", cacheEntry.downloadedBytes);
      values.put("last_modified_at", cacheEntry.lastModifiedAt);
      SQLiteDatabase db = (SQLiteDatabase) target;
      db.insert("prdownloader", null, values);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Returns null when no row matches or the query fails. The id is copied from the argument rather
   * than read back, and only the first row is used.
   */
  @Override
  public final CacheEntry findDownloadById(int id) {
    SQLiteDatabase db = (SQLiteDatabase) target;
    Cursor cursor = null;
    CacheEntry entry = null;
    try {
      cursor = db.rawQuery("SELECT * FROM prdownloader " +

          "WHERE id = " + id, null);
      if (cursor != null && cursor.moveToFirst()) {
        entry = new CacheEntry();
        entry.id = id;
        entry.url = cursor.getString(cursor.getColumnIndex("url"));
        entry.eTag = cursor.getString(cursor.getColumnIndex("etag"));
        entry.dirPath = cursor.getString(cursor.getColumnIndex("dir_path"));
        entry.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
        entry.totalBytes = cursor.getLong(cursor.getColumnIndex("total_bytes"));
        entry.downloadedBytes = cursor.getLong(cursor.getColumnIndex("downloaded_bytes"));
        entry.lastModifiedAt = cursor.getLong(cursor.getColumnIndex("last_modified_at"));
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // The cursor is closed on every path, including after an exception.
      if (cursor != null) {
        cursor.close();
      }
    }
    return entry;
  }

  @Override
  public final List getExpiredDownloads(int days) {
    SQLiteDatabase db = (SQLiteDatabase) target;
    ArrayList list = new ArrayList<>();
    int seconds = days * 24 * 60 * 60;
    Cursor cursor = null;
    try {
      // The cutoff is compared with last_modified_at, so that column is in epoch milliseconds like
      // System.currentTimeMillis.
      long deadline = System.currentTimeMillis() - seconds * 1000L;
      cursor = db.rawQuery("SELECT * FROM prdownloader " +

          "WHERE last_modified_at <= " + deadline, null);
      if (cursor != null && cursor.moveToFirst()) {
        do {
          CacheEntry entry = new CacheEntry();
          entry.id = cursor.getInt(cursor.getColumnIndex("id"));
          entry.url = cursor.getString(cursor.getColumnIndex("url"));
          entry.eTag = cursor.getString(cursor.getColumnIndex("etag"));
          entry.dirPath = cursor.getString(cursor.getColumnIndex("dir_path"));
          entry.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
          entry.totalBytes = cursor.getLong(cursor.getColumnIndex("total_bytes"));
          entry.downloadedBytes = cursor.getLong(cursor.getColumnIndex("downloaded_bytes"));
          entry.lastModifiedAt = cursor.getLong(cursor.getColumnIndex("last_modified_at"));
          list.add(entry);
        } while (cursor.moveToNext());
      }
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return list;
  }

  /**
   * Changes only the progress and timestamp columns. The id is bound as a parameter, and an id
   * with no row changes nothing.
   */
  @Override
  public final void updateProgress(int id, long downloadedBytes, long lastModifiedAt) {
    try {
      ContentValues values = new ContentValues();
      values.put("downloaded_bytes", downloadedBytes);
      values.put("last_modified_at", lastModifiedAt);
      ((SQLiteDatabase) target).update("prdownloader", values, "id = ? ", new String[]{String.valueOf(id)});
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Failures are printed and swallowed, and a missing id is not an error.
   */
  @Override
  public final void remove(int id) {
    try {
      SQLiteDatabase db = (SQLiteDatabase) target;
      String sql = "DELETE FROM prdownloader " +

          "WHERE id = " + id;
      db.execSQL(sql);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public final int getSize(Object entry) {
    return ((Entry) entry).size;
  }

  @Override
  public void f(int i) {
  }

  /**
   * Forwards to the remote callback. A RemoteException is logged and dropped, so the caller never
   * sees the failure; the two methods below use the same pattern.
   */
  @Override
  public final void onSessionEnded(boolean didUserInteract, Bundle extras) {
    try {
      ((RemoteEngagementCallback) this.target).onSessionEnded(didUserInteract, extras);
    } catch (RemoteException e) {
      Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
    }
  }

  @Override
  public final void onVerticalScrollEvent(boolean isDirectionUp, Bundle extras) {
    try {
      ((RemoteEngagementCallback) this.target).onVerticalScrollEvent(isDirectionUp, extras);
    } catch (RemoteException e) {
      Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
    }

  }

  /**
   * Every loader gets the same position, with no filtering.
   */
  @Override
  public final void reevaluateBuffer(long positionUs) {
    PositionedLoader[] loaders = (PositionedLoader[]) target;

    for (PositionedLoader loader : loaders) {
      loader.reevaluateBuffer(positionUs);
    }

  }

  /**
   * Always logs first. The error reaches listeners only when the renderer's dispatcher has a
   * Handler, where an EventTask is posted; with no Handler it is only logged.
   */
  public final void onAudioSinkError(Exception exception) {
    androidx.media3.common.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", exception);
    JsonReaderOptions dispatcher = ((AudioRenderer) this.target).eventDispatcher;
    Handler handler = (Handler) dispatcher.third;
    if (handler != null) {
      handler.post(new EventTask(dispatcher, exception, 1));
    }
  }

  @Override
  public final void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) {
    try {
      ((RemoteEngagementCallback) this.target).onGreatestScrollPercentageIncreased(scrollPercentage, extras);
    } catch (RemoteException e) {
      Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
    }
  }

  @Override
  public final void logAdEvent(Bundle params) {
    ((EventLoggerImpl) target).logEvent("clx", "_ae", params);
  }

  @Override
  public final Object create() {
    // The module must hold a Context; null is rejected by the provider contract, and otherwise it
    // is wrapped in a new ContextHolder.
    Context context = ((ContextComponent) target).module.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new ContextHolder(context);
  }

  /**
   * Type 19 gets a ConcurrentHashMap; any other type gets the CopyOnWriteArrayList that
   * removeListener expects.
   */
  public MultiHandler(int type) {
    this.type = type;
    if (type != 19) {
      this.target = new CopyOnWriteArrayList<>();
    } else {
      this.target = new ConcurrentHashMap<>();
    }

  }

  public MultiHandler(Object service, int type) {
    this.type = type;
    this.target = service;
  }

  public MultiHandler(AudioRenderer renderer) {
    // These two convenience constructors fix type 10 for an audio renderer and type 13 for a track
    // source.
    this(renderer, 10);
  }

  public MultiHandler(TrackSource source) {
    this(source, 13);
  }

  public MultiHandler(WindowInsetsController controller) {
    super();
    this.type = 7;
    // Type 7 wraps the given controller directly, with no API-level check.
    this.target = new InsetsControllerModern(controller);
  }

  public MultiHandler(View view, int type) {
    this.type = type;
    // Type 14 stores the view's overlay. Any other type stores an insets controller wrapper chosen
    // by API level: the modern one from Android R, the legacy one below it.
    if (type != 14) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        this.target = new InsetsControllerModern(view);
      } else {
        this.target = new InsetsControllerLegacy(view);
      }
    } else {
      this.target = view.getOverlay();
    }

  }

  public MultiHandler(Uri contentUri, ClipDescription description, Uri linkUri) {
    this.type = 8;
    // Type 8 uses the modern content-info wrapper from Android N_MR1 and the fallback below it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      this.target = new InputContentInfoModern(contentUri, description, linkUri);
    } else {
      this.target = new ContentInfoFallback(contentUri, description, linkUri, 5);
    }
  }

  public MultiHandler(Context context) {
    super();
    this.type = 18;
    // The database is opened writable here in the constructor, so the download-table methods can
    // use target without opening it.
    this.target = (new DatabaseOpenHelper(context)).getWritableDatabase();
  }

  public MultiHandler(WorkDatabase db) {
    super();
    this.type = 17;
    // A null workDatabase throws NullPointerException before target is assigned.
    Intrinsics.checkNotNullParameter(db, "workDatabase");
    this.target = db;
  }
}
