/*
 * Handles MAX native-ad events for a NativeAdManager. On success, it cancels the pending type 0
 * timeout and clears timeoutHandler. It then destroys the previously held ad through the manager's
 * loader, stores the new ad and view, and hands the view to onLoaded. On a load failure, it runs
 * the failure wrapper.
 */
package app.ads2;

import android.os.Handler;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import callback.CallbackWrapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeLoadListener extends MaxNativeAdListener {
    public final NativeAdManager manager;
    public final Function1 onLoaded;
    public final Function0 onFailed;

    public NativeLoadListener(NativeAdManager manager, Function1 onLoaded, CallbackWrapper onFailed) {
        this.manager = manager;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    @Override
    public final void onNativeAdClicked(MaxAd ad) {
    }

    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        if (this.onFailed != null) {
            this.onFailed.invoke();
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        DispatchRunnable timeoutTask = this.manager.timeoutTask;
        if (timeoutTask != null) {
            Handler handler = this.manager.timeoutHandler;
            if (handler != null) {
                // Removes the posted timeout so it does not fire after a successful load.
                handler.removeCallbacks(timeoutTask);
            }
        }
        // Also covers a timeout that is already queued: a type 0 task that runs now finds null and
        // skips its failure callback.
        this.manager.timeoutHandler = null;
        // Release the previously loaded ad before keeping the new one
        MaxAd nativeAd = this.manager.nativeAd;
        if (nativeAd != null) {
            MaxNativeAdLoader nativeLoader = this.manager.nativeLoader;
            if (nativeLoader != null) {
                nativeLoader.destroy(nativeAd);
            }
        }
        // Example: after two successful loads, the first ad has been destroyed and only the second
        // is kept in nativeAd.
        this.manager.nativeAd = ad;
        this.manager.nativeView = maxNativeAdView;
        if (this.onLoaded != null) {
            // onLoaded receives the view the SDK rendered the ad into.
            this.onLoaded.invoke(maxNativeAdView);
        }
    }
}
