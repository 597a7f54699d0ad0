package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.sdk.r_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import callback.CallbackWrapper;
import datastore.PreferencesSupplier;
import kotlin.jvm.functions.Function0;
import listener.PaidEventListener;
import network.ConnectivityUtils;

/**
 * InterstitialAdManager
 -
 - Quản cáo xen kẽ (Interstitial Ad).
 - Xử lý vòng đời từ lúc "load" -> "có callback" -> "hiện cho người dùng" -> "dọn dẹp".
 -
 - Kết hợp:
 - 1. Dữ liệu và logic của quảng cáo.
 - 2. Handler/Process xử lý timeout (15s) để tránh ứng dụng bị động (dừng chờ quảng cáo vĩnh viễn).
 - 3. Quản lý trạng thái (status) của quảng cáo.
 */

public final class InterstitialAdManager {

    /**
     * Static, so shared by every manager. This class sets it on each show and never clears it.
     */
    public static boolean adShown;
    // Đối tượng quảng cáo đã load. Null nếu chưa có quảng cáo.
     public InterstitialAd interstitialAd;

    // ── Timeout ───────────────────────────────────────────────────────────────
     public Handler timeoutHandler;
     public r_2 timeoutTask;

    // ── Dữ liệu cơ bản ────────────────────────────────────────────────────────
    public final Context context;
    public final String adUnitId;


    public InterstitialAdManager(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(  // tải  nền 1 quảng cao
            Function0 onSuccess,
            Function0 onFailure
    ) {

        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .build();

        // Sets a default request configuration for the whole SDK on every load.
        MobileAds.setRequestConfiguration(configuration);

        if (!ConnectivityUtils.isConnected(context)) {
            // onFailure is called with no null check and right away, and no timeout is posted when
            // offline.
            onFailure.invoke();
            return;
        }

        // A load still pending here ends as failed (its timeout runs now), so this one takes over.
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutTask.run();
        }

        // ── Đặt timers chờ ──────────────────────────────────────────────────────────────────────────────────────────────
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutTask = new r_2(27, this,
                onFailure);

        // The timeout is 15000 ms, which is 15 seconds. While timeoutHandler stays non-null, the
        // load callbacks treat the request as still pending.
        timeoutHandler.postDelayed(timeoutTask, 15000);

        PreferencesSupplier preferencesSupplier = new PreferencesSupplier(onSuccess, 2);
        CallbackWrapper callbackWrapper = new CallbackWrapper(2, this, onFailure);

        if (timeoutHandler != null) {
            AdRequest adRequest = new AdRequest.Builder().build();


            // tạo 1 thùng phuong tiện trung gian chứa callback
            InterstitialLoadCallback callback = new InterstitialLoadCallback(
                    this,
                    callbackWrapper,
                    preferencesSupplier,
                    null
            );

            // onComplete is passed as null, so only the wrapped success and failure actions run.
            InterstitialAd.load(context, adUnitId, adRequest, callback);
        }


    }

    /**
     * Hiển thị ra cho người dùng xem.
     */
    public void showAd(Activity activity, Function0 onDismissed) {

        // Without a loaded ad, onDismissed runs immediately, so the caller proceeds as if the ad
        // was closed. It must be non-null.
        if (interstitialAd != null) { // Chỉ hiển thị nếu đã load xong trước đó
            adShown = true;
            // ✅ Dọn dẹp trong trường hợp bị trùng lặt
            if(timeoutTask!=null && timeoutHandler!=null){
                // Cancels the pending timeout. Clearing the handler also stops a late load result
                // from calling onSuccess or onFailure.
                timeoutHandler.removeCallbacks(timeoutTask);
            }
            // hủy handlen&r
            timeoutHandler = null;

            if(interstitialAd!=null) {
                // gắn callBack để nhận sự kiện
                interstitialAd.setFullScreenContentCallback(
                        new FullScreenCallback(
                                this,
                                onDismissed
                        )
                );
            }

            if(interstitialAd!=null) {
                interstitialAd.setOnPaidEventListener(new PaidEventListener(this, 21));
            }

            if(interstitialAd!=null) {
                interstitialAd.show(activity);
            }
        }
        else{
            onDismissed.invoke();
        }
    }

}
