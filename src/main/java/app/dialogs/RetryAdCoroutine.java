package app.dialogs;

import app.ads2.InterstitialAdManager;
import sa.t1_2;

/**
 * Same flow as ShowAdCoroutine, but driven by the app.ads2 InterstitialAdManager. The stored
 * action runs only from showAd's callback.
 */
public final class RetryAdCoroutine extends fe.h_2 implements le.p_2 {
    public final InterstitialAdManager loader;
    public final BaseBindingActivity activity;
    public final le.a_2 onFailed;

    public RetryAdCoroutine(InterstitialAdManager interstitialAdManager, BaseBindingActivity baseBindingActivity, le.a_2 action, de.e_2 continuation2) {
        super(2, continuation2);
        this.loader = interstitialAdManager;
        this.activity = baseBindingActivity;
        this.onFailed = action;
    }

    @Override
    public final de.e_2 create(Object obj, de.e_2 continuation2) {
        return new RetryAdCoroutine(this.loader, this.activity, this.onFailed, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Each call builds a fresh instance through create with the same manager, activity and
        // action.
        return ((RetryAdCoroutine) create(obj, (de.e_2) continuation2)).invokeSuspend(zd.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ee.a_2 coroutineSingletons = ee.a_2.COROUTINE_SUSPENDED;
        t1_2.j($result);
        InterstitialAdManager interstitialAdManager = this.loader;
        final BaseBindingActivity baseBindingActivity = this.activity;
        final le.a_2 action = this.onFailed;
        interstitialAdManager.showAd(baseBindingActivity, new le.a_2() {
            @Override
            public final Object invoke() {
                action.invoke();
                return zd.x_2.a;
            }
        });
        // Returns without suspending. The action runs only if showAd invokes its callback.
        return zd.x_2.a;
    }
}
