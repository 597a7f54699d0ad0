/*
 * Defers one of two static calls on an f8_2 video view: kind 0 runs f8_2.a, and any other kind
 * runs f8_2.b. The view is the only value captured.
 */
package app.tasks;

import com.inmobi.media.f8_2;

public final class HolderTask implements Runnable {
    // Selects which call run() makes
    public final int kind;
    public final f8_2 videoView;

    public HolderTask(f8_2 videoView, int kind) {
        this.kind = kind;
        this.videoView = videoView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                f8_2.a(this.videoView);
                return;
            default:
                f8_2.b(this.videoView);
                return;
        }
    }
}
