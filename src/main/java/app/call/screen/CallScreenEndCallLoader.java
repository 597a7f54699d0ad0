package app.call.screen;

import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.CallScreenFragment;

import sa.t1_2;
import zd.x_2;

/**
 * Coroutine body that moves the call screen to the accept-call screen with the fragment's
 * callModel.
 */
public final class CallScreenEndCallLoader extends fe.h_2 implements le.p_2 {
    public final CallScreenFragment fragment;

    public CallScreenEndCallLoader(CallScreenFragment callScreenFragment, de.e_2 continuation) {
        super(2, continuation);
        this.fragment = callScreenFragment;
    }

    @Override
    public final de.e_2 create(Object obj, de.e_2 continuation) {
        return new CallScreenEndCallLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallScreenEndCallLoader callScreenEndCallLoader = (CallScreenEndCallLoader) create((ve.w_2) obj, (de.e_2) obj2);
        x_2 unit = x_2.a;
        callScreenEndCallLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = ee.a_2.COROUTINE_SUSPENDED;
        t1_2.j(obj);
        CallScreenFragment callScreenFragment = this.fragment;
        // callModel must already be set when this runs, or the next line throws.
        CallModel callModel = callScreenFragment.callModel;
        de.g_2.f(callModel);
        // The action carries the current callModel, so the next screen gets the same call.
        ag.a_2.o(callScreenFragment).k(new ActionCallScreenFragmentToScreenAcceptCallFragment(callModel));
        return x_2.a;
    }
}
