// Stand-in for media3's analytics lambda of an input-format change: kind 1 tells listeners of an
// audio input format, kind 0 of a video input format.
package analytics;

import androidx.media3.common.Format;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class FormatChangedEvent implements ListenerSet.Event<AnalyticsListener> {
    private final AnalyticsListener.EventTime eventTime;
    private final Format format;
    private final DecoderReuseEvaluation evaluation;
    private final int kind;

    public FormatChangedEvent(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }

    @Override
    public void invoke(AnalyticsListener listener) {
        if (kind == 1) {
            listener.onAudioInputFormatChanged(eventTime, format, evaluation);
        } else {
            listener.onVideoInputFormatChanged(eventTime, format, evaluation);
        }
    }
}
