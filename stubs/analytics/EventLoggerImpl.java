// Stand-in for Crashlytics' analytics event logger (not served): keeps each logged event.
package analytics;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class EventLoggerImpl {
    public final List<String> logged = new ArrayList<>();

    public void logEvent(String origin, String name, Bundle params) {
        logged.add(origin + ":" + name + ":" + params);
    }
}
