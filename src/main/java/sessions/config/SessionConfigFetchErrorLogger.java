package sessions.config;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that logs a failed remote-config fetch. Its first argument is the message.
 */
public final class SessionConfigFetchErrorLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object message;

    public SessionConfigFetchErrorLogger(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SessionConfigFetchErrorLogger sessionConfigFetchErrorLogger = new SessionConfigFetchErrorLogger(continuation);
        sessionConfigFetchErrorLogger.message = obj;
        return sessionConfigFetchErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and discards its result, so this always returns the same value. A
        // non-String first argument fails this cast.
        SessionConfigFetchErrorLogger sessionConfigFetchErrorLogger = (SessionConfigFetchErrorLogger) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sessionConfigFetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The message is only logged; nothing is retried or rethrown.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return Unit.INSTANCE;
    }
}
