/*
 * Session settings source backed by the app's manifest metadata, which is read once when the
 * object is built. Each getter checks whether its key exists in that Bundle and returns null when
 * it does not, so an unset value stays distinct from false or zero. fetch has nothing to load and
 * just returns Unit.
 */
package sessions.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.Unit;

public final class ManifestSessionConfigs implements SessionConfigSource {
    public final Bundle bundle;

    public ManifestSessionConfigs(Context context) {
        Bundle bundle;
        try {
            // Without GET_META_DATA, metaData comes back null and every getter reports unset.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (applicationInfo.metaData == null) {
                // Bundle.EMPTY stands in for missing metadata so the getters never see a null
                // Bundle.
                bundle = Bundle.EMPTY;
            } else {
                bundle = applicationInfo.metaData;
            }
            this.bundle = bundle;
            return;
        } catch (Throwable th) {
            // Any failure, such as a package-name lookup error, propagates out of the constructor
            // unchecked through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object fetch(kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Boolean getSessionEnabled() {
        Bundle bundle = this.bundle;
        boolean hasSessionEnabled = bundle.containsKey("firebase_sessions_enabled");
        return hasSessionEnabled ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public kotlin.time.Duration getSessionRestartTimeout() {
        Bundle bundle = this.bundle;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int counts seconds; a value stored under this key as another type reads
            // back as 0.
            return DurationsKt.secondsDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"));
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = this.bundle;
        return bundle.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
