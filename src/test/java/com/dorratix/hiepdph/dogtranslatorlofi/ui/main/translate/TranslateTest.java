/*
 * Robolectric tests for the translate flow. It runs from the main screen to TranslateActivity,
 * then for each direction to PermissionMicActivity, whose navigation host shows RecordFragment
 * and, for human to dog, TranslateToAnimalFragment. openMic taps a direction, checks the started
 * intent and builds the microphone screen from it, returning the controller so a test can drive
 * later lifecycle steps. recordAndStop depends on real wall-clock time, because the recording
 * timer runs on a java.util.Timer thread rather than the Robolectric looper. Tests that record
 * grant RECORD_AUDIO first, while the refusal test leaves it ungranted so the permission request
 * is made.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.playsToTheEnd;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.fragment.NavHostFragment;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogTranslatorResult;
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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    private TranslateActivity translate;

    @Before
    public void setUp() {
        // Replaced before MainActivity is built so the static singleton uses this test's
        // application.
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnTranslate.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TranslateActivity.class.getName(), intent.getComponent().getClassName());
        translate = Robolectric.buildActivity(TranslateActivity.class, intent).setup().get();
    }

    /** Chooses a direction and opens the microphone screen it starts. */
    private ActivityController<PermissionMicActivity> openMic(View direction) {
        tap(direction);
        // The direction tap must start exactly one activity, which is popped and checked here.
        Intent intent = shadowOf(translate).getNextStartedActivity();
        assertEquals(PermissionMicActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs create through resume, so the permission check and first fragment are in
        // place when the controller is returned.
        return Robolectric.buildActivity(PermissionMicActivity.class, intent).setup();
    }

    private static RecordFragment recorder(PermissionMicActivity mic) {
        // The recorder is the primary navigation fragment of the nav host's child manager, so this
        // finds it only while RecordFragment is the current destination.
        NavHostFragment host = (NavHostFragment) mic.getSupportFragmentManager().findFragmentById(R.id.navHost);
        return (RecordFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Records for a little over one second (the timer is a real java.util.Timer) and stops. */
    private static void recordAndStop(PermissionMicActivity mic) throws InterruptedException {
        RecordFragment record = recorder(mic);
        // The first tap starts recording and shows the wave; the second tap below stops it.
        tap(record.getBinding().btnRecord);
        assertEquals(View.VISIBLE, record.getBinding().loadingWave.getVisibility());
        // 1300 ms of real sleep lets the Timer thread pass one second with slack for scheduling,
        // so the display reads 00:01.
        Thread.sleep(1300);
        // Idling delivers to the views any updates the timer handed to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("00:01", record.getBinding().tvTime.getText().toString());
        tap(record.getBinding().btnRecord);
        assertEquals(View.GONE, record.getBinding().loadingWave.getVisibility());
    }

    @Test
    public void dogToHumanShowsTranslationThenDateAndDuration() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PermissionMicActivity mic = openMic(translate.getBinding().btnDogToHuman).get();
        // The dog-to-human button showing on RecordFragment proves the chosen direction was passed
        // along.
        assertEquals(View.VISIBLE, recorder(mic).getBinding().btnDogToHuman.getVisibility());
        recordAndStop(mic);
        // Stopping a dog-to-human recording opens a DialogTranslatorResult.
        DialogTranslatorResult dialog = (DialogTranslatorResult) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(R.id.tvContent);
        // Only non-empty text and a set icon are checked, since the translation content is not
        // fixed.
        assertTrue(text.getText().length() > 0);
        assertNotNull(((ImageView) dialog.findViewById(R.id.imvIcon)).getDrawable());
        tap(dialog.findViewById(R.id.btnClose));
        assertFalse(dialog.isShowing());
        // Closing the result dialog finishes the microphone screen and starts the detail screen.
        assertTrue(mic.isFinishing());

        Intent result = shadowOf(mic).getNextStartedActivity();
        DetailTranslateActivity detail = Robolectric.buildActivity(DetailTranslateActivity.class, result).setup().get();
        // The duration carries over the 00:01 recorded; the date text only has to end in two
        // digits, two digits and four digits separated by slashes.
        assertEquals("00:01", detail.getBinding().tvDuration.getText().toString());
        assertTrue(detail.getBinding().tvDate.getText().toString().matches(".*\\d\\d/\\d\\d/\\d{4}"));
    }

    @Test
    public void humanToDogPlaysTheChosenAnimal() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PermissionMicActivity mic = openMic(translate.getBinding().btnHumanToDog).get();
        assertEquals(View.VISIBLE, recorder(mic).getBinding().btnHumanToDog.getVisibility());
        recordAndStop(mic);
        // Idled again before reading the navigation destination so the move to the animal screen
        // has completed.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) mic.getSupportFragmentManager().findFragmentById(R.id.navHost);
        assertEquals(R.id.translateToAnimalFragment, host.getNavController().getCurrentDestination().getId());
        TranslateToAnimalFragment animals = (TranslateToAnimalFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // recordTime carries whole seconds: the 1.3 s recording arrives as 1.
        assertEquals(1, animals.requireArguments().getInt("recordTime"));
        // Each chosen animal's sound plays with the wave to its end, and the wave hides then.
        playsToItsEnd(animals, animals.getBinding().containerCat, "cat_");
        playsToItsEnd(animals, animals.getBinding().containerLion, "lion_");
    }

    /** Picks an animal, plays, and lets the looper run until the sound stops. */
    private static void playsToItsEnd(TranslateToAnimalFragment animals, View animal, String soundPrefix) throws Exception {
        tap(animal);
        // Tapping an animal selects it before play is pressed.
        assertTrue(animal.isSelected());
        tap(animals.getBinding().btnPlay);
        View wave = animals.getBinding().loadingWave;
        assertEquals(View.VISIBLE, wave.getVisibility());
        // The player field is private and read by reflection, so renaming it breaks this helper
        // only at run time.
        Field field = TranslateToAnimalFragment.class.getDeclaredField("player");
        field.setAccessible(true);
        ExoPlayer player = (ExoPlayer) field.get(animals);
        String uri = player.getCurrentMediaItem().localConfiguration.uri.toString();
        // A raw resource URI ends in the numeric id, so the text after the last slash parses to
        // it; its entry name must start with the animal's prefix, such as cat_.
        int sound = Integer.parseInt(uri.substring(uri.lastIndexOf('/') + 1));
        assertTrue(animals.getResources().getResourceEntryName(sound).startsWith(soundPrefix));
        playsToTheEnd(player);
        // Idling after the player ends delivers its end callback, which hides the wave.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, wave.getVisibility());
    }

    @Test
    public void refusedMicrophoneSaysSoAndCloses() {
        PermissionMicActivity mic = openMic(translate.getBinding().btnDogToHuman).get();
        // Without the grant, opening the screen requests RECORD_AUDIO; the test answers that
        // request with PERMISSION_DENIED under the same request code.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(mic).getLastRequestedPermission().requestedPermissions[0]);
        mic.onRequestPermissionsResult(shadowOf(mic).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(mic.getString(R.string.translate_mic_denied), ShadowToast.getTextOfLatestToast());
        // A refusal shows translate_mic_denied as a toast and finishes the screen.
        assertTrue(mic.isFinishing());
    }

    @Test
    public void timerStopsOnStopAndWithTheView() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<PermissionMicActivity> mic = openMic(translate.getBinding().btnDogToHuman);
        RecordFragment record = recorder(mic.get());
        // Start then stop: the timer must be cancelled once recording stops.
        tap(record.getBinding().btnRecord);
        tap(record.getBinding().btnRecord);
        assertCancelled(record.getTimer());
        // Stopping opened the result dialog, which is dismissed before the record button is tapped
        // again.
        ShadowDialog.getLatestDialog().dismiss();
        tap(record.getBinding().btnRecord);
        // Tearing the screen down while it is recording must cancel the timer too.
        mic.pause().stop().destroy();
        // getTimer is read again after teardown, so this checks whichever timer the fragment holds
        // now.
        assertCancelled(record.getTimer());
    }

    /**
     * java.util.Timer throws IllegalStateException when a task is scheduled on a cancelled timer,
     * so a throwing schedule proves cancellation; a live timer would accept the empty task and run
     * it after 1 ms.
     */
    private static void assertCancelled(Timer timer) {
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));
    }
}
