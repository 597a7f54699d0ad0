package app.call.screen;

import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;


/**
 * Coroutine body that moves the call screen to the decline screen every time it runs.
 */
public final class CallScreenDeclineNavigator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CallScreenFragment fragment;

    public CallScreenDeclineNavigator(CallScreenFragment callScreenFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = callScreenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CallScreenDeclineNavigator(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallScreenDeclineNavigator) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CallScreenFragment callScreenFragment = this.fragment;
        // callModel must already be set when this runs, or the next line throws.
        CallModel callModel = callScreenFragment.callModel;
        Intrinsics.checkNotNull(callModel);
        // The action carries the current callModel on to the decline screen.
        androidx.navigation.fragment.NavHostFragment.findNavController(callScreenFragment).navigate(new ActionCallScreenFragmentToFragmentDecline(callModel));
        return Unit.INSTANCE;
    }
}
