// Stand-in for datatransport's TransportRuntime and its Uploader: there is no backend here, so an upload is
// only recorded.
package dispatch;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventRuntime {
    private static final EventRuntime instance = new EventRuntime();

    public final Uploader uploader = new Uploader();

    public static EventRuntime getInstance() {
        return instance;
    }

    public static class Uploader {
        public final List<SendContext> uploaded = new CopyOnWriteArrayList<>();

        public void upload(SendContext context, int attemptNumber) {
            uploaded.add(context);
        }
    }
}
