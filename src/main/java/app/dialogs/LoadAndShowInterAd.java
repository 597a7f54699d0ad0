package app.dialogs;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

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
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Loads and shows the ad unit mapped to an InterAdsEnum type behind a loading dialog. showInterAd
 * launches it when the stored status for that type is 1.
 */
public final class LoadAndShowInterAd extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseInterAdsFragment $this_showInterAd;
    public final Function0 $onFailure;
    public final InterAdsEnum $type;
    public final Function0 $onSuccess;

    public LoadAndShowInterAd(BaseInterAdsFragment baseInterAdsFragment, Function0 action, InterAdsEnum interAdsEnum, Function0 action2, Continuation continuation2) {
        super(2, continuation2);
        this.$this_showInterAd = baseInterAdsFragment;
        this.$onFailure = action;
        this.$type = interAdsEnum;
        this.$onSuccess = action2;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new LoadAndShowInterAd(this.$this_showInterAd, this.$onFailure, this.$type, this.$onSuccess, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadAndShowInterAd) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        InterstitialAdManager ad;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        FragmentActivity fragmentActivity = this.$this_showInterAd.requireActivity();
        // Without a connection, only the failure action runs. No ad is created, the status bar is
        // not touched and no dialog is shown.
        if (!FragmentExtensionKt.isInternetAvailable(fragmentActivity)) {
            this.$onFailure.invoke();
            return Unit.INSTANCE;
        }
        // Several types share an ad unit. SOUND, SONG, CHALLENGE and CALL use one, HOME and RECORD
        // another, and TRAINING and LESSON1 a third. Editing a string changes only that case.
        switch (this.$type) {
            case RESUME:
                FragmentActivity fragmentActivity2 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity2, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1");
                break;
            case SPLASH:
                FragmentActivity fragmentActivity3 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity3, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2");
                break;
            case SOUND:
                FragmentActivity fragmentActivity4 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity4, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3");
                break;
            case SONG:
                FragmentActivity fragmentActivity5 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity5, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3");
                break;
            case HOME:
                FragmentActivity fragmentActivity6 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity6, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4");
                break;
            case RECORD:
                FragmentActivity fragmentActivity7 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity7, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4");
                break;
            case TRAINING:
                FragmentActivity fragmentActivity8 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity8, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5");
                break;
            case LESSON1:
                FragmentActivity fragmentActivity9 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity9, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5");
                break;
            case CHALLENGE:
                FragmentActivity fragmentActivity10 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity10, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3");
                break;
            case CALL:
                FragmentActivity fragmentActivity11 = this.$this_showInterAd.requireActivity();
                ad = new InterstitialAdManager(fragmentActivity11, "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3");
                break;
            default:
                // Reached only for a constant with no case above. A new InterAdsEnum value needs a
                // branch here and in showInterAd.
                throw new kotlin.NoWhenBranchMatchedException();
        }
        FragmentActivity fragmentActivity12 = this.$this_showInterAd.requireActivity();
        // The status bar turns black before the loading dialog appears.
        ContextExtensionKt.changeStatusBarColor(fragmentActivity12, R.color.black);
        // The static flag is set before loading starts. It is already true while the dialog is up,
        // whether or not the load later succeeds.
        InterstitialAdManager.adShown = true;
        DialogFragmentLoadingInterAds loadInterAdsDialog = new DialogFragmentLoadingInterAds();
        FragmentActivity fragmentActivity13 = this.$this_showInterAd.requireActivity();
        // The dialog comes straight from onCreateDialog and is shown without a FragmentManager.
        // Only the Dialog reference passed to the callbacks can reach it afterwards.
        Dialog dialog = loadInterAdsDialog.onCreateDialog(fragmentActivity13);
        dialog.show();
        // The trailing 0 given to both callbacks marks this path. showInterAd passes 1 when it
        // uses the defaultads manager.
        ad.loadAd(new DialogResumeLauncher(dialog, this.$this_showInterAd, ad, this.$onSuccess, 0), new FragmentDialogCallback(this.$this_showInterAd, this.$onFailure, dialog, 0));
        return Unit.INSTANCE;
    }
}
