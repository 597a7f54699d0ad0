/*
 * Robolectric tests for the animal sound grid. Free sounds play and pulse their cell, a locked
 * sound unlocks through the watch-video dialog and stays unlocked after reopening, and offline a
 * locked sound shows a toast. setUp reaches the screen from the main screen's sound button and
 * keeps the started intent, so open can build a fresh activity with the same extras later. The app
 * view model's ExoPlayer is the shared state the helpers read. playing reports its current URI,
 * raw builds the URIs it is compared with, and playsToItsEnd drives it to completion and checks
 * that no cell keeps an animation.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.playsToTheEnd;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.layout;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.row;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.Devices;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.settings2.AppPreferencesManager;

@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {
    private Intent intent;
    private SoundActivity activity;

    @Before
    public void setUp() {
        // Replaced before MainActivity is built so every screen in this test reads preferences
        // through this test's application.
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnSound.performClick();
        // The HOME interstitial shows first; the screen's own ad may show once 15 s have passed.
        shadowOf(Looper.getMainLooper()).idle();
        // With the last-ad time at 0, the 15 s gap counts as passed before SoundActivity is
        // created.
        CustomApplication.app.setMLastShowAds(0L);
        // Kept in a field so open can rebuild the screen later, as the unlock test does.
        intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SoundActivity.class.getName(), intent.getComponent().getClassName());
        activity = open();
    }

    private SoundActivity open() {
        return Robolectric.buildActivity(SoundActivity.class, intent).setup().get();
    }

    private View cell(int position) {
        return row(activity.getBinding().rcvAnimal, position);
    }

    private String playing() {
        // Reads the player on the app view model, which all cells share, so it names whatever
        // sound any cell started last.
        return activity.appViewModel().getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** Lets the looper run until the sound stops: it reaches its end with no error, and no cell pulses any more. */
    private void playsToItsEnd(int id) throws InterruptedException {
        // Checks that the expected sound is still current before running it out, so the wait is
        // not spent on a different item.
        assertEquals(raw(id), playing());
        ExoPlayer player = activity.appViewModel().getPlayer();
        playsToTheEnd(player);
        // The extra second of looper time lets end-of-playback callbacks stop the pulse.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView grid = activity.getBinding().rcvAnimal;
        // Laid out again so the grid's children reflect the latest binding before their animations
        // are checked.
        layout(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertNull(grid.getChildAt(i).getAnimation());
        }
    }

    private static String raw(int id) {
        // buildRawResourceUri turns a resource id into the URI form the player is given, so
        // comparing URI strings tells which sound is playing.
        return RawResourceDataSource.buildRawResourceUri(id).toString();
    }

    @Test
    public void freeSoundsPlayAndPulseAcrossDogsAndCats() throws InterruptedException {
        tap(cell(0));
        // Cell 0 of the dog list is R.raw.curious.
        assertEquals(raw(R.raw.curious), playing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapped with the main looper held, so the sound has not ended yet: the tapped cell pulses.
        cell(1).performClick();
        assertEquals(raw(R.raw.suspicious), playing());
        // Only the latest cell pulses: starting cell 1 cleared cell 0's animation.
        assertNotNull(cell(1).getAnimation());
        assertNull(cell(0).getAnimation());
        playsToItsEnd(R.raw.suspicious);

        // btnCat switches the grid to cats, where cell 2 is R.raw.cat_come_here.
        tap(activity.getBinding().btnCat);
        tap(cell(2));
        assertEquals(raw(R.raw.cat_come_here), playing());
    }

    @Test
    public void lockedSoundUnlocksThroughTheWatchVideoDialogAndStaysUnlocked() throws InterruptedException {
        Devices.online(activity);
        tap(activity.getBinding().btnCat);
        View locked = cell(3);
        // A visible imvAd marks cat cell 3 as locked.
        assertEquals(View.VISIBLE, locked.findViewById(R.id.imvAd).getVisibility());
        tap(locked);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.btn_watch_video));
        // Three seconds of looper time let the watch-video step finish and the unlocked sound
        // start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        playsToItsEnd(R.raw.cat_defensive_hiss);
        // The unlock is stored under the string "27" in AppPreferencesManager's unlock list, and
        // the cell's lock icon hides.
        assertTrue(new AppPreferencesManager(activity).getUnlockListCalls().contains("27"));
        assertEquals(View.GONE, cell(3).findViewById(R.id.imvAd).getVisibility());

        // Reopening with the same intent shows the unlock is read back from storage: a locked cell
        // would open the dialog instead of playing.
        activity.finish();
        activity = open();
        tap(activity.getBinding().btnCat);
        tap(cell(3));
        assertEquals(raw(R.raw.cat_defensive_hiss), playing());
    }

    @Test
    public void offlineALockedSoundShowsTheNoInternetMessage() {
        ConnectivityManager manager = activity.getSystemService(ConnectivityManager.class);
        // Null capabilities on the active network make the device look offline to code that checks
        // capabilities.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);
        // The latest dialog before the tap is kept so the test can show that no new dialog opened.
        Dialog before = ShadowDialog.getLatestDialog();
        // Tapping locked cell 4 while offline must only show the internet_not_available toast.
        tap(cell(4));
        assertEquals(activity.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }
}
