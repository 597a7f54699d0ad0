/*
 * Coroutine body that writes a fetch error message to the Android error log under the tag
 * SessionConfigFetcher. create stores the message in a fresh copy. invoke casts its first argument
 * to String, runs that copy's invokeSuspend directly and returns Unit.
 */
package sessions.config;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionConfigFetchErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object message;

    public SessionConfigFetchErrorLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object message, Continuation continuation) {
        SessionConfigFetchErrorLogger sessionConfigFetchErrorLogger = new SessionConfigFetchErrorLogger(continuation);
        sessionConfigFetchErrorLogger.message = message;
        return sessionConfigFetchErrorLogger;
    }

    @Override
    public final Object invoke(Object message, Object continuation) {
        // A non-String first argument fails this cast with a ClassCastException before anything is
        // logged.
        SessionConfigFetchErrorLogger sessionConfigFetchErrorLogger = (SessionConfigFetchErrorLogger) create((String) message, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sessionConfigFetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A null message is concatenated as the text null.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return Unit.INSTANCE;
    }
}
