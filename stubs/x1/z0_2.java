// Stand-in for media3's forwarding-listener lambdas of load started (0), completed (1) and canceled
// (2), handed on to the real analytics collector.
package x1;

import android.util.Pair;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class z0_2 implements Runnable {
    private final app.work.MediaEventListener listener;
    private final Pair ids;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData mediaInfo;
    private final int kind;

    public z0_2(app.work.MediaEventListener listener, Pair ids, LoadEventInfo loadInfo, MediaLoadData mediaInfo, int kind) {
        this.listener = listener;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.mediaInfo = mediaInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) ((player.PlaybackState) listener.state).analyticsListener;
        int window = (Integer) ids.first;
        MediaPeriodId id = (MediaPeriodId) ids.second;
        // Any kind other than 0 or 1 falls through to onLoadCanceled, while media3 forwards each
        // load event through its own callback.
        if (kind == 0) {
            collector.onLoadStarted(window, id, loadInfo, mediaInfo);
        } else if (kind == 1) {
            collector.onLoadCompleted(window, id, loadInfo, mediaInfo);
        } else {
            collector.onLoadCanceled(window, id, loadInfo, mediaInfo);
        }
    }
}
