/*
 * Coroutine wrapper that runs PlayNextSongJob's body inline for the captured activity and song
 * list. invoke casts the scope and copies the task through create with the new completion. Its
 * invokeSuspend builds a job and calls that job's invokeSuspend on the same thread, so songId, the
 * title, the player and both buttons are updated before this task returns Unit.
 */
package app.playback;

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;

import java.util.List;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.coroutines.ArityContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PlayNextSongTask extends ArityContinuation implements Function2<Object, Object, Object> {
    public final PlayingActivity activity;
    public final List songs;

    public PlayNextSongTask(PlayingActivity activity, List songs, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.songs = songs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayNextSongTask(this.activity, this.songs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayNextSongTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The job gets a null completion. This task returns Unit as soon as the job's body returns and
        // reads no result from the job.
        new PlayNextSongJob(this.activity, this.songs, null).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
