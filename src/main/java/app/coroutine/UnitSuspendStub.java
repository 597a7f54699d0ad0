package app.coroutine;

import app.coroutines.LambdaBase;

import kotlin.ResultKt;

public final class UnitSuspendStub extends LambdaBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure checks the resumed value, and the value is then returned unchanged.
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    protected UnitSuspendStub() {
        super(null);
    }
}
