/*
 * Advances the playing screen by one song. It moves the activity's songId forward, shows the
 * matching title from songs, moves the player to its next item and starts playback, then refreshes
 * the back and next buttons from the player's state. songId and the player's own item index are
 * stepped separately, so the title matches what plays only if songs is in the player's item order.
 * Each player step re-reads activity.player, and a null player skips the seek, prepare and play
 * steps but then stops at the item count check.
 */
package app.playback;

import android.widget.ImageView;
import android.widget.TextView;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;

import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;

import app.coroutines.ArityContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayNextSongJob extends ArityContinuation implements Function2<Object, Object, Object> {
    public final PlayingActivity activity;
    public final List songs;

    public PlayNextSongJob(PlayingActivity activity, List songs, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.songs = songs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayNextSongJob(this.activity, this.songs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayNextSongJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // songId is incremented before any check, so at the last song the next line reads past the
        // list. With three songs and songId 2, songId becomes 3 and songs.get(3) throws
        // IndexOutOfBoundsException, leaving songId raised.
        this.activity.songId = this.activity.songId + 1;
        TextView songNameView = this.activity.songNameView;
        if (songNameView == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached; the same pattern guards every view read below.
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
            throw null;
        }

        songNameView.setText(((SongModel) this.songs.get(this.activity.songId)).getTitle());
        ExoPlayer player = this.activity.player;
        if (player != null) {
            int nextIndex = player.getNextMediaItemIndex();
            // On C.INDEX_UNSET the player is not moved, although songId and the title have already changed.
            if (nextIndex != C.INDEX_UNSET) {
                if (nextIndex == player.getCurrentMediaItemIndex()) {
                    // restart the current item from an unset position
                    player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
                } else {
                    // Any other valid index moves the player to that item's default start
                    // position.
                    player.seekToDefaultPosition(nextIndex);
                }
            }
        }

        player = this.activity.player;
        if (player != null) {
            player.prepare();
        }

        player = this.activity.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }

        player = this.activity.player;
        Integer itemCount;
        if (player != null) {
            itemCount = player.getCurrentTimeline().getWindowCount();
        } else {
            itemCount = null;
        }

        // With no player, itemCount is null here and checkNotNull throws a NullPointerException,
        // so the button updates below need a player.
        Intrinsics.checkNotNull(itemCount);
        ImageView nextButton;
        // Back is only ever enabled here, never disabled. With a single window, such as one queued
        // song, it keeps whatever state it already had.
        if (itemCount.intValue() > 1) {
            ImageView backButton = this.activity.backButton;
            if (backButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                throw null;
            }

            backButton.setImageResource(R.drawable.ic_back_song_active);
            backButton.setEnabled(true);
        }

        player = this.activity.player;
        boolean hasNext;
        if (player != null) {
            int nextIndex = player.getNextMediaItemIndex();
            hasNext = nextIndex != C.INDEX_UNSET;
        } else {
            hasNext = false;
        }

        // Unlike back, next is set both ways, using the same C.INDEX_UNSET test as the player step.
        if (hasNext) {
            nextButton = this.activity.nextButton;
            if (nextButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                throw null;
            }

            nextButton.setImageResource(R.drawable.ic_next_song_active);
            nextButton.setEnabled(true);
        } else {
            nextButton = this.activity.nextButton;
            if (nextButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                throw null;
            }

            nextButton.setImageResource(R.drawable.ic_next_song_inactive);
            nextButton.setEnabled(false);
        }

        return Unit.INSTANCE;
    }
}
