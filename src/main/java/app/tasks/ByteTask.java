/*
 * Defers one of two static calls that take a target object and a byte: kind 0 casts the target to
 * g0_2 for f0_2.a, and any other kind casts it to xb_2 for xb_2.a.
 */
package app.tasks;

import com.inmobi.media.f0_2;
import com.inmobi.media.g0_2;
import com.inmobi.media.xb_2;

public final class ByteTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final Object target;
    public final byte value;

    public ByteTask(Object target, byte value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                f0_2.a((g0_2) this.target, this.value);
                return;
            default:
                xb_2.a((xb_2) this.target, this.value);
                return;
        }
    }
}
