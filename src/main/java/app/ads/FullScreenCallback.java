package app.ads;

import androidx.annotation.NonNull;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 wraps an InterstitialAdManager with a Function0. Mode 1 wraps a mediation adapter and
 * listener. The two Object fields change type with the mode, and every cast relies on the
 * constructor that set it.
 */
public final class FullScreenCallback extends FullScreenContentCallback {

    public final int mode;
    public final Object callbackOrAdapter;
    public final Object ownerOrListener;

    // ── Vật trung gian callback của Google Ads SDK  ────────
    public FullScreenCallback(InterstitialAdManager manager, Function0 onDismissed) {
        this.mode = 0;
        this.callbackOrAdapter = onDismissed;
        this.ownerOrListener = manager;
    }

    public FullScreenCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener interstitialListener) {
        this.mode = 1;
        this.callbackOrAdapter = abstractAdViewAdapter;
        this.ownerOrListener = interstitialListener;
    }

    // ── Quảng cáo đã đóng lại ─────────────────────────────────────────────────────
    @Override
    public void onAdDismissedFullScreenContent() {

        switch (mode) {
            case 0 -> {
                super.onAdDismissedFullScreenContent();
                Function0  onDismissed = (Function0 ) callbackOrAdapter;
                if (onDismissed != null) onDismissed.invoke();
            }
            // Mediation mode only forwards the close to the listener.
            default -> ((MediationInterstitialListener)ownerOrListener).onAdClosed((AbstractAdViewAdapter)callbackOrAdapter);
        }

    }

    // ── Quảng cáo toàn màn hình hiển thị không được ──────────────────────────────
    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError error) {
        switch (mode) {
            case 0 -> {
                super.onAdFailedToShowFullScreenContent(error);
                Function0  onDismissed = (Function0 ) callbackOrAdapter;
                // A failed show runs the same onDismissed as a close, so the caller continues
                // either way.
                if (onDismissed != null) onDismissed.invoke();
            }
            default -> {
                // Mediation mode tells the listener nothing about a failed show.
                super.onAdFailedToShowFullScreenContent(error);
            }
        }

    }

    // ── Quảng cáo đã hiển thị ─────────────────────────────────────────────────────────
    @Override
    public void onAdShowedFullScreenContent() {

        switch (mode) {
            // Once shown, the ad is dropped, so it cannot be shown twice. Until the next load,
            // showAd calls onDismissed at once.
            case 0 -> ((InterstitialAdManager)ownerOrListener).interstitialAd = null;
            default -> ((MediationInterstitialListener)ownerOrListener).onAdOpened((AbstractAdViewAdapter)callbackOrAdapter);
        }

    }

}
