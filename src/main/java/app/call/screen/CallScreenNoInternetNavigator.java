package app.call.screen;

import android.content.Context;
import android.os.Handler;

import app.tasks.SwitchTask;
import com.dorratix.hiepdph.dogtranslatorlofi.common.FragmentExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment;
import sa.t1_2;
import x1.i0_2;
import zd.x_2;

/**
 * Coroutine body that declines the call when the device has no connection. With a connection it
 * returns without doing anything.
 */
public final class CallScreenNoInternetNavigator extends fe.h_2 implements le.p_2 {
    public final CallScreenFragment fragment;

    public CallScreenNoInternetNavigator(CallScreenFragment callScreenFragment, de.e_2 continuation) {
        super(2, continuation);
        this.fragment = callScreenFragment;
    }

    @Override
    public final de.e_2 create(Object obj, de.e_2 continuation) {
        return new CallScreenNoInternetNavigator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallScreenNoInternetNavigator callScreenNoInternetNavigator = (CallScreenNoInternetNavigator) create((ve.w_2) obj, (de.e_2) obj2);
        x_2 unit = x_2.a;
        callScreenNoInternetNavigator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = ee.a_2.COROUTINE_SUSPENDED;
        t1_2.j(obj);
        CallScreenFragment callScreenFragment = this.fragment;
        Context context = callScreenFragment.requireContext();
        de.g_2.h(context, "requireContext(...)");
        if (!FragmentExtensionKt.isInternetAvailable(context)) {
            // Every player step re-reads the field and is skipped when it is null.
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
            // Cancel the pending timeout before dropping the handler. Once the handler is null,
            // the callback can no longer be removed.
            SwitchTask runnable = callScreenFragment.timeoutRunnable;
            if (runnable != null) {
                Handler handler = callScreenFragment.handler;
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            // The handler is dropped whether or not a timeout was pending.
            callScreenFragment.handler = null;
            // callModel must already be set, or the next line throws.
            CallModel callModel = callScreenFragment.callModel;
            de.g_2.f(callModel);
            ag.a_2.o(callScreenFragment).k(new ActionCallScreenFragmentToFragmentDecline(callModel));
        }
        return x_2.a;
    }
}
