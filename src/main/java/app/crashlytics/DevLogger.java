package app.crashlytics;

import android.util.Log;

import app.ads.AdPlacementIds;

public final class DevLogger {
   /**
    * The message provider runs only when the condition is false.
    */
   public static void logIfNotTrue(BooleanProvider condition, AdPlacementIds messageProvider) {
      if (!((Boolean)condition.invoke()).booleanValue()) {
         String message = (String)messageProvider.invoke();
         Log.isLoggable("FirebaseCrashlytics", 3);
      }
   }
}
