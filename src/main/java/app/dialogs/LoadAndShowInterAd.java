/*
 * Coroutine body that showInterAd launches for status 1. It fails fast through onFailure when
 * there is no internet, then builds an app.ads InterstitialAdManager for the ad unit tied to the
 * type, turns the status bar black, sets the shared static adShown flag, shows a loading dialog
 * and starts the load. loadAd receives a DialogResumeLauncher holding onSuccess and a
 * FragmentDialogCallback holding onFailure, both given the dialog.
 */
package app.dialogs;

import android.app.Dialog;

import app.ads.InterstitialAdManager;
import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.ContextExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogFragmentLoadingInterAds;
import com.dorratix.hiepdph.dogtranslatorlofi.common.FragmentExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.common.InterAdsEnum;
import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadAndShowInterAd extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseInterAdsFragment fragment;
    public final Function0 onFailure;
    public final InterAdsEnum type;
    public final Function0 onSuccess;

    public LoadAndShowInterAd(BaseInterAdsFragment fragment, Function0 onFailure, InterAdsEnum type, Function0 onSuccess, Continuation continuation) {
        // The 2 matches the two arguments invoke takes; create and invoke build a fresh copy for
        // each run.
        super(2, continuation);
        this.fragment = fragment;
        this.onFailure = onFailure;
        this.type = type;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadAndShowInterAd(this.fragment, this.onFailure, this.type, this.onSuccess, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((LoadAndShowInterAd) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        InterstitialAdManager ad;
        // Rethrows if $result carries a failure, before any ad work starts.
        kotlin.ResultKt.throwOnFailure($result);
        // Without a connection no dialog is shown and adShown stays untouched; only onFailure
        // runs.
        if (!FragmentExtensionKt.isInternetAvailable(this.fragment.requireActivity())) {
            this.onFailure.invoke();
            return Unit.INSTANCE;
        }
        // Several types share an ad unit: SOUND, SONG, CHALLENGE and CALL use one id, HOME and
        // RECORD another, TRAINING and LESSON1 a third, while RESUME and SPLASH each have their
        // own. Changing one id changes it for each type that shares it.
        switch (this.type) {
            case RESUME:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1");
                break;
            case SPLASH:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2");
                break;
            case SOUND:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3");
                break;
            case SONG:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3");
                break;
            case HOME:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4");
                break;
            case RECORD:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4");
                break;
            case TRAINING:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5");
                break;
            case LESSON1:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5");
                break;
            case CHALLENGE:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3");
                break;
            case CALL:
                ad = new InterstitialAdManager(this.fragment.requireActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3");
                break;
            // A null type would throw NullPointerException at the switch; this branch covers only
            // constants not listed above.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        ContextExtensionKt.changeStatusBarColor(this.fragment.requireActivity(), R.color.black);
        // Set before the dialog and the load, so it is already true while the ad loads.
        InterstitialAdManager.adShown = true;
        // The dialog is built with the activity and shown before loadAd, so it is on screen for
        // the whole load.
        Dialog dialog = new DialogFragmentLoadingInterAds().onCreateDialog(this.fragment.requireActivity());
        dialog.show();
        // The trailing 0 given to both callbacks marks this path. showInterAd passes 1 when it
        // uses the app.ads2 manager.
        ad.loadAd(new DialogResumeLauncher(dialog, this.fragment, ad, this.onSuccess, 0), new FragmentDialogCallback(this.fragment, this.onFailure, dialog, 0));
        return Unit.INSTANCE;
    }
}
