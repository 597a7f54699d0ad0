/*
 * Defers any of seventeen single-object actions picked by kind, storing the object untyped and
 * casting it in run() to what the chosen case needs. Most cases forward to a static SDK method.
 * Cases 7 and 8 release a fragment's ExoPlayer and launch a lifecycle coroutine, and case 10 moves
 * a splash activity on and clears its pending task. A mismatch between kind and target surfaces
 * only as a ClassCastException at run time, and any kind outside 0 to 15 runs the default.
 */
package app.tasks;

import com.inmobi.media.k1_2;
import com.inmobi.media.l2_2;
import com.inmobi.media.t6_2;
import com.inmobi.media.u9_2;
import com.inmobi.media.vc_2;
import com.inmobi.media.wc_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.FragmentDecline;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.splash.SplashActivity;
import com.vungle.ads.z_2;

import app.call.screen.CallScreenDeclineNavigator;
import app.call.screen.DeclineFinishContinuation;
import app.playback.SongListAdapter;

import java.util.List;

import org.json.JSONObject;

import vd.c_2;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;

public final class SwitchTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final Object target;

    public SwitchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                k1_2.a((k1_2) this.target);
                return;
            case 1:
                l2_2.a((List) this.target);
                return;
            case 2:
                t6_2.a((t6_2) this.target);
                return;
            case 3:
                u9_2.b((JSONObject) this.target);
                return;
            case 4:
                vc_2.a((wc_2) this.target);
                return;
            case 5:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
            case 6:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            case 7:
                CallScreenFragment callScreenFragment = (CallScreenFragment) this.target;
                // checkNotNullParameter throws NullPointerException naming this$0 if the fragment
                // is null, before any player work.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callScreenFragment, "this$0");
                ExoPlayer callPlayer = callScreenFragment.player;
                // A null player, for example one never set, skips the release steps, but the
                // coroutine below still launches.
                if (callPlayer != null) {
                    callPlayer.pause();
                    callPlayer.clearMediaItems();
                    callPlayer.stop();
                    // release() comes last because an ExoPlayer must not be called after it is
                    // released; pause, clearMediaItems and stop all have to precede it.
                    callPlayer.release();
                }
                // launchWhenResumed holds the CallScreenDeclineNavigator block until the
                // fragment's lifecycle is at least RESUMED, so it does not run while the fragment
                // is paused.
                LifecycleOwnerKt.getLifecycleScope(callScreenFragment).launchWhenResumed(new CallScreenDeclineNavigator(callScreenFragment, null));
                // Cleared after the launch, so the fragment no longer holds the handler once this
                // task has run.
                callScreenFragment.handler = null;
                return;
            case 8:
                FragmentDecline fragmentDecline = (FragmentDecline) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentDecline, "this$0");
                ExoPlayer declinePlayer = fragmentDecline.exoPlayer;
                if (declinePlayer != null) {
                    declinePlayer.pause();
                    declinePlayer.clearMediaItems();
                    declinePlayer.stop();
                    declinePlayer.release();
                }
                // Same sequence as kind 7, for the decline fragment: release the player if
                // present, defer DeclineFinishContinuation until RESUMED, then drop
                // timeoutHandler.
                LifecycleOwnerKt.getLifecycleScope(fragmentDecline).launchWhenResumed(new DeclineFinishContinuation(fragmentDecline, null));
                fragmentDecline.timeoutHandler = null;
                return;
            case 9:
                // Kind 9 only null-checks the adapter and does nothing more.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SongListAdapter) this.target, "this$0");
                return;
            case 10:
                SplashActivity splashActivity = (SplashActivity) this.target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                splashActivity.navigateNext();
                splashActivity.setPendingTask(null);
                return;
            case 11:
                com.vungle.ads.s_2.c((com.vungle.ads.internal.executor.l_2) this.target);
                return;
            case 12:
                z_2.b((z_2) this.target);
                return;
            case 13:
                com.vungle.ads.internal.load.i_2.a((com.vungle.ads.internal.load.i_2) this.target);
                return;
            case 14:
                sd.d_2.a((sd.d_2) this.target);
                return;
            case 15:
                c_2.a((c_2) this.target);
                return;
            default:
                com.vungle.ads.internal.util.i_2.b((com.vungle.ads.internal.util.i_2) this.target);
                return;
        }
    }
}
