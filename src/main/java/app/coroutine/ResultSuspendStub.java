/*
 * A continuation whose resume step rethrows a failed result and otherwise returns the received
 * value unchanged.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

public final class ResultSuspendStub extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    protected ResultSuspendStub() {
        super(null);
    }
}
