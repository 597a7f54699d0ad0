package sessions.config;

import android.util.Log;

import sa.t1_2;
import zd.x_2;

/**
 * Coroutine body that logs a failed remote-config fetch. Its first argument is the message.
 */
public final class SessionConfigFetchErrorLogger extends fe.h_2 implements le.p_2 {
    public Object message;

    public SessionConfigFetchErrorLogger(de.e_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final de.e_2 create(Object obj, de.e_2 continuation) {
        SessionConfigFetchErrorLogger sessionConfigFetchErrorLogger = new SessionConfigFetchErrorLogger(continuation);
        sessionConfigFetchErrorLogger.message = obj;
        return sessionConfigFetchErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and discards its result, so this always returns the same value. A
        // non-String first argument fails this cast.
        SessionConfigFetchErrorLogger sessionConfigFetchErrorLogger = (SessionConfigFetchErrorLogger) create((String) obj, (de.e_2) obj2);
        x_2 unit = x_2.a;
        sessionConfigFetchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = ee.a_2.COROUTINE_SUSPENDED;
        t1_2.j(obj);
        // The message is only logged; nothing is retried or rethrown.
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.message));
        return x_2.a;
    }
}
