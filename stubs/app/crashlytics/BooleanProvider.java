// Stand-in for Firebase Crashlytics' CrashlyticsWorkers thread checks (the condition and failure-message lambdas).
package app.crashlytics;

import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class BooleanProvider implements Function0<Object> {
    /** The failure message of the kind-0 check. */
    public static final Function0<Object> messageProvider = () -> "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + ".";

    public final int kind;

    public BooleanProvider(int kind) {
        this.kind = kind;
    }

    /** Kind 0: true off the main thread. */
    @Override
    public Object invoke() {
        return Looper.getMainLooper() != Looper.myLooper();
    }
}
