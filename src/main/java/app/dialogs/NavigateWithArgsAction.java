/*
 * Coroutine body that navigates the fragment's NavController with the stored NavDirections;
 * navigateIfOnDestination schedules it through launchWhenResumed after checking the current
 * destination.
 */
package app.dialogs;

import kotlin.coroutines.Continuation;
import app.coroutines.ArityContinuation;
import kotlin.Unit;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateWithArgsAction extends ArityContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavDirections args;
    public final BaseInterAdsFragment fragment;

    public NavigateWithArgsAction(BaseInterAdsFragment fragment, NavDirections args, Continuation continuation) {
        // The 2 matches the two arguments invoke takes; create copies fragment and args for each
        // run.
        super(2, continuation);
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NavigateWithArgsAction(this.fragment, this.args, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((NavigateWithArgsAction) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        // findNavController throws IllegalStateException if the fragment is not within a
        // NavHostFragment, and navigate throws if args names an action the current destination
        // does not have.
        NavHostFragment.findNavController(this.fragment).navigate(this.args);
        return Unit.INSTANCE;
    }
}
