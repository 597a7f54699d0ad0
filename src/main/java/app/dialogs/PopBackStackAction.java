package app.dialogs;

import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import functions.PressPositiveCallback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import navigation.ContextUtils;
import network.NetworkUtils2;

/**
 * Coroutine body that launchIfOnDestination starts. It pops the fragment's nav controller back
 * stack once. It has no suspension point, so one invokeSuspend call completes it.
 */
public final class PopBackStackAction extends ArityContinuation implements PressPositiveCallback {
    public final BaseInterAdsFragment $this_navigateIfOnDestination;

    public PopBackStackAction(BaseInterAdsFragment baseInterAdsFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.$this_navigateIfOnDestination = baseInterAdsFragment;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        // Every launch gets a fresh instance bound to the same fragment. The value argument is
        // ignored.
        return new PopBackStackAction(this.$this_navigateIfOnDestination, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PopBackStackAction) create(p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any navigation happens.
        NetworkUtils2.throwOnFailure($result);
        ContextUtils.findNavController(this.$this_navigateIfOnDestination).popBackStack();
        return Unit.INSTANCE;
    }
}
