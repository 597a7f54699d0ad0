package app.call.screen;

import android.content.Context;
import android.os.Handler;

import app.tasks.SwitchTask;
import com.dorratix.hiepdph.dogtranslatorlofi.common.FragmentExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment;
import x1.i0_2;
import zd.x_2;

/**
 * Coroutine body that, when the device is offline, tears down playback and the timeout, then
 * declines the call. When online it does nothing.
 */
public final class CallScreenInternetCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final CallScreenFragment fragment;

    public CallScreenInternetCheck(CallScreenFragment callScreenFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = callScreenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CallScreenInternetCheck(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallScreenInternetCheck callScreenInternetCheck = (CallScreenInternetCheck) create((ve.w_2) obj, (kotlin.coroutines.Continuation) obj2);
        x_2 unit = x_2.a;
        callScreenInternetCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CallScreenFragment callScreenFragment = this.fragment;
        Context context = callScreenFragment.requireContext();
        de.g_2.h(context, "requireContext(...)");
        if (!FragmentExtensionKt.isInternetAvailable(context)) {
            // Each step re-reads the player field and skips it when null.
            q1.g_2 player = callScreenFragment.player;
            if (player != null) {
                player.a();
            }
            i0_2 exoPlayer = callScreenFragment.player;
            if (exoPlayer != null) {
                exoPlayer.c0();
            }
            i0_2 exoPlayer2 = callScreenFragment.player;
            if (exoPlayer2 != null) {
                exoPlayer2.R();
            }
            // The pending timeout must be removed before the handler is cleared, since it cannot
            // be cancelled afterwards.
            SwitchTask runnable = callScreenFragment.timeoutRunnable;
            if (runnable != null) {
                Handler handler = callScreenFragment.handler;
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            // Cleared even when no timeout was pending.
            callScreenFragment.handler = null;
            // callModel must already be set, or the next line throws.
            CallModel callModel = callScreenFragment.callModel;
            de.g_2.f(callModel);
            ag.a_2.o(callScreenFragment).k(new ActionCallScreenFragmentToFragmentDecline(callModel));
        }
        return x_2.a;
    }
}
