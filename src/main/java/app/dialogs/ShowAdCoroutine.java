/*
 * A coroutine body that asks an app.ads InterstitialAdManager to show its ad on the activity and
 * runs onAdClosed from the manager's completion callback. create copies the captured fields into a
 * new instance for each continuation, and invoke builds that instance and runs invokeSuspend right
 * away with Unit.
 */
package app.dialogs;

import app.ads.InterstitialAdManager;
import kotlin.Unit;

public final class ShowAdCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InterstitialAdManager loader;
    public final BaseBindingActivity activity;
    public final kotlin.jvm.functions.Function0 onAdClosed;

    public ShowAdCoroutine(InterstitialAdManager loader, BaseBindingActivity activity, kotlin.jvm.functions.Function0 onAdClosed, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.activity = activity;
        this.onAdClosed = onAdClosed;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShowAdCoroutine(this.loader, this.activity, this.onAdClosed, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ShowAdCoroutine) create(value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows a failure result before any work starts.
        kotlin.ResultKt.throwOnFailure($result);
        final kotlin.jvm.functions.Function0 action = this.onAdClosed;
        this.loader.showAd(this.activity, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                action.invoke();
                return Unit.INSTANCE;
            }
        });
        // Returns as soon as showAd has been called; onAdClosed runs later, only through the
        // callback.
        return Unit.INSTANCE;
    }
}
