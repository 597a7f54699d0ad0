/*
 * Loads one MAX native ad into a view built from a layout chosen by layoutStyle, with a delayed
 * type 0 DispatchRunnable posted 15 seconds out as the timeout. loadAd checks connectivity, posts
 * that task on a main-looper handler, maps the style's ordinal to a layout, and binds the asset
 * view ids. It then creates a loader whose NativeLoadListener cancels the timeout, stores the ad
 * and view, and passes the view to onLoaded. Going offline or timing out calls onFailed with TRUE.
 * Load errors go through a CallbackWrapper instead. nativeAd, nativeLoader, nativeView,
 * timeoutTask and timeoutHandler are shared with the listener and the timeout task.
 */
package app.ads2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.dog.translate.prank.dog.joke.R;
import com.facebook.appevents.m_2;

import callback.CallbackWrapper;

import kotlin.jvm.functions.Function1;

import network.ConnectivityUtils;

public final class NativeAdManager {
    public final Context context;
    public final NativeLayoutStyle layoutStyle;
    /**
     * The most recently loaded ad. The listener destroys it when a newer ad arrives.
     */
    public MaxAd nativeAd;
    public MaxNativeAdLoader nativeLoader;
    public MaxNativeAdView nativeView;
    public DispatchRunnable timeoutTask;
    /**
     * Non-null while a load is unsettled. The type 0 task and the load listener both clear it, and
     * whichever runs first wins.
     */
    public Handler timeoutHandler;
    public final String unitId;

    public NativeAdManager(Context context, NativeLayoutStyle layoutStyle) {
        this.context = context;
        this.unitId = "YOUR_NATIVE_AD_UNIT_ID";
        this.layoutStyle = layoutStyle;
    }

    public final void loadAd(Function1 onLoaded, Function1 onFailed) {
        int layoutId;
        if (!ConnectivityUtils.isNetworkAvailable(this.context)) {
            // When offline, onFailed gets TRUE at once and nothing is posted or created.
            onFailed.invoke(Boolean.TRUE);
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        this.timeoutHandler = handler;
        // Type 0 calls onFailed with TRUE after 15000 ms, unless a load has cleared
        // timeoutHandler by then.
        this.timeoutTask = new DispatchRunnable(0, this, onFailed);
        handler.postDelayed(this.timeoutTask, 15000L);
        // Wraps onFailed as the listener's failure action for load errors.
        CallbackWrapper callbackWrapper = new CallbackWrapper(5, this, onFailed);
        // The mapping follows enum order: ordinals 0, 8 and 9 use layout 4, ordinals 1, 2, 4 and 5
        // use layout 3, and ordinal 3 uses layout 2. Reordering NativeLayoutStyle constants
        // changes which layout each style gets. An ordinal above 9 throws after the timeout has
        // already been posted.
        switch (this.layoutStyle.ordinal()) {
            case 0:
            case 8:
            case 9:
                layoutId = R.layout.max_big_native_layout_custom_4_inflate;
                break;
            case 1:
            case 2:
            case 4:
            case 5:
                layoutId = R.layout.max_big_native_layout_custom_3_inflate;
                break;
            case 3:
                layoutId = R.layout.max_big_native_layout_custom_2_inflate;
                break;
            case 6:
                layoutId = R.layout.max_big_native_layout_custom_6_inflate;
                break;
            case 7:
                layoutId = R.layout.max_big_native_layout_custom_5_inflate;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        // Each chosen layout must contain the bound view ids for the binder to place the ad's
        // title, body, icon, media, options and call-to-action.
        MaxNativeAdViewBinder maxNativeAdViewBinder = new MaxNativeAdViewBinder.Builder(layoutId).setTitleTextViewId(R.id.ad_headline).setBodyTextViewId(R.id.ad_body).setAdvertiserTextViewId(R.id.ad_headline).setIconImageViewId(R.id.ad_app_icon).setMediaContentViewGroupId(R.id.ad_media).setOptionsContentViewGroupId(R.id.ad_options_view).setCallToActionButtonId(R.id.ad_call_to_action).build();
        // A fresh view is built for every load and passed to loadAd below; the listener later
        // stores the view the SDK reports back.
        this.nativeView = new MaxNativeAdView(maxNativeAdViewBinder, this.context);
        // A new loader replaces any earlier one each time loadAd is called.
        this.nativeLoader = new MaxNativeAdLoader(this.unitId, this.context);
        this.nativeLoader.setRevenueListener(new m_2(16));
        if (this.nativeLoader != null) {
            this.nativeLoader.setNativeAdListener(new NativeLoadListener(this, onLoaded, callbackWrapper));
        }
        if (this.nativeLoader != null) {
            this.nativeLoader.loadAd(this.nativeView);
        }
    }
}
