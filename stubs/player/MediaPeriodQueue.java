// Stand-in for the media3 player pieces (ExoPlayerImpl, MediaPeriodQueue) that hold the analytics
// collector privately.
package player;

public class MediaPeriodQueue {
    public final Object analyticsCollector;

    public MediaPeriodQueue(Object analyticsCollector) {
        this.analyticsCollector = analyticsCollector;
    }
}
