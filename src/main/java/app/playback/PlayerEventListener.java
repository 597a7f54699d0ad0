/*
 * Player.Listener that keeps PlayingActivity's views in line with the player. A media item change
 * sets the title and thumbnail from songs at the player's current index, and a change in whether
 * the player is playing swaps which of the play and pause buttons is visible. Every other callback
 * is overridden with an empty body. The title view is shared with the next and previous song jobs,
 * which set it from songId, so whichever writes last decides the text shown.
 */
package app.playback;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.common.Metadata;

import com.dorratix.hiepdph.dogtranslatorlofi.common.ViewExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;

import java.util.ArrayList;
import java.util.List;


import androidx.media3.common.*;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {
    public final PlayingActivity activity;
    public final List songs;

    /**
     * songs is indexed by player.getCurrentMediaItemIndex(), so it needs an entry at every value getCurrentMediaItemIndex() can return, in the
     * player's item order.
     */
    public PlayerEventListener(PlayingActivity activity, List songs) {
        this.activity = activity;
        this.songs = songs;
    }

    /**
     * This and the other empty overrides ignore their events, so playback parameter, timeline,
     * error and state changes touch no view.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // Each view field is checked for null, and throwUninitializedPropertyAccessException
        // throws if it is unset, so the throw null after it is never reached.
        TextView songNameView = this.activity.songNameView;
        if (songNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
            throw null;
        }

        ExoPlayer player = this.activity.player;
        // This callback needs the player to be set, because a null activity.player makes
        // checkNotNull throw a NullPointerException before the title changes.
        Intrinsics.checkNotNull(player);
        // Title and image come from the same index, though getCurrentMediaItemIndex() is read once for each.
        songNameView.setText(((SongModel) this.songs.get(player.getCurrentMediaItemIndex())).getTitle());
        // If the thumbnail view is unset, the title has already been changed by the time the
        // exception is thrown.
        ImageView thumbView = this.activity.thumbView;
        if (thumbView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imvthumb");
            throw null;
        }

        player = this.activity.player;
        Intrinsics.checkNotNull(player);
        // getImage() is passed to setImageResource, so it must be a drawable resource id. A player
        // index past the end of songs throws IndexOutOfBoundsException here or at the title.
        thumbView.setImageResource(((SongModel) this.songs.get(player.getCurrentMediaItemIndex())).getImage());
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onTracksChanged(Tracks trackGroups) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackError) {
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        // The two branches mirror each other. Playing hides the play button and shows pause, and
        // any other state, such as paused or buffering, shows play and hides pause.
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
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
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
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    /**
     * onEvents is empty too, so events reported together are handled only through the separate
     * callbacks above.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }
}
