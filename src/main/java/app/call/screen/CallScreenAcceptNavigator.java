/*
 * Coroutine body that moves the call screen fragment to the accept-call screen, passing along the
 * fragment's current CallModel. invoke builds a fresh copy through create and runs invokeSuspend
 * at once. There is no suspension point, so the navigation happens within that single call.
 */
package app.call.screen;

import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


public final class CallScreenAcceptNavigator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CallScreenFragment fragment;

    public CallScreenAcceptNavigator(CallScreenFragment callScreenFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = callScreenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The value argument is ignored; each copy keeps only the fragment and the new completion.
        return new CallScreenAcceptNavigator(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CallScreenAcceptNavigator) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CallScreenFragment callScreenFragment = this.fragment;
        CallModel callModel = callScreenFragment.callModel;
        // A null callModel fails here with a NullPointerException before any navigation starts.
        Intrinsics.checkNotNull(callModel);
        androidx.navigation.fragment.NavHostFragment.findNavController(callScreenFragment).navigate(new ActionCallScreenFragmentToScreenAcceptCallFragment(callModel));
        return Unit.INSTANCE;
    }
}
