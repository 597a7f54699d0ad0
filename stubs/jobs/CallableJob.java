// Stand-in for firebase-common's DelegatingScheduledFuture.Completer: the future a scheduled callable completes.
package jobs;

public class CallableJob {
    public Object future;
}
