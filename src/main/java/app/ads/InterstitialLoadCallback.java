package app.ads;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;

import java.util.Objects;

/**
 * Callback xử lý kết quả load Interstitial.
 *
 * Mục tiêu:
 * - Chỉ trả về 1 trong 2 trạng thái: success hoặc failure.
 * - Kiểm soát chặt chẽ quá trình hủy bỏ timeout để tránh
 *   xung đột (race condition) giữa kết quả tải vê và luồng thời gian chờ.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Function0 onFailure;
    public final Function0 onSuccess;

    public final InterstitialAdManager manager;

    public final Function0 onComplete;

    // The timeout of the load this callback answers; a later load on the manager replaces it.
    public final Runnable timeoutTask;

    public InterstitialLoadCallback(InterstitialAdManager manager,
            Function0 onFailure,
            Function0 onSuccess,
            Function0 onComplete
                                    ) {
        this.manager = manager;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.timeoutTask = manager.timeoutTask;
    }

    // =========================================================================
    //  TRƯỜNG HỢP THẤT BẠI: Quản cáo quá tài, lỗi mạng, v.v.
    // =========================================================================
    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        // These results are discarded; nothing from the error is kept or logged.
        error.getDomain();
        error.getMessage();
        Objects.toString(error.getResponseInfo());
        Objects.toString(error.getCause());

            //Chỉ thực hiện nếu handler chưa bị hủy (chưa bị timeout cắt ngang), for this callback's own load
            if (manager.timeoutHandler != null && manager.timeoutTask == timeoutTask) {
                // [Dọn dẹp]: Hủy timer chờ vì kết quả đã có

                if(manager.timeoutTask!=null) {
                    manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
                }

                // Clears any ad kept from an earlier load, so showAd falls back to onDismissed.
                manager.interstitialAd = null;

                //  [Thất bại]: Gọi callback thất bại (it still sees the load as pending)
                if(onFailure !=null) onFailure.invoke();

                // Gán null để đảm bảo không còn bị tham chiếu ngoài ý muốn
                manager.timeoutHandler = null;

            }

    }

    // =========================================================================
    //  [Tải thành công]: Quảng cáo đã được tải ngầm xong
    // =========================================================================
    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            // [Dọn dẹp]: Hủy timer đếm ngược vì đã có ad (only when it is this load's)
            if(manager.timeoutTask!=null && manager.timeoutHandler!=null && manager.timeoutTask == timeoutTask) {
                // The ad below is stored even when the timeout already fired, so a late load can
                // still be shown later without onSuccess running.
                manager.timeoutHandler.removeCallbacks(manager.timeoutTask);
            }

            // [Lưu trữ]: Gán quảng cáo vào Manager để lát nữa show
            manager.interstitialAd = interstitialAd;

            // Kiểm tra lại lần cuối để chắc chắn không bị timeout lúc đang xử lý code bên trên
        if(manager.timeoutHandler!=null && manager.timeoutTask == timeoutTask) {
        // onComplete runs only on success, never on failure.
        if (onSuccess != null) onSuccess.invoke();
        if(onComplete!=null) onComplete.invoke();

            // Cleared after the callbacks, so they still see the load as pending.
            manager.timeoutHandler = null;
        }
    }
}
