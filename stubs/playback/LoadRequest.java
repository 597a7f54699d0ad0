// Stand-in for media3's LoadingInfo in the copied form: the playback position loading is asked at.
package playback;

public final class LoadRequest {
    public final long playbackPositionUs;

    public LoadRequest(long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }
}
