package app.playback;

import com.dorratix.hiepdph.dogtranslatorlofi.common.ContextExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;

import java.util.List;

/**
 * The playing screen's skip buttons: kind 1 moves to the next song, kind 3 to the previous one,
 * each once the screen is resumed.
 */
public final class PlayingSkipAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private final PlayingActivity activity;
    private final List songs;
    private final int kind;

    public PlayingSkipAction(PlayingActivity activity, List songs, int kind) {
        this.activity = activity;
        this.songs = songs;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 1) {
            ContextExtensionKt.launchWhenResumed(activity, new PlayNextSongTask(activity, songs, null));
        } else {
            ContextExtensionKt.launchWhenResumed(activity, new PlayPreviousSongTask(activity, songs, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
