// Stand-in for Play in-app update's service client: there is no Play Store service to bind, so its
// connection stays null and requests go to onNotConnected.
package appupdate;

import android.os.Handler;
import android.util.Log;

public final class AppUpdateService {
    public static final Logger logger = new Logger("AppUpdateService");

    public Connection connection;

    public static void onNotConnected() {
        logger.info("Play Store app is either not installed or not the official version");
    }

    /** A bound connection to the service, with the handler its requests run on. */
    public static final class Connection {
        private final Handler handler;

        public Connection(Handler handler) {
            this.handler = handler;
        }

        public Handler handler() {
            return handler;
        }
    }

    /** Writes formatted messages to the Android log. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void info(String format, Object... args) {
            Log.i(tag, args.length == 0 ? format : String.format(format, args));
        }
    }
}
