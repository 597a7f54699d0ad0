// Stand-in for media3's forwarding-listener lambda of a DRM session acquired (decompiled into this
// package), handed on to the real analytics collector with the session state.
package androidx.browser.customtabs;

import android.util.Pair;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

public final class p_2 implements Runnable {
    private final app.work.MediaEventListener listener;
    private final Pair ids;
    private final int state;

    public p_2(app.work.MediaEventListener listener, Pair ids, int state, int kind) {
        this.listener = listener;
        this.ids = ids;
        this.state = state;
    }

    @Override
    public void run() {
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) ((player.PlaybackState) listener.state).analyticsListener;
        collector.onDrmSessionAcquired((Integer) ids.first, (MediaPeriodId) ids.second, state);
    }
}
