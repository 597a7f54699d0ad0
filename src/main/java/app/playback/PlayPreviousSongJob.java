/*
 * Works on the same activity fields as the next-song job, with the roles of the back and next
 * buttons swapped. songId indexes songs while the player moves by its own previous item. Title and
 * audio therefore match only when songs follows the player's item order and songId already matches
 * the current item.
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

/**
 * Steps the playing screen one song back: lowers songId, shows the title, calls seekToPreviousMediaItem() on the
 * player, then updates the next and back buttons. A null player skips each player step until the
 * count check.
 */
public final class PlayPreviousSongJob extends ArityContinuation implements Function2<Object, Object, Object> {
    public final PlayingActivity activity;
    public final List songs;

    public PlayPreviousSongJob(PlayingActivity activity, List songs, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.songs = songs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayPreviousSongJob(this.activity, this.songs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayPreviousSongJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // songId is decremented before any check, so from the first song it becomes -1 and
        // songs.get(-1) throws IndexOutOfBoundsException, leaving songId at -1.
        this.activity.songId = this.activity.songId - 1;
        TextView songNameView = this.activity.songNameView;
        if (songNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
            throw null;
        }

        songNameView.setText(((SongModel) this.songs.get(this.activity.songId)).getTitle());
        ExoPlayer player = this.activity.player;
        if (player != null) {
            // The next-song job seeks to getNextMediaItemIndex(), but this one uses the player's
            // own seekToPreviousMediaItem(). The back button state below is read from
            // getPreviousMediaItemIndex() after the move.
            player.seekToPreviousMediaItem();
        }

        player = this.activity.player;
        if (player != null) {
            player.prepare();
        }

        player = this.activity.player;
        if (player != null) {
            player.setPlayWhenReady(true);
        }

        // Each player step re-reads activity.player rather than reusing the earlier local.
        player = this.activity.player;
        Integer itemCount;
        if (player != null) {
            itemCount = player.getCurrentTimeline().getWindowCount();
        } else {
            itemCount = null;
        }

        // A null player reaches this point with itemCount null, and checkNotNull throws a
        // NullPointerException before either button changes.
        Intrinsics.checkNotNull(itemCount);
        ImageView button;
        // Next is enabled for any timeline with one or more windows and is never disabled here.
        // The next-song job, by contrast, needs more than one window before it enables back.
        if (itemCount.intValue() > 0) {
            button = this.activity.nextButton;
            if (button == null) {
                // This call always throws, so throw null is never reached; the same pattern guards
                // each view read below.
                Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                throw null;
            }

            button.setImageResource(R.drawable.ic_next_song_active);
            button.setEnabled(true);
        }

        player = this.activity.player;
        boolean hasPrevious;
        if (player != null) {
            // Only C.INDEX_UNSET counts as no previous item; any other value enables back.
            int previousIndex = player.getPreviousMediaItemIndex();
            hasPrevious = previousIndex != C.INDEX_UNSET;
        } else {
            hasPrevious = false;
        }

        if (hasPrevious) {
            button = this.activity.backButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                throw null;
            }

            button.setImageResource(R.drawable.ic_back_song_active);
            button.setEnabled(true);
        } else {
            button = this.activity.backButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                throw null;
            }

            button.setImageResource(R.drawable.ic_back_song_inactive);
            button.setEnabled(false);
        }

        return Unit.INSTANCE;
    }
}
