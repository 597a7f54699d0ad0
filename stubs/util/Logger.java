// Stand-in for media3's Log (its util name here): errors go to the platform log.
package util;

public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
