package app.playback;

import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;

import java.util.List;

import network.NetworkUtils2;

import ve.CoroutineScope;

import zd.Unit;
import zd.ListUtils;

import app.coroutines.ArityContinuation;
import app.coroutine.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import le.PressPositiveCallback;

/**
 * Hands off to PlayPreviousSongJob with the same activity and songs and does no UI work itself.
 */
public final class PlayPreviousSongTask extends ArityContinuation implements PressPositiveCallback {
    public final PlayingActivity activity;
    public final List songs;

    public PlayPreviousSongTask(PlayingActivity activity, List songs, Continuation2 completion) {
        super(2, completion);
        this.activity = activity;
        this.songs = songs;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new PlayPreviousSongTask(this.activity, this.songs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayPreviousSongTask) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        NetworkUtils2.throwOnFailure(result);
        // The job gets a null completion. This task returns Unit as soon as execute returns and
        // reads no result from the job.
        ListUtils.execute(new PlayPreviousSongJob(this.activity, this.songs, (Continuation2) null));
        return Unit.INSTANCE;
    }
}
