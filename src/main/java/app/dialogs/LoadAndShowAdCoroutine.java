package app.dialogs;

import android.app.Dialog;

import androidx.lifecycle.Lifecycle;

import app.ads.InterstitialAdManager;
import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.ContextExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogFragmentLoadingInterAds;
import com.dorratix.hiepdph.dogtranslatorlofi.common.FragmentExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum;
import kotlin.Unit;

/**
 * Checks connectivity, picks an ad unit by type, loads an interstitial and then shows it.
 * onFailure covers both the missing connection and loadAd's second callback. onAdClosed runs
 * only from showAd's callback.
 */
public final class LoadAndShowAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseBindingActivity activity;
    public final kotlin.jvm.functions.Function0 onAdClosed;
    public final kotlin.jvm.functions.Function0 onFailure;
    public final boolean showLoading;
    public final InterAdsEnum type;

    public LoadAndShowAdCoroutine(BaseBindingActivity activity, kotlin.jvm.functions.Function0 onFailure, InterAdsEnum type, boolean showLoading, kotlin.jvm.functions.Function0 onAdClosed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.onFailure = onFailure;
        this.type = type;
        this.showLoading = showLoading;
        this.onAdClosed = onAdClosed;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadAndShowAdCoroutine(this.activity, this.onFailure, this.type, this.showLoading, this.onAdClosed, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadAndShowAdCoroutine) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // With no connection, the manager is never created, the status bar is left alone and no
        // dialog appears.
        if (!FragmentExtensionKt.isInternetAvailable(this.activity)) {
            this.onFailure.invoke();
            return Unit.INSTANCE;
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
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
        ContextExtensionKt.changeStatusBarColor(this.activity, R.color.black);
        // This flag is set before the load starts; closing the ad or a failed load clears it.
        InterstitialAdManager.adShown = true;
        // The dialog is always built, but it is shown and dismissed only when showLoading is true.
        final Dialog dialogNotice = new DialogFragmentLoadingInterAds().onCreateDialog(this.activity);
        if (this.showLoading) {
            dialogNotice.show();
        }
        interstitialAdManager.loadAd(
                new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        if (showLoading) {
                            // The dialog is dismissed while the activity is not destroyed, paused
                            // too. Dismiss errors are caught and printed, so showAd still runs.
                            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                                try {
                                    dialogNotice.dismiss();
                                } catch (Exception e) {
                                    System.out.println("sadsadasdasd" + e.getMessage());
                                }
                            }
                        }
                        // When the ad is closed: onAdClosed, then the flag and the status bar go back.
                        interstitialAdManager.showAd(activity, new AdCompleteCallback(onAdClosed, activity, false, dialogNotice, 0));
                        return Unit.INSTANCE;
                    }
                },
                new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        // The second callback handles the dialog the same way, puts the flag
                        // and the status bar back, then runs onFailure instead of showing an ad.
                        if (showLoading) {
                            if (activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                                try {
                                    dialogNotice.dismiss();
                                } catch (Exception e) {
                                    System.out.println("sadsadasdasd" + e.getMessage());
                                }
                            }
                        }
                        InterstitialAdManager.adShown = false;
                        ContextExtensionKt.changeStatusBarColor(activity, R.color.primary);
                        onFailure.invoke();
                        return Unit.INSTANCE;
                    }
                }
        );
        return Unit.INSTANCE;
    }
}
