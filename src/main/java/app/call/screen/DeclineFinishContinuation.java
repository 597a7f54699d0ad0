/*
 * Wraps a two-argument coroutine body that closes the hosting activity of a decline fragment.
 * create binds a new instance to the same fragment and completion. invoke runs it at once, and
 * invokeSuspend does the work without suspending.
 */
package app.call.screen;

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.FragmentDecline;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeclineFinishContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentDecline fragment;

    public DeclineFinishContinuation(FragmentDecline fragmentDecline, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragmentDecline;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeclineFinishContinuation(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeclineFinishContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any failure passed in as the resume value is rethrown before the activity is touched.
        ResultKt.throwOnFailure(result);
        FragmentDecline fragmentDecline = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        fragmentDecline.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
