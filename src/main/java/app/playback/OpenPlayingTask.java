package app.playback;

import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.SongActivity;

import network.NetworkUtils2;

import ve.CoroutineScope;

import zd.Unit;
import zd.ListUtils;

import app.coroutines.ArityContinuation;
import app.coroutine.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import le.PressPositiveCallback;

/**
 * Hands off to OpenPlayingJob with the same activity, position and song, and does no UI work
 * itself.
 */
public final class OpenPlayingTask extends ArityContinuation implements PressPositiveCallback {
    public final SongActivity activity;
    public final int position;
    public final SongModel song;

    public OpenPlayingTask(SongActivity activity, int position, SongModel song, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.position = position;
        this.song = song;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new OpenPlayingTask(this.activity, this.position, this.song, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenPlayingTask) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtils2.throwOnFailure(result);
        // The job gets a null completion. This task returns Unit as soon as execute returns and
        // reads no result from the job.
        ListUtils.execute(new OpenPlayingJob(this.activity, this.position, this.song, (Continuation2) null));
        return Unit.INSTANCE;
    }
}
