// Stand-in for media3's AudioRendererEventListener.EventDispatcher, whose handler (third) and
// listener are private; the same decompiled name also carries Crashlytics' session controller
// (fourth).
package app.work;

public final class JsonReaderOptions {
    public final Object listener;
    public final Object third;
    public Object fourth;

    public JsonReaderOptions(Object listener) {
        this(null, listener);
    }

    public JsonReaderOptions(Object handler, Object listener) {
        this.third = handler;
        this.listener = listener;
    }
}
