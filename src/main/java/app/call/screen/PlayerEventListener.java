/*
 * Reacts to media player events for four kinds of screen, chosen by the kind number given at
 * construction. Kind 0 is the accept-call fragment, 1 a training video holder, 2 a training sound
 * holder, and any other value a translate-to-animal fragment. The target is stored as Object and
 * cast in each branch, so it must match its kind or a ClassCastException follows. Only
 * onPlaybackStateChanged and onIsPlayingChanged act: they toggle loading views and player
 * controls, and for kind 0 a ready state also starts a CallCountdownTimer. All other callbacks are
 * empty.
 */
package app.call.screen;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.ui.PlayerView;

import com.dog.translate.prank.dog.joke.databinding.ItemVideoBinding;
import com.dog.translate.prank.dog.joke.databinding.ScreenAcceptCallBinding;
import app.training.TrainingPlayerHolder;
import app.training.TrainingSoundHolder;
import com.airbnb.lottie.LottieAnimationView;
import com.dorratix.hiepdph.dogtranslatorlofi.common.ViewExtensionKt;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call.ScreenAcceptCallFragment;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate.TranslateToAnimalFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Picks the branch in the two acting callbacks. Any value other than 0, 1 or 2, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * The screen or holder this listener updates; its runtime type must match kind.
     */
    public final Object target;

    public PlayerEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Callbacks with empty bodies ignore their event for every kind.
     */
    @Override // androidx.media3.common.Player.Listener
    public final void onAvailableCommandsChanged(Player.Commands commands) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(List list) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onEvents(Player player, Player.Events events) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onIsPlayingChanged(boolean isPlaying) {
        // Kinds 0 to 2 ignore play and pause changes; only the default kind uses them.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                // Playback starting leaves the view alone. Whenever isPlaying turns false, which
                // includes pauses, buffering and the end of media, the loading wave card is
                // hidden.
                if (isPlaying) {
                    return;
                }
                TranslateToAnimalFragment translateToAnimalFragment = (TranslateToAnimalFragment) this.target;
                CardView loadingWave = translateToAnimalFragment.getBinding().loadingWave;
                ViewExtensionKt.hide(loadingWave);
                return;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onMetadata(Metadata metadata) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackStateChanged(int playbackState) {
        // Each kind maps the player states idle, buffering, ready and ended onto its own loading
        // view and controls.
        switch (this.kind) {
            case 0:
                // For kind 0, every state other than ready shows the loading view again, including
                // idle and ended.
                if (playbackState == Player.STATE_READY) {
                    ScreenAcceptCallFragment screenAcceptCallFragment = (ScreenAcceptCallFragment) this.target;
                    // binding is a late-initialised field. Reading it before the fragment sets it
                    // throws UninitializedPropertyAccessException, so the throw null after it is
                    // never reached.
                    ScreenAcceptCallBinding screenAcceptCallBinding = screenAcceptCallFragment.binding;
                    if (screenAcceptCallBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Hiding happens on every ready event, even when the lifecycle check below
                    // then skips the timer.
                    LottieAnimationView loadingView = screenAcceptCallBinding.loadingView;
                    ViewExtensionKt.hide(loadingView);
                    // Start the call timer once, when the screen is at least started
                    if (screenAcceptCallFragment.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0 && !screenAcceptCallFragment.isCameraOpened) {
                        (screenAcceptCallFragment.callTimer = new CallCountdownTimer(screenAcceptCallFragment)).start();
                        // The flag is set after start so that later ready events, for example
                        // after a rebuffer, fail the check above. Without it, a second timer would
                        // be created over the first.
                        screenAcceptCallFragment.isCameraOpened = true;
                    }
                } else {
                    // The call timer is not touched here, so a started timer keeps counting while
                    // the loading animation shows.
                    ScreenAcceptCallBinding screenAcceptCallBinding = ((ScreenAcceptCallFragment) this.target).binding;
                    if (screenAcceptCallBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LottieAnimationView loadingView = screenAcceptCallBinding.loadingView;
                    ViewExtensionKt.show(loadingView);
                }
                break;
            case 1:
                // setUseController(false) hides the controls and keeps taps from bringing them
                // back while data loads.
                if (playbackState == Player.STATE_BUFFERING) {
                    TrainingPlayerHolder trainingPlayerHolder = (TrainingPlayerHolder) this.target;
                    trainingPlayerHolder.binding.playerView.setUseController(false);
                    LottieAnimationView loadingView = trainingPlayerHolder.binding.loadingView;
                    ViewExtensionKt.show(loadingView);
                } else if (playbackState == Player.STATE_READY) {
                    TrainingPlayerHolder trainingPlayerHolder = (TrainingPlayerHolder) this.target;
                    LottieAnimationView loadingView = trainingPlayerHolder.binding.loadingView;
                    ViewExtensionKt.hide(loadingView);
                    ItemVideoBinding videoBinding = trainingPlayerHolder.binding;
                    videoBinding.playerView.setUseController(true);
                    PlayerView playerView = videoBinding.playerView;
                    playerView.showController();
                }
                break;
            case 2:
                // Same handling as kind 1, but the target is a TrainingSoundHolder. Its binding is
                // also an ItemVideoBinding, so the same views are used.
                if (playbackState == Player.STATE_BUFFERING) {
                    TrainingSoundHolder trainingSoundHolder = (TrainingSoundHolder) this.target;
                    trainingSoundHolder.binding.playerView.setUseController(false);
                    LottieAnimationView loadingView = trainingSoundHolder.binding.loadingView;
                    ViewExtensionKt.show(loadingView);
                    break;
                } else if (playbackState == Player.STATE_READY) {
                    TrainingSoundHolder trainingSoundHolder = (TrainingSoundHolder) this.target;
                    LottieAnimationView loadingView = trainingSoundHolder.binding.loadingView;
                    ViewExtensionKt.hide(loadingView);
                    ItemVideoBinding videoBinding = trainingSoundHolder.binding;
                    videoBinding.playerView.setUseController(true);
                    PlayerView playerView = videoBinding.playerView;
                    playerView.showController();
                    break;
                } else {
                    break;
                }
            // Any other kind reacts only in onIsPlayingChanged, so state changes are ignored here.
            default:
                break;
        }
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerError(PlaybackException playbackException) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRenderedFirstFrame() {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override // androidx.media3.common.Player.Listener
    public final void onCues(CueGroup cueGroup) {
    }
}
