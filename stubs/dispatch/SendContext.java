// Stand-in for datatransport's TransportContext as the copies use it: a destination and a priority.
package dispatch;

import com.google.android.datatransport.Priority;

public class SendContext {
    public final String backendName;
    public final Priority priority;

    public SendContext(String backendName, Priority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public SendContext withPriority(Priority priority) {
        return new SendContext(backendName, priority);
    }
}
