/*
 * Lets one Runnable class carry many unrelated small jobs, each named by an int and given two
 * untyped objects. run() switches on type and casts target and argument to the types that branch
 * expects. Some branches do the work inline: provider wiring, finishing a scheduled job,
 * completing a future, writing a flag or a batch, or forcing an upload. The rest hand the pair
 * unchanged to a static helper elsewhere. NativeAdManager in this document uses type 0 as its load
 * timeout. The three fields are final, so an instance takes the same branch every time it runs.
 */
package app.ads2;

import android.app.ApplicationExitInfo;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.StrictMode;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.media.A4;
import com.inmobi.media.B6;
import com.inmobi.media.G0;
import com.inmobi.media.Gb;
import com.inmobi.media.H1;
import com.inmobi.media.Kb;
import com.inmobi.media.N0;
import com.inmobi.media.N1;
import com.inmobi.media.S9;
import com.inmobi.media.V6;
import com.inmobi.media.X0;
import com.inmobi.media.X5;
import com.inmobi.media.Y1;
import com.inmobi.media.b2_2;
import com.inmobi.media.h1_2;
import com.inmobi.media.i1_2;
import com.inmobi.media.i5_2;
import com.inmobi.media.ja_2;
import com.inmobi.media.k0_2;
import com.inmobi.media.k3_2;
import com.inmobi.media.k_2;
import com.inmobi.media.kc_2;
import com.inmobi.media.ma_2;
import com.inmobi.media.qb_2;

import components.DeferredProvider;
import components.ProviderSet;

import concurrent.PriorityThreadFactory;
import concurrent.TaskFuture;

import dispatch.EventRuntime;
import dispatch.EventTransport;
import dispatch.SendContext;

import events.PendingBatch;

import flags.FlagStore;

import futures.ResultFuture;

import inject.ProviderHandler;
import inject.ValueProvider;

import jobs.CallableJob;

import logging.LogTags;

import com.google.android.datatransport.Priority;

import storage.BatchStore;

import transport.TransportSender;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Runs one of several small tasks, chosen by type, on the target and argument it was created with.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); any value with no case of its own, such as 4, 29 or a negative
     * number, reaches the default branch.
     */
    public final int type;
    /**
     * The expected types of target and argument depend on type. Each branch casts them, so a
     * mismatched pair fails with ClassCastException only when run() is called.
     */
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Type 3: while the set has no values list, the provider is queued unresolved. Once the list
     * exists, get() is called at once and only its result is kept.
     */
    private final void addProvider() {
        ProviderSet set = (ProviderSet) this.target;
        ValueProvider provider = (ValueProvider) this.argument;
        // Locking on the set keeps the null check and the add together, so the list cannot appear
        // between the check and the queueing.
        synchronized (set) {
            if (set.values == null) {
                set.pendingProviders.add(provider);
            } else {
                set.values.add(provider.get());
            }
        }
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                {
                    // Type 0 is the native-ad load timeout. Clearing timeoutHandler before calling
                    // back marks the load as settled, so a second run of the same task finds null
                    // and does nothing.
                    NativeAdManager manager = (NativeAdManager) this.target;
                    Function1 callback = (Function1) this.argument;
                    if (manager.timeoutHandler != null) {
                        manager.timeoutHandler = null;
                        if (callback != null) {
                            // TRUE is passed to the failure callback, the same value
                            // NativeAdManager passes when the device is offline.
                            callback.invoke(Boolean.TRUE);
                        }
                    }
                    return;
                }
            case 1:
                {
                    JobService service = (JobInfoSchedulerService) this.target;
                    JobParameters params = (JobParameters) this.argument;
                    // false as the second argument tells JobService not to reschedule this job.
                    service.jobFinished(params, false);
                    return;
                }
            case 2:
                {
                    DeferredProvider provider = (DeferredProvider) this.target;
                    ValueProvider delegate = (ValueProvider) this.argument;
                    // Type 2 may run only once per provider. A delegate other than the EMPTY
                    // sentinel means one was already supplied, so a second call throws before
                    // anything changes.
                    if (provider.delegate != DeferredProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    ProviderHandler handler;
                    // Under the lock, the pending handler is taken out and the delegate installed
                    // in one step, so no other thread sees one change without the other.
                    synchronized (provider) {
                        handler = provider.handler;
                        provider.handler = null;
                        provider.delegate = delegate;
                    }
                    // The handler is called after the lock is released, so its code does not run
                    // while holding the provider's monitor.
                    handler.handle(delegate);
                    return;
                }
            case 3:
                addProvider();
                return;
            case 5:
                {
                    PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                    Runnable task = (Runnable) this.argument;
                    // Priority and StrictMode policy apply to the calling thread, so this branch
                    // must run on the thread that then executes task. A null policy leaves the
                    // thread's current policy in place.
                    android.os.Process.setThreadPriority(factory.priority);
                    StrictMode.ThreadPolicy policy = factory.threadPolicy;
                    if (policy != null) {
                        StrictMode.setThreadPolicy(policy);
                    }
                    task.run();
                    return;
                }
            case 6:
                {
                    Callable callable = (Callable) this.target;
                    CallableJob job = (CallableJob) this.argument;
                    try {
                        // Type 6 completes the job's future with the callable's result, or with
                        // the thrown Exception as a failure. Errors are not caught and leave the
                        // future unset.
                        Object result = callable.call();
                        ResultFuture future = (TaskFuture) job.future;
                        future.setResult(result);
                    } catch (Exception e) {
                        ResultFuture future = (TaskFuture) job.future;
                        future.setFailure(e);
                    }
                    return;
                }
            // Type 7 writes FALSE under the key held in argument.
            case 7:
                ((FlagStore) this.target).setFlag((String) this.argument, Boolean.FALSE);
                return;
            case 8:
                {
                    // Type 8 saves the item list under the batch's own key, using the batch's sink
                    // cast to BatchStore.
                    PendingBatch batch = (PendingBatch) this.target;
                    List items = (List) this.argument;
                    ((BatchStore) batch.sink).save((String) batch.key, items);
                    return;
                }
            case 9:
                {
                    TransportSender sender = (TransportSender) this.target;
                    CountDownLatch latch = (CountDownLatch) this.argument;
                    // Failures are ignored so that the latch is always released
                    try {
                        EventTransport transport = sender.transport;
                        // transport is declared as EventTransport, so this check fails, and the
                        // warning branch runs, only when transport is null.
                        if (transport instanceof EventTransport) {
                            // The upload runs with the transport's context raised to HIGHEST
                            // priority.
                            SendContext sendContext = transport.transportContext.withPriority(Priority.HIGHEST);
                            EventRuntime.getInstance().uploader.upload(sendContext, 1);
                        } else {
                            String tag = LogTags.tagFor("ForcedSender");
                            // The warning is built and logged only when the tag is loggable at
                            // WARN.
                            if (Log.isLoggable(tag, Log.WARN)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                            }
                        }
                    } catch (Exception e) {}
                    // The waiting thread is released whether the upload ran, was skipped or threw
                    // an Exception.
                    latch.countDown();
                    return;
                }
            case 10:
                // Types 10 to 28 forward target and argument to static helpers. The casts fix
                // which pair each type number expects.
                InMobiBanner.a((InMobiBanner) this.target, (Function0) this.argument);
                return;
            case 11:
                B6.a((H1) this.target, (B6) this.argument);
                return;
            case 12:
                G0.a((G0) this.target, (ApplicationExitInfo) this.argument);
                return;
            case 13:
                Gb.a((Gb) this.target, this.argument);
                return;
            case 14:
                Kb.a((Kb) this.target, (AdMetaInfo) this.argument);
                return;
            case 15:
                Kb.a((Kb) this.target, (qb_2) this.argument);
                return;
            case 16:
                Kb.a((Kb) this.target, (String) this.argument);
                return;
            case 17:
                Kb.a((Kb) this.target, (h1_2) this.argument);
                return;
            case 18:
                Kb.a((Kb) this.target, (byte[]) this.argument);
                return;
            case 19:
                N0.a((Context) this.target, (N0) this.argument);
                return;
            case 20:
                S9.a((S9) this.target, (String) this.argument);
                return;
            case 21:
                V6.a((V6) this.target, (kc_2) this.argument);
                return;
            case 22:
                X0.b((k_2) this.target, (String) this.argument);
                return;
            case 23:
                X5.a((X5) this.target, (Context) this.argument);
                return;
            case 24:
                Y1.a((N1) this.target, (A4) this.argument);
                return;
            case 25:
                b2_2.a((b2_2) this.target, (ViewGroup) this.argument);
                return;
            case 26:
                i1_2.a((i1_2) this.target, (RelativeLayout) this.argument);
                return;
            case 27:
                i5_2.a((i5_2) this.target, (k0_2) this.argument);
                return;
            case 28:
                ja_2.a((ja_2) this.target, (ma_2) this.argument);
                return;
            default:
                // Any unlisted type lands here, so its target must be a Map and its argument a
                // Context, or the cast throws.
                k3_2.a((Map) this.target, (Context) this.argument);
                return;
        }
    }
}
