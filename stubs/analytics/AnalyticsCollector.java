// Stand-in for media3's DefaultAnalyticsCollector as the copied dispatchers read it: the real
// collector, plus the player and queue tracker it keeps privately, the current event time, the
// format-change send and the DRM-error form of a load error.
package analytics;

import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public class AnalyticsCollector extends DefaultAnalyticsCollector {
    public Player player;
    public final MediaPeriodQueueTracker queueTracker = new MediaPeriodQueueTracker();

    public AnalyticsCollector() {
        super(Clock.DEFAULT);
    }

    @Override
    public void setPlayer(Player player, Looper looper) {
        super.setPlayer(player, looper);
        this.player = player;
    }

    public AnalyticsListener.EventTime createEventTime() {
        return generateCurrentPlayerMediaPeriodEventTime();
    }

    public void sendEvent(AnalyticsListener.EventTime eventTime, int eventFlag, FormatChangedEvent event) {
        sendEvent(eventTime, eventFlag, (ListenerSet.Event<AnalyticsListener>) event);
    }

    public void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        onDrmSessionManagerError(windowIndex, mediaPeriodId, error);
    }
}
