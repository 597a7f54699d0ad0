package app.dialogs;

import app.ads2.InterstitialAdManager;
import kotlin.Unit;

/**
 * Same flow as ShowAdCoroutine, but driven by the app.ads2 InterstitialAdManager. The stored
 * action runs only from showAd's callback.
 */
public final class RetryAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InterstitialAdManager loader;
    public final BaseBindingActivity activity;
    public final kotlin.jvm.functions.Function0 onFailed;

    public RetryAdCoroutine(InterstitialAdManager interstitialAdManager, BaseBindingActivity baseBindingActivity, kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.loader = interstitialAdManager;
        this.activity = baseBindingActivity;
        this.onFailed = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new RetryAdCoroutine(this.loader, this.activity, this.onFailed, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Each call builds a fresh instance through create with the same manager, activity and
        // action.
        return ((RetryAdCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        InterstitialAdManager interstitialAdManager = this.loader;
        final BaseBindingActivity baseBindingActivity = this.activity;
        final kotlin.jvm.functions.Function0 action = this.onFailed;
        interstitialAdManager.showAd(baseBindingActivity, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                action.invoke();
                return Unit.INSTANCE;
            }
        });
        // Returns without suspending. The action runs only if showAd invokes its callback.
        return Unit.INSTANCE;
    }
}
