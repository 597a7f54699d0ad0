/*
 * Coroutine body that pops one entry off the fragment's NavController back stack;
 * launchIfOnDestination schedules it through launchWhenResumed once the current destination
 * matches.
 */
package app.dialogs;

import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class PopBackStackAction extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BaseInterAdsFragment fragment;

    public PopBackStackAction(BaseInterAdsFragment fragment, Continuation continuation) {
        // The 2 matches the two arguments invoke takes; create copies the fragment for each run.
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PopBackStackAction(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PopBackStackAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // Pops the top destination; when there is nothing to pop it returns false and the screen
        // stays as it is.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
