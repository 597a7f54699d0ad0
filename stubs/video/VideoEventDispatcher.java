// Stand-in for media3's VideoRendererEventListener.EventDispatcher, whose listener is private.
package video;

public final class VideoEventDispatcher {
    public final Object listener;

    public VideoEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
