/*
 * Gives the datatransport Clock interface the time from one of two sources chosen at construction:
 * clock type 0 gives elapsed realtime since boot, and any other value gives wall-clock
 * milliseconds.
 */
package clock;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

public final class ElapsedClock implements Clock {
    public final int clockType;

    public ElapsedClock(int clockType) {
        this.clockType = clockType;
    }

    @Override 
    public final long getTime() {
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
