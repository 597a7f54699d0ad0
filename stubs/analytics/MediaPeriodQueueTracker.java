// Stand-in for media3's DefaultAnalyticsCollector.MediaPeriodQueueTracker (private): the queue of
// media periods, the current, reading and playing ones, and the timeline each queued one is in.
package analytics;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;
import com.google.common.collect.ImmutableList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaPeriodQueueTracker {
    public ImmutableList queue = ImmutableList.of();
    public MediaPeriodId currentPeriod;
    public MediaPeriodId readingPeriod;
    public MediaPeriodId playingPeriod;
    public final Timeline.Period period = new Timeline.Period();
    public final Map<MediaPeriodId, Timeline> timelines = new HashMap<>();

    /** The queued period (or, with an empty queue, the given one) that the player is playing now. */
    public static MediaPeriodId resolvePlayingPeriod(Player player, List queue, MediaPeriodId current, Timeline.Period period) {
        Timeline timeline = player.getCurrentTimeline();
        Object uid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(player.getCurrentPeriodIndex());
        int adGroup = player.isPlayingAd() ? player.getCurrentAdGroupIndex() : C.INDEX_UNSET;
        int adIndex = player.isPlayingAd() ? player.getCurrentAdIndexInAdGroup() : C.INDEX_UNSET;
        for (Object item : queue) {
            MediaPeriodId id = (MediaPeriodId) item;
            if (id.periodUid.equals(uid) && id.adGroupIndex == adGroup && id.adIndexInAdGroup == adIndex) {
                return id;
            }
        }
        if (queue.isEmpty() && current != null && current.periodUid.equals(uid)) {
            return current;
        }
        return null;
    }

    /** Records the timeline of each queued period found in it. */
    public void refresh(Timeline timeline) {
        timelines.clear();
        for (Object item : queue) {
            MediaPeriodId id = (MediaPeriodId) item;
            if (timeline.getIndexOfPeriod(id.periodUid) != C.INDEX_UNSET) {
                timelines.put(id, timeline);
            }
        }
    }
}
