package app.playback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;

import java.util.List;

import network.NetworkUtils2;

import ve.CoroutineScope;

import x1.i0_2;

import zd.Unit;

import app.coroutines.ArityContinuation;
import app.coroutine.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import le.PressPositiveCallback;
import kotlin.jvm.internal.Intrinsics;

/**
 * Steps the playing screen one song back: lowers songId, shows the title, calls q(6) on the
 * player, then updates the next and back buttons. A null player skips each player step until the
 * count check.
 */
public final class PlayPreviousSongJob extends ArityContinuation implements PressPositiveCallback {
    public final PlayingActivity activity;
    public final List songs;

    public PlayPreviousSongJob(PlayingActivity activity, List songs, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.songs = songs;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new PlayPreviousSongJob(this.activity, this.songs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayPreviousSongJob) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first, so if it throws, songId and the views stay unchanged.
        NetworkUtils2.throwOnFailure(result);
        // songId is lowered before the lookup, so it must be at least 1 on entry or get() throws
        // IndexOutOfBoundsException.
        this.activity.songId = this.activity.songId - 1;
        TextView songNameView = this.activity.songNameView;
        if (songNameView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
            throw null;
        }

        songNameView.setText(((SongModel) this.songs.get(this.activity.songId)).getTitle());
        q1.g_2 basePlayer = this.activity.player;
        if (basePlayer != null) {
            basePlayer.q(6);
        }

        i0_2 player = this.activity.player;
        if (player != null) {
            player.Q();
        }

        player = this.activity.player;
        if (player != null) {
            player.X(true);
        }

        player = this.activity.player;
        Integer itemCount;
        if (player != null) {
            int count = player.E().p();
            itemCount = count;
        } else {
            itemCount = null;
        }

        // Throws when player is null here, although the steps above just skip on null.
        Intrinsics.checkNotNull(itemCount);
        ImageView button;
        View buttonView;
        // Next is only ever enabled here, for any count above zero; this job never disables it.
        if (itemCount.intValue() > 0) {
            button = this.activity.nextButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                throw null;
            }

            button.setImageResource(R.drawable.ic_next_song_active);
            buttonView = this.activity.nextButton;
            if (buttonView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnNext");
                throw null;
            }

            buttonView.setEnabled(true);
        }

        basePlayer = this.activity.player;
        int hasPrevious;
        if (basePlayer != null) {
            // Only -1 counts as no previous item; any other value enables back.
            hasPrevious = basePlayer.d();
            hasPrevious = hasPrevious != -1 ? 1 : 0;
        } else {
            hasPrevious = 0;
        }

        if (hasPrevious == 1) {
            button = this.activity.backButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                throw null;
            }

            button.setImageResource(R.drawable.ic_back_song_active);
            buttonView = this.activity.backButton;
            if (buttonView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                throw null;
            }

            buttonView.setEnabled(true);
        } else {
            button = this.activity.backButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                throw null;
            }

            button.setImageResource(R.drawable.ic_back_song_inactive);
            buttonView = this.activity.backButton;
            if (buttonView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnBack");
                throw null;
            }

            buttonView.setEnabled(false);
        }

        return Unit.INSTANCE;
    }
}
