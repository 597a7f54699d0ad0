/*
 * Coroutine wrapper that runs OpenPlayingJob's body inline with its own captured activity, row
 * position and song. invoke casts the scope, copies the task through create and calls
 * invokeSuspend. That builds the job and calls the job's invokeSuspend directly on the same
 * thread, so the row refresh and screen launch finish before this task returns.
 */
package app.playback;

import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.coroutines.ArityContinuation;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class OpenPlayingTask extends ArityContinuation implements Function2<Object, Object, Object> {
    public final SongActivity activity;
    public final int position;
    public final SongModel song;

    public OpenPlayingTask(SongActivity activity, int position, SongModel song, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
        this.song = song;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenPlayingTask(this.activity, this.position, this.song, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenPlayingTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit, so this check only matters if invokeSuspend is handed a
        // failure result directly.
        ResultKt.throwOnFailure(result);
        // The job gets a null completion. This task returns Unit as soon as the job's body returns and
        // reads no result from the job.
        new OpenPlayingJob(this.activity, this.position, this.song, null).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
