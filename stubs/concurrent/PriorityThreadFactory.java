// Stand-in for firebase-common's package-private CustomThreadFactory: the priority and policy of its threads.
package concurrent;

import android.os.StrictMode;

public class PriorityThreadFactory {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
