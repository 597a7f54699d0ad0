package app.dialogs;

import android.app.Dialog;

import androidx.fragment.app.y_2;
import androidx.lifecycle.Lifecycle;

import app.ads.InterstitialAdManager;
import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.ContextExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogFragmentLoadingInterAds;
import com.dorratix.hiepdph.dogtranslatorlofi.common.FragmentExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum;
import sa.t1_2;

/**
 * Checks connectivity, picks an ad unit by type, loads an interstitial and then shows it.
 * onNoInternet covers both the missing connection and loadAd's second callback. onAdClosed runs
 * only from showAd's callback.
 */
public final class LoadAndShowAdCoroutine extends fe.h_2 implements le.p_2 {
    public final BaseBindingActivity activity;
    public final le.a_2 onAdClosed;
    public final le.a_2 onNoInternet;
    public final boolean showLoading;
    public final InterAdsEnum type;

    public LoadAndShowAdCoroutine(BaseBindingActivity baseBindingActivity, le.a_2 action, InterAdsEnum interAdsEnum, boolean z, le.a_2 action2, de.e_2 continuation2) {
        super(2, continuation2);
        this.activity = baseBindingActivity;
        this.onNoInternet = action;
        this.type = interAdsEnum;
        this.showLoading = z;
        this.onAdClosed = action2;
    }

    @Override
    public final de.e_2 create(Object obj, de.e_2 continuation2) {
        return new LoadAndShowAdCoroutine(this.activity, this.onNoInternet, this.type, this.showLoading, this.onAdClosed, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((LoadAndShowAdCoroutine) create(obj, (de.e_2) continuation2)).invokeSuspend(zd.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ee.a_2 coroutineSingletons = ee.a_2.COROUTINE_SUSPENDED;
        t1_2.j($result);
        // With no connection, the manager is never created, the status bar is left alone and no
        // dialog appears.
        if (!FragmentExtensionKt.isInternetAvailable(this.activity)) {
            this.onNoInternet.invoke();
            return zd.x_2.a;
        }
        // Types share unit IDs: CALL, CHALLENGE, SONG and SOUND share one, HOME and RECORD
        // another, LESSON1 and TRAINING a third. Any constant not listed throws.
        final InterstitialAdManager interstitialAdManager = switch (this.type) {
            case SPLASH -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_5");
            case RESUME -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_4");
            case HOME -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_2");
            case CALL -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_1");
            case CHALLENGE -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_1");
            case LESSON1, TRAINING -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_3");
            case RECORD -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_2");
            case SONG -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_1");
            case SOUND -> new InterstitialAdManager(this.activity, "YOUR_AD_UNIT_ID_1");
            default -> throw new y_2(null);
        };
        ContextExtensionKt.changeStatusBarColor(this.activity, R.color.black);
        // This flag is set before the load starts, so it is already true if the load fails.
        InterstitialAdManager.adShown = true;
        // The dialog is always built, but it is shown and dismissed only when showLoading is true.
        final Dialog dialogNotice = new DialogFragmentLoadingInterAds().onCreateDialog(this.activity);
        if (this.showLoading) {
            dialogNotice.show();
        }
        interstitialAdManager.loadAd(
                new le.a_2() {
                    @Override
                    public final Object invoke() {
                        boolean z = showLoading;
                        if (z) {
                            // The dialog is dismissed only while the activity is at least RESUMED;
                            // otherwise it stays up. Dismiss errors are caught and printed, so
                            // showAd still runs.
                            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                try {
                                    dialogNotice.dismiss();
                                } catch (Exception e) {
                                    System.out.println((Object) ("sadsadasdasd" + e.getMessage()));
                                }
                            }
                        }
                        interstitialAdManager.showAd(
                                activity,
                                new le.a_2() {
                                    @Override
                                    public final Object invoke() {
                                        onAdClosed.invoke();
                                        return zd.x_2.a;
                                    }
                                }
                        );
                        return zd.x_2.a;
                    }
                },
                new le.a_2() {
                    @Override
                    public final Object invoke() {
                        // The second callback handles the dialog the same way, then runs
                        // onNoInternet instead of showing an ad.
                        boolean z = showLoading;
                        if (z) {
                            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                try {
                                    dialogNotice.dismiss();
                                } catch (Exception e) {
                                    System.out.println((Object) ("sadsadasdasd" + e.getMessage()));
                                }
                            }
                        }
                        onNoInternet.invoke();
                        return zd.x_2.a;
                    }
                }
        );
        return zd.x_2.a;
    }
}
