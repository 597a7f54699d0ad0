/*
 * Coroutine step that refreshes a challenge row, plays that song through the list's play handler,
 * and lets ads show again. create copies the fragment, position and song into a fresh instance for
 * each run. invoke runs that instance straight through without suspending.
 */
package app.song.actions;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.coroutines.ArityContinuation;

/**
 * The challenge tab's twin of OpenPlayingTask: once the fragment is resumed after a download,
 * refreshes the row and opens PlayingActivity on the challenge list (SongClickHandler type 0).
 */
public final class OpenSongTask extends ArityContinuation implements Function2<Object, Object, Object> {
    public final SongListFragment fragment;
    public final int position;
    public final SongModel song;

    public OpenSongTask(SongListFragment fragment, int position, SongModel song, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.position = position;
        this.song = song;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new OpenSongTask(this.fragment, this.position, this.song, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OpenSongTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // getAdapter is null until initViews has stored it. The row refresh is then skipped, but
        // the song still opens.
        RecyclerView.Adapter adapter = this.fragment.getAdapter();
        if (adapter != null) {
            // Redraws only this position, so its downloaded state shows without rebinding the
            // whole list.
            adapter.notifyItemChanged(this.position);
        }
        // Type 0 is the same play handler that SongListFragment passes as the adapter's first
        // callback.
        new SongClickHandler(this.fragment, 0).invoke(this.song);
        // Clears the blockads flag that the download path sets, so ads may show again.
        CustomApplication.Companion.getApp().setBlockads(false);
        return Unit.INSTANCE;
    }
}
