package app.playback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Metadata;

import com.dorratix.hiepdph.dogtranslatorlofi.common.ViewExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;

import java.util.ArrayList;
import java.util.List;

import q1.b1_2;
import q1.h0_2;
import q1.h1_2;
import q1.j0_2;
import q1.j1_2;
import q1.m1_2;
import q1.n0_2;
import q1.o0_2;
import q1.q0_2;
import q1.r0_2;
import q1.s0_2;
import q1.t0_2;
import q1.u0_2;

import x1.i0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the playing screen in step with the player. Only item transitions and play-state changes
 * update the views; every other callback is an empty body the interface requires.
 */
public final class PlayerEventListener implements s0_2 {
    public final PlayingActivity activity;
    public final List songs;

    /**
     * songs is indexed by player.A(), so it needs an entry at every value A() can return, in the
     * player's item order.
     */
    public PlayerEventListener(PlayingActivity activity, ArrayList songs) {
        this.activity = activity;
        this.songs = songs;
    }

    @Override
    public final void onPlaybackParametersChanged(o0_2 playbackParameters) {
    }

    @Override
    public final void onMediaItemTransition(h0_2 mediaItem, int reason) {
        TextView songNameView = this.activity.songNameView;
        if (songNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
            throw null;
        }

        i0_2 player = this.activity.player;
        // Throws when the player is null as a transition arrives.
        Intrinsics.checkNotNull(player);
        // Title and image come from the same index, though A() is read once for each.
        songNameView.setText(((SongModel) this.songs.get(player.A())).getTitle());
        ImageView thumbView = this.activity.thumbView;
        if (thumbView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imvthumb");
            throw null;
        }

        player = this.activity.player;
        Intrinsics.checkNotNull(player);
        thumbView.setImageResource(((SongModel) this.songs.get(player.A())).getImage());
    }

    @Override
    public final void onTimelineChanged(b1_2 timeline, int reason) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayerError(n0_2 error) {
    }

    @Override
    public final void onTracksChanged(j1_2 trackGroups) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlayerErrorChanged(n0_2 playbackError) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Exactly one of play and pause is visible: while playing, pause shows; otherwise play
        // shows.
        if (isPlaying) {
            ImageView button = this.activity.playButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                throw null;
            }

            ViewExtensionKt.hide(button);
            button = this.activity.pauseButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                throw null;
            }

            ViewExtensionKt.show(button);
        } else {
            ImageView button = this.activity.playButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
                throw null;
            }

            ViewExtensionKt.show(button);
            button = this.activity.pauseButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnPause");
                throw null;
            }

            ViewExtensionKt.hide(button);
        }

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override
    public final void onAvailableCommandsChanged(q0_2 availableCommands) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(h1_2 parameters) {
    }

    @Override
    public final void onMediaMetadataChanged(j0_2 mediaMetadata) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onCues(s1.c_2 cueGroup) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onVideoSizeChanged(m1_2 videoSize) {
    }

    @Override
    public final void onDeviceInfoChanged(q1.n_2 deviceInfo) {
    }

    @Override
    public final void onEvents(u0_2 player, r0_2 events) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(t0_2 oldPosition, t0_2 newPosition, int reason) {
    }
}
