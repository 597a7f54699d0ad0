package app.coroutine;

import app.coroutines.LambdaBase;

import app.util.NetworkUtils2;

public final class UnitSuspendStub extends LambdaBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure checks the resumed value, and the value is then returned unchanged.
        NetworkUtils2.throwOnFailure(obj);
        return obj;
    }

    protected UnitSuspendStub() {
        super(null);
    }
}
