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

/**
 * Native load callbacks. A success cancels the timeout and replaces the stored ad and view.
 */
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
        // This path leaves the timeout task and handler untouched.
        Function0 action = this.onFailed;
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        NativeAdManager nativeAdManager = this.manager;
        DispatchRunnable dispatchRunnable = nativeAdManager.timeoutTask;
        if (dispatchRunnable != null) {
            Handler handler = nativeAdManager.timeoutHandler;
            if (handler != null) {
                handler.removeCallbacks(dispatchRunnable);
            }
        }
        // With the handler cleared, an already queued timeout (DispatchRunnable type 0) does
        // nothing. The caller then gets no failure after this success.
        nativeAdManager.timeoutHandler = null;
        // Release the previously loaded ad before keeping the new one
        MaxAd nativeAd = nativeAdManager.nativeAd;
        if (nativeAd != null) {
            MaxNativeAdLoader maxNativeAdLoader = nativeAdManager.nativeLoader;
            if (maxNativeAdLoader != null) {
                maxNativeAdLoader.destroy(nativeAd);
            }
        }
        // The view is the one the loader returned, which replaces the one built in loadAd.
        nativeAdManager.nativeAd = ad;
        nativeAdManager.nativeView = maxNativeAdView;
        Function1 onLoaded = this.onLoaded;
        if (onLoaded != null) {
            onLoaded.invoke(maxNativeAdView);
        }
    }
}
