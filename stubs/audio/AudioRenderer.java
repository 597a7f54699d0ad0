// Stand-in for media3's MediaCodecAudioRenderer as its audio-sink listener reads it: the event
// dispatcher (private in media3).
package audio;

public final class AudioRenderer {
    public final app.work.JsonReaderOptions eventDispatcher;

    public AudioRenderer(app.work.JsonReaderOptions eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
