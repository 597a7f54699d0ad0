package app.dialogs;

import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Coroutine body that launchIfOnDestination starts. It pops the fragment's nav controller back
 * stack once. It has no suspension point, so one invokeSuspend call completes it.
 */
public final class PopBackStackAction extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseInterAdsFragment $this_navigateIfOnDestination;

    public PopBackStackAction(BaseInterAdsFragment baseInterAdsFragment, Continuation continuation2) {
        super(2, continuation2);
        this.$this_navigateIfOnDestination = baseInterAdsFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation2) {
        // Every launch gets a fresh instance bound to the same fragment. The value argument is
        // ignored.
        return new PopBackStackAction(this.$this_navigateIfOnDestination, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PopBackStackAction) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any navigation happens.
        kotlin.ResultKt.throwOnFailure($result);
        NavHostFragment.findNavController(this.$this_navigateIfOnDestination).popBackStack();
        return Unit.INSTANCE;
    }
}
