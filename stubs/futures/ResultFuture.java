// Stand-in for firebase-common's DelegatingScheduledFuture completer view: a future set from outside.
package futures;

public interface ResultFuture {
    void setResult(Object result);

    void setFailure(Exception failure);
}
