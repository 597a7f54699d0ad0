/*
 * Runs on the call screen to react to lost connectivity. If the device is offline it shuts the
 * media player down, cancels the scheduled timeout and navigates to the decline screen with the
 * current CallModel. Everything it changes lives on the fragment, whose player, handler,
 * timeoutRunnable and callModel fields it reads directly. When the device is online, all of them
 * are left as they were.
 */
package app.call.screen;

import android.content.Context;
import android.os.Handler;

import com.dorratix.hiepdph.dogtranslatorlofi.common.FragmentExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenNoInternetNavigator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CallScreenFragment fragment;

    public CallScreenNoInternetNavigator(CallScreenFragment callScreenFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = callScreenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CallScreenNoInternetNavigator(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallScreenNoInternetNavigator) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CallScreenFragment callScreenFragment = this.fragment;
        Context context = callScreenFragment.requireContext();
        // The connectivity test uses requireContext, which throws if the fragment is not attached
        // to a context at this point.
        if (!FragmentExtensionKt.isInternetAvailable(context)) {
            // The player field is read again before each call, and each call is skipped when the
            // field is null; release comes last because it ends the player's use.
            Player clearedPlayer = callScreenFragment.player;
            if (clearedPlayer != null) {
                clearedPlayer.clearMediaItems();
            }
            ExoPlayer stoppedPlayer = callScreenFragment.player;
            if (stoppedPlayer != null) {
                stoppedPlayer.stop();
            }
            ExoPlayer releasedPlayer = callScreenFragment.player;
            if (releasedPlayer != null) {
                releasedPlayer.release();
            }
            Runnable runnable = callScreenFragment.timeoutRunnable;
            // Removing the runnable needs both it and the handler, and only after that is the
            // handler dropped, so a timeout queued on this handler does not run after leaving.
            if (runnable != null) {
                Handler handler = callScreenFragment.handler;
                if (handler != null) {
                    handler.removeCallbacks(runnable);
                }
            }
            callScreenFragment.handler = null;
            CallModel callModel = callScreenFragment.callModel;
            Intrinsics.checkNotNull(callModel);
            NavHostFragment.findNavController(callScreenFragment).navigate(new ActionCallScreenFragmentToFragmentDecline(callModel));
        }
        return Unit.INSTANCE;
    }
}
