// Stand-in for media3's AudioRendererEventListener.EventDispatcher lambda (kind 1 = audio sink
// error): tells the dispatcher's listener.
package audio;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class EventTask implements Runnable {
    private final app.work.JsonReaderOptions dispatcher;
    private final Exception error;

    public EventTask(app.work.JsonReaderOptions dispatcher, Exception error, int kind) {
        this.dispatcher = dispatcher;
        this.error = error;
    }

    @Override
    public void run() {
        ((AudioRendererEventListener) dispatcher.listener).onAudioSinkError(error);
    }
}
