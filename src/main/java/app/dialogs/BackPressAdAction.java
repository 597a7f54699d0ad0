/*
 * Coroutine body that shows an interstitial over the fragment's activity and passes the outcome to
 * a FragmentAdCallback built from the fragment and onBack. create copies the three fields into a
 * new instance for each run, and invoke starts that copy with Unit.
 */
package app.dialogs;

import androidx.fragment.app.FragmentActivity;
import app.ads.InterstitialAdManager;
import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAdAction extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InterstitialAdManager ad;
    public final Function0 onBack;
    public final BaseInterAdsFragment fragment;

    public BackPressAdAction(InterstitialAdManager ad, BaseInterAdsFragment fragment, Function0 onBack, Continuation continuation) {
        // The 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.ad = ad;
        this.fragment = fragment;
        this.onBack = onBack;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BackPressAdAction(this.ad, this.fragment, this.onBack, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((BackPressAdAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // requireActivity throws IllegalStateException if the fragment is no longer attached, so
        // the ad is never requested without a host activity.
        FragmentActivity fragmentActivity = this.fragment.requireActivity();
        this.ad.showAd(fragmentActivity, new FragmentAdCallback(this.fragment, this.onBack));
        return Unit.INSTANCE;
    }
}
