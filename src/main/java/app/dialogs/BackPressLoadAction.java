package app.dialogs;

import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import app.ads2.InterstitialAdManager;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Same flow as BackPressAdAction, but it uses the defaultads InterstitialAdManager and a
 * FragmentAdTimestampCallback. Both manager classes share a name, so the import decides which one
 * is used.
 */
public final class BackPressLoadAction extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InterstitialAdManager $ad;
    public final Function0 $onBack;
    public final BaseInterAdsFragment $this_showInterAd;

    public BackPressLoadAction(InterstitialAdManager interstitialAdManager, BaseInterAdsFragment baseInterAdsFragment, Function0 action, Continuation continuation2) {
        super(2, continuation2);
        this.$ad = interstitialAdManager;
        this.$this_showInterAd = baseInterAdsFragment;
        this.$onBack = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        return new BackPressLoadAction(this.$ad, this.$this_showInterAd, this.$onBack, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((BackPressLoadAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        InterstitialAdManager interstitialAdManager = this.$ad;
        // A detached fragment makes requireActivity throw, which ends the coroutine before showAd
        // is reached.
        FragmentActivity fragmentActivity = this.$this_showInterAd.requireActivity();
        interstitialAdManager.showAd(fragmentActivity, new FragmentAdTimestampCallback(this.$this_showInterAd, this.$onBack));
        return Unit.INSTANCE;
    }
}
