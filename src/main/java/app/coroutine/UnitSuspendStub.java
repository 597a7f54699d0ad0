/*
 * The same resume behaviour on the restricted continuation base, created with a null completion:
 * failures are rethrown, successes returned as received.
 */
package app.coroutine;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

import kotlin.ResultKt;

public final class UnitSuspendStub extends RestrictedContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    protected UnitSuspendStub() {
        super(null);
    }
}
