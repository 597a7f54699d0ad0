/*
 * Lets one OnVideoSizeChangedListener class serve two views. Kind 0 casts the stored view to f8_2
 * and any other kind casts it to m6_2. The player and the new width and height are then passed
 * unchanged to that class's static handler.
 */
package app.tasks;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.f8_2;
import com.inmobi.media.m6_2;

public final class VideoSizeTask implements MediaPlayer.OnVideoSizeChangedListener {
    // Selects which call onVideoSizeChanged() makes
    public final int kind;
    public final View view;

    public VideoSizeTask(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        switch (this.kind) {
            case 0:
                f8_2.c((f8_2) this.view, mediaPlayer, width, height);
                return;
            default:
                m6_2.a((m6_2) this.view, mediaPlayer, width, height);
                return;
        }
    }
}
