/*
 * Detects shakes from sensor readings and runs a Runnable for each reading whose total
 * acceleration passes a threshold. The handler is set on the public field, and while it is null
 * readings are ignored. Both callbacks return at once when CrashShield reports this object as
 * crashing, and they pass any thrown exception to CrashShield.handleCrash instead of letting it
 * escape.
 */
package shake;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import crash.CrashShield;

public final class ShakeListener implements SensorEventListener {
    public Runnable shakeHandler;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (CrashShield.isObjectCrashing(this)) {
            return;
        }
        try {
            // The null check is this callback's only work; a null sensor throws, and the throwable
            // goes to handleCrash.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensor, "sensor");
        } catch (Throwable throwable) {
            CrashShield.handleCrash(this, throwable);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (CrashShield.isObjectCrashing(this)) {
            return;
        }
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorEvent, "event");
            // Copied to a local so the check and the run see the same handler even if the field
            // changes in between.
            Runnable shakeHandler = this.shakeHandler;
            if (shakeHandler != null) {
                // Three values are read, so an event with fewer values throws
                // ArrayIndexOutOfBoundsException, which the catch below takes.
                float[] values = sensorEvent.values;
                float x = values[0];
                float y = values[1];
                float z = values[2];
                // acceleration per axis in units of g; a total above 2.3 g counts as a shake
                double gX = x / SensorManager.GRAVITY_EARTH;
                double gY = y / SensorManager.GRAVITY_EARTH;
                double gZ = z / SensorManager.GRAVITY_EARTH;
                // A device lying still reads about 1 g and never fires; x=0, y=0, z=24.5 m/s²
                // gives about 2.5 g and runs the handler. Each reading over the threshold runs it,
                // so one shake can fire it several times.
                if (Math.sqrt(gZ * gZ + (gY * gY + gX * gX)) > 2.3d) {
                    shakeHandler.run();
                }
            }
        } catch (Throwable throwable) {
            CrashShield.handleCrash(this, throwable);
        }
    }
}
