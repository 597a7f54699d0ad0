/*
 * Robolectric tests for the song player screen, opened directly with an intent that carries a song
 * index and a sound type, checking play and pause and stepping through the songs. open builds and
 * fully starts the activity each time, so one test can open several instances. name reads the
 * title view the activity updates on each step. The tests read the activity's fields and its
 * player directly, so those fields must stay visible to this package.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayingActivityTest {
    @Before
    public void setUp() {
        // Replaced before any activity is built so the static singleton is bound to this test's
        // application.
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
    }

    private PlayingActivity open(int songId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayingActivity.class);
        // The extra keys are written as literals here, so renaming them in the activity breaks
        // this helper without a compile error.
        intent.putExtra("KEY_ID_SONG", songId);
        // Type 1 matches the value the song list sends, as SongActivityTest checks.
        intent.putExtra("KEY_TYPE_SOUND", 1);
        return Robolectric.buildActivity(PlayingActivity.class, intent).setup().get();
    }

    private String name(PlayingActivity activity) {
        return activity.songNameView.getText().toString();
    }

    @Test
    public void playsPausesAndStepsThroughTheSongs() {
        PlayingActivity activity = open(0);
        assertEquals(activity.getString(R.string.song_name_1), name(activity));
        // Index 0 is the first song, so back is disabled and playback starts without a tap.
        assertFalse(activity.backButton.isEnabled());
        assertTrue(activity.player.getPlayWhenReady());

        tap(activity.pauseButton);
        assertFalse(activity.player.getPlayWhenReady());
        tap(activity.playButton);
        assertTrue(activity.player.getPlayWhenReady());

        tap(activity.nextButton);
        // Next moves songId, the player's media item and the title together; checking all three
        // catches any of them falling out of step.
        assertEquals(1, activity.songId);
        assertEquals(1, activity.player.getCurrentMediaItemIndex());
        assertEquals(activity.getString(R.string.song_name_2), name(activity));
        assertTrue(activity.backButton.isEnabled());

        tap(activity.backButton);
        assertEquals(0, activity.songId);
        assertEquals(0, activity.player.getCurrentMediaItemIndex());
        assertEquals(activity.getString(R.string.song_name_1), name(activity));
        assertFalse(activity.backButton.isEnabled());
    }

    @Test
    public void nextStopsAtTheLastSong() {
        // Index 10 is one before the last: one step reaches index 11, titled song_name_12, and
        // next turns off.
        PlayingActivity activity = open(10);
        tap(activity.nextButton);
        assertEquals(11, activity.player.getCurrentMediaItemIndex());
        assertEquals(activity.getString(R.string.song_name_12), name(activity));
        assertFalse(activity.nextButton.isEnabled());

        // Opened directly at index 11, next is already off while back stays on.
        PlayingActivity last = open(11);
        assertFalse(last.nextButton.isEnabled());
        assertTrue(last.backButton.isEnabled());
    }
}
