/*
 * A single Runnable class that defers any of twenty-four two-value calls, picked by kind, into
 * several SDKs and the app's song list. It keeps two untyped slots, target and argument. run()
 * casts each slot to whatever the chosen call expects, so a wrong pairing of kind and values only
 * surfaces as a ClassCastException when the task runs. Kinds 0 to 22 each have their own case, and
 * any other value takes the default.
 */
package app.tasks;

import android.content.Context;
import android.view.WindowInsets;
import android.webkit.WebView;

import app.playback.SongListAdapter;

import com.inmobi.media.J1;
import com.inmobi.media.L7;
import com.inmobi.media.O7;
import com.inmobi.media.W7;
import com.inmobi.media.j7;
import com.inmobi.media.k3_2;
import com.inmobi.media.k7_2;
import com.inmobi.media.qb_2;
import com.inmobi.media.t5_2;
import com.inmobi.media.x8_2;
import com.inmobi.media.y5_2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.vungle.ads.c0_2;
import com.vungle.ads.e3_2;
import com.vungle.ads.internal.downloader.n_2;
import com.vungle.ads.internal.k1_2;
import com.vungle.ads.internal.ui.o_2;
import com.vungle.ads.internal.y_2;
import com.vungle.ads.z_2;

import java.io.Serializable;

import androidx.core.util.Consumer;

import org.json.JSONObject;

import vd.c_2;

public final class ContextTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Unlike the three-Object constructor, this one stores its second parameter in argument and
     * its third in target. Java picks this overload whenever the second value is statically a
     * Context, which fits the kinds that cast argument to Context (0, 1, 6 and the default).
     */
    public ContextTask(int kind, Context context, Object target) {
        this.kind = kind;
        this.argument = context;
        this.target = target;
    }

    @Override
    public final void run() {
        // The casts happen only here. For example, kind 5 built with a String argument is stored
        // without complaint but throws ClassCastException when run.
        switch (this.kind) {
            case 0:
                k3_2.a((Integer) this.target, (Context) this.argument);
                return;
            case 1:
                k3_2.b((WindowInsets) this.target, (Context) this.argument);
                return;
            case 2:
                // The order is reversed from most cases: the untyped target goes first, and
                // argument must be a k7_2.
                k7_2.a(this.target, (k7_2) this.argument);
                return;
            case 3:
                com.inmobi.media.o0_2.a((j7) this.target, (com.inmobi.media.w0_2) this.argument);
                return;
            case 4:
                t5_2.a((t5_2) this.target, (W7) this.argument);
                return;
            case 5:
                com.inmobi.media.w0_2.a((com.inmobi.media.w0_2) this.target, (JSONObject) this.argument);
                return;
            case 6:
                com.inmobi.media.w0_2.a((Context) this.argument, (com.inmobi.media.w0_2) this.target);
                return;
            case 7:
                com.inmobi.media.w0_2.a((com.inmobi.media.w0_2) this.target, (qb_2) this.argument);
                return;
            case 8:
                x8_2.a((L7) this.target, (O7) this.argument);
                return;
            case 9:
                y5_2.a((y5_2) this.target, (J1) this.argument);
                return;
            case 10:
                InMobiSdk.c((SdkInitializationListener) this.target, (String) this.argument);
                return;
            case 11:
                // Kind 11 takes the adapter as target and a SongModel as argument.
                // checkNotNullParameter throws NullPointerException naming this$0 or $item if
                // either is null, before the callback is reached.
                SongListAdapter songListAdapter = (SongListAdapter) this.target;
                SongModel songModel = (SongModel) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songListAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(songModel, "$item");
                // Hands the captured item to the adapter's onFavoriteClick callback.
                songListAdapter.getOnFavoriteClick().invoke(songModel);
                return;
            case 12:
                // Kinds 12 to 16 all cast argument to e3_2; they differ only in the target type
                // and the static method called.
                z_2.a((z_2) this.target, (e3_2) this.argument);
                return;
            case 13:
                c0_2.f((com.vungle.ads.d0_2) this.target, (e3_2) this.argument);
                return;
            case 14:
                com.vungle.ads.x0_2.b((com.vungle.ads.d1_2) this.target, (e3_2) this.argument);
                return;
            case 15:
                com.vungle.ads.internal.x_2.e((y_2) this.target, (e3_2) this.argument);
                return;
            case 16:
                k1_2.a((k1_2) this.target, (e3_2) this.argument);
                return;
            case 17:
                com.vungle.ads.internal.load.e_2.b((com.vungle.ads.internal.load.i_2) this.target, (n_2) this.argument);
                return;
            case 18:
                com.vungle.ads.internal.network.l_2.b((com.vungle.ads.internal.network.l_2) this.target, (String) this.argument);
                return;
            case 19:
                td.b_2.a((td.b_2) this.target, (Serializable) this.argument);
                return;
            case 20:
                com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) this.target, (Consumer) this.argument);
                return;
            case 21:
                c_2.b((c_2) this.target, (String) this.argument);
                return;
            case 22:
                o_2.b((o_2) this.target, (WebView) this.argument);
                return;
            default:
                // The default passes argument before target, casting argument to Context and
                // target to the util package's i_2.
                com.vungle.ads.internal.util.i_2.a((Context) this.argument, (com.vungle.ads.internal.util.i_2) this.target);
                return;
        }
    }

    /**
     * General form that stores target and argument exactly as given, in this parameter order.
     */
    public ContextTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
