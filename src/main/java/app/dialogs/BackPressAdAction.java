package app.dialogs;

import androidx.fragment.app.FragmentActivity;
import app.ads.InterstitialAdManager;
import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Shows an interstitial from the ads package's manager. The back action is handed to
 * FragmentAdCallback, so onBack runs through that callback and never directly here.
 */
public final class BackPressAdAction extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InterstitialAdManager $ad;
    public final Function0 $onBack;
    public final BaseInterAdsFragment $this_showInterAd;

    public BackPressAdAction(InterstitialAdManager interstitialAdManager, BaseInterAdsFragment baseInterAdsFragment, Function0 action, Continuation continuation2) {
        super(2, continuation2);
        this.$ad = interstitialAdManager;
        this.$this_showInterAd = baseInterAdsFragment;
        this.$onBack = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new BackPressAdAction(this.$ad, this.$this_showInterAd, this.$onBack, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BackPressAdAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the ad is touched.
        kotlin.ResultKt.throwOnFailure($result);
        InterstitialAdManager interstitialAdManager = this.$ad;
        // requireActivity throws if the fragment is no longer attached. The ad is therefore never
        // shown without a host activity.
        FragmentActivity fragmentActivity = this.$this_showInterAd.requireActivity();
        interstitialAdManager.showAd(fragmentActivity, new FragmentAdCallback(this.$this_showInterAd, this.$onBack));
        return Unit.INSTANCE;
    }
}
