/*
 * Coroutine body that, once run, refreshes one row of the song list and opens the playing screen
 * for the chosen song. invoke casts its first argument to CoroutineScope and builds a fresh copy
 * through create with the given completion. It then runs that copy's invokeSuspend with Unit, so
 * the three captured fields are the only state carried across.
 */
package app.playback;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.coroutines.ArityContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant;

public final class OpenPlayingJob extends ArityContinuation implements Function2<Object, Object, Object> {
    public final SongActivity activity;
    public final int position;
    public final SongModel song;

    public OpenPlayingJob(SongActivity activity, int position, SongModel song, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
        this.song = song;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenPlayingJob(this.activity, this.position, this.song, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenPlayingJob) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.activity.getSongAdapter();
        // A null adapter only skips the row refresh, and the playing activity still starts.
        if (adapter != null) {
            adapter.notifyItemChanged(this.position);
        }

        Intent intent = new Intent(this.activity, PlayingActivity.class);
        intent.putExtra(Constant.KEY_ID_SONG, this.song.getId());
        intent.putExtra(Constant.KEY_TYPE_SOUND, 1);
        this.activity.startActivity(intent);
        // The flag is cleared only after startActivity has been called, so clearing it follows the
        // launch request.
        CustomApplication.Companion.getApp().setBlockads(false);
        return Unit.INSTANCE;
    }
}
