package app.coroutine;

import app.coroutines.ContinuationBase;

import app.util.NetworkUtils2;

public final class ResultSuspendStub extends ContinuationBase {
    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure checks the resumed value, and the value is then returned unchanged.
        NetworkUtils2.throwOnFailure(obj);
        return obj;
    }

    protected ResultSuspendStub() {
        super(null);
    }
}
