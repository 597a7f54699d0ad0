// Stand-in for Google Play services' CancellationTokenSource: records that cancellation was asked.
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    private volatile boolean cancellationRequested;

    public void cancel() {
        cancellationRequested = true;
    }

    public boolean isCancellationRequested() {
        return cancellationRequested;
    }
}
