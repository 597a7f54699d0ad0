// Stand-in for media3's forwarding-listener lambdas of the four DRM key/session events: each hands
// the mapped (window index, period id) on to the real analytics collector.
package x1;

import android.util.Pair;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class b1_2 implements Runnable {
    private final app.work.MediaEventListener listener;
    private final Pair ids;
    private final int kind;

    public b1_2(app.work.MediaEventListener listener, Pair ids, int kind) {
        this.listener = listener;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public void run() {
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) ((player.PlaybackState) listener.state).analyticsListener;
        int window = (Integer) ids.first;
        MediaPeriodId id = (MediaPeriodId) ids.second;
        if (kind == 0) {
            collector.onDrmKeysLoaded(window, id);
        } else if (kind == 1) {
            collector.onDrmKeysRestored(window, id);
        } else if (kind == 2) {
            collector.onDrmKeysRemoved(window, id);
        } else {
            collector.onDrmSessionReleased(window, id);
        }
    }
}
