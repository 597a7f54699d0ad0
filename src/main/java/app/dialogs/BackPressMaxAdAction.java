/*
 * Runs as a suspending block that shows the app.ads2 interstitial on the fragment's host activity,
 * with onBack handed on through FragmentAdTimestampCallback; nothing in the block suspends, so it
 * completes in one step and returns Unit.
 */
package app.dialogs;

import androidx.fragment.app.FragmentActivity;
import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import app.ads2.InterstitialAdManager;
import kotlin.jvm.functions.Function0;

/**
 * Same flow as BackPressAdAction, but it uses the app.ads2 InterstitialAdManager and a
 * FragmentAdTimestampCallback. Both manager classes share a name, so the import decides which one
 * is used.
 */
public final class BackPressMaxAdAction extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InterstitialAdManager ad;
    public final Function0 onBack;
    public final BaseInterAdsFragment fragment;

    public BackPressMaxAdAction(InterstitialAdManager ad, BaseInterAdsFragment fragment, Function0 onBack, Continuation continuation) {
        // The 2 is the block's arity: the value it receives plus its continuation.
        super(2, continuation);
        this.ad = ad;
        this.fragment = fragment;
        this.onBack = onBack;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackPressMaxAdAction(this.ad, this.fragment, this.onBack, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call first builds a fresh copy bound to the caller's continuation, so one instance
        // can be launched more than once.
        return ((BackPressMaxAdAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed in is rethrown here, so no ad is shown.
        kotlin.ResultKt.throwOnFailure($result);
        // requireActivity throws if the fragment is no longer attached, before the ad manager is
        // reached.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        this.ad.showAd(fragmentActivity, new FragmentAdTimestampCallback(this.fragment, this.onBack));
        return Unit.INSTANCE;
    }
}
