// Stand-in for media3's forwarding-listener lambda of a load error, handed on to the real analytics
// collector.
package x1;

import android.util.Pair;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import java.io.IOException;

public final class a1_2 implements Runnable {
    private final app.work.MediaEventListener listener;
    private final Pair ids;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData mediaInfo;
    private final IOException error;
    private final boolean wasCanceled;

    /**
     * The kind argument is ignored, so every instance forwards only onLoadError, as media3's
     * load-error forwarding does.
     */
    public a1_2(app.work.MediaEventListener listener, Pair ids, LoadEventInfo loadInfo, MediaLoadData mediaInfo, IOException error, boolean wasCanceled, int kind) {
        this.listener = listener;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.mediaInfo = mediaInfo;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) ((player.PlaybackState) listener.state).analyticsListener;
        collector.onLoadError((Integer) ids.first, (MediaPeriodId) ids.second, loadInfo, mediaInfo, error, wasCanceled);
    }
}
