// Stand-in for Crashlytics' AnalyticsEventReceiver (not served): receives an analytics event.
package events;

import android.os.Bundle;

public interface BundleEventListener {
    void logAdEvent(Bundle params);
}
