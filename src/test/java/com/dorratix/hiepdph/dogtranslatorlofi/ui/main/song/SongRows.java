package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import app.playback.SongListAdapter;

/** Shared steps of the song list tests: rows, taps, songs served from this machine, started screens. */
public final class SongRows {
    private SongRows() {
    }

    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Points a row's song at the server, keeping the file name and so the local path. */
    public static SongModel serve(SongListAdapter adapter, int position, MockWebServer server) {
        SongModel song = (SongModel) adapter.getItems().get(position);
        String name = song.getAudioUrl().substring(song.getAudioUrl().lastIndexOf('/'));
        SongModel local = song.copy(song.getId(), song.getTitle(), server.url(name).toString(), song.getAudioPath(),
                song.getImage(), false);
        adapter.getItems().set(position, local);
        adapter.notifyItemChanged(position);
        return local;
    }

    /** Runs the main looper while the download thread works, until the condition holds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return condition.getAsBoolean();
    }

    public static Intent started(Activity activity, Class<?> screen) {
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null;
                next = shadowOf(activity).getNextStartedActivity()) {
            if (screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }
}
