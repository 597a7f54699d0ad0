package com.dorratix.hiepdph.dogtranslatorlofi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.playback.SongListAdapter;
import okhttp3.mockwebserver.MockWebServer;

/** Steps the screen tests share: the main looper, taps, list rows, started screens, songs served from this machine. */
public final class ScreenSteps {
    private ScreenSteps() {
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps after the debounce window and runs what the tap posted. */
    public static void tap(View view) {
        idle(1000);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a view out tall enough to hold every row of the app's lists. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
    }

    public static View row(RecyclerView list, int position) {
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper while other threads work, until the condition holds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle(100);
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper while the player plays, until its sound stops: it reached its end with no error. */
    public static void playsToTheEnd(ExoPlayer player) throws InterruptedException {
        for (int i = 0; i < 1500 && player.getPlaybackState() != Player.STATE_ENDED && player.getPlayerError() == null; i++) {
            Thread.sleep(20);
            idle(50);
        }
        assertNull(player.getPlayerError());
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
    }

    /** The next screen of that class that the activity started, skipping others. */
    public static Intent started(Activity activity, Class<?> screen) {
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null;
                next = shadowOf(activity).getNextStartedActivity()) {
            if (screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** Points a song row at the server, keeping the file name and so the local path. */
    public static SongModel serve(SongListAdapter adapter, int position, MockWebServer server) {
        SongModel song = (SongModel) adapter.getItems().get(position);
        String name = song.getAudioUrl().substring(song.getAudioUrl().lastIndexOf('/'));
        SongModel local = song.copy(song.getId(), song.getTitle(), server.url(name).toString(), song.getAudioPath(),
                song.getImage(), false);
        adapter.getItems().set(position, local);
        adapter.notifyItemChanged(position);
        return local;
    }
}
