/*
 * Evaluates a condition and, only when it is false, builds a message and writes it as a debug log
 * under the FirebaseCrashlytics tag.
 */
package app.crashlytics;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class DevLogger {
   public static void logIfNotTrue(BooleanProvider condition, Function0 messageProvider) {
      if (!((Boolean)condition.invoke()).booleanValue()) {
         String message = (String)messageProvider.invoke();
         if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) Log.d("FirebaseCrashlytics", message);
      }
   }
}
