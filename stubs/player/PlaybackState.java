// Stand-in for media3's MediaSourceList as its forwarding listener reads it: the analytics collector
// that media-source events go to.
package player;

public class PlaybackState {
    public Object analyticsListener;

    public PlaybackState(Object analyticsListener) {
        this.analyticsListener = analyticsListener;
    }
}
