/*
 * Robolectric tests of the whistle screen and the ZenTone player behind it. A ShadowAudioTrack
 * listener is added before each test and removed after it; it copies each buffer written to an
 * AudioTrack and counts the writes. waitForTone polls those copies for the expected sine, and
 * writesStop waits for a 200 ms window with no writes. showWhistle hosts WhistleFragment in a
 * plain FragmentActivity. The tests drive the fragment through its binding: seekbar progress maps
 * to frequency as progress plus 100 Hz, the whistle button toggles the tone, and the info button
 * leads to an eight-page instruction activity.
 */
package whistle;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.instruction.WhistleInstructionActivity;
import com.github.prirelin.zentone.ZenTone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.instruction.WhistleInstructionFragment;
import t6.ToneWave;

@RunWith(RobolectricTestRunner.class)
public class WhistleTest {
    /**
     * The audio writer thread sets these fields and the test thread reads them, so they are
     * atomics.
     */
    private final AtomicReference<byte[]> lastWritten = new AtomicReference<>();
    private final AtomicInteger writes = new AtomicInteger();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, data, format) -> {
        lastWritten.set(data.clone());
        writes.incrementAndGet();
    };

    @Before
    public void listen() {
        ShadowAudioTrack.addAudioDataListener(listener);
    }

    @After
    public void unlisten() {
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    /** True when the track gets ZenTone's sine buffer for this tone (44100 / hz samples per half cycle). */
    private boolean waitForTone(float hz) throws InterruptedException {
        // It polls up to 200 times, 20 ms apart (about 4 seconds), and compares only buffers
        // longer than 8 bytes.
        for (int tries = 0; tries < 200; tries++) {
            byte[] data = lastWritten.get();
            if (data != null && data.length > 8 && matches(data, hz)) return true;
            Thread.sleep(20);
        }
        return false;
    }

    private static boolean matches(byte[] data, float hz) {
        // Despite its name, n = 44100/hz is a half cycle, because sin(i·π/n) covers half a turn
        // every n samples. At 2000 Hz n is 22.05, so byte 11 must equal
        // (byte)(int)(sin(11π/22.05)·127).
        float samplesPerCycle = 44100f / hz;
        for (int i = 0; i < data.length; i++) {
            // Bytes are compared exactly after the same casts, so any other frequency, amplitude
            // or phase fails the match.
            if (data[i] != (byte) (int) (Math.sin(i * Math.PI / samplesPerCycle) * 127)) return false;
        }
        return true;
    }

    /** The writer thread ends within a few seconds, even on a loaded machine: no write in a 200 ms window. */
    private boolean writesStop() throws InterruptedException {
        // It checks up to 20 windows of 200 ms each (about 4 seconds), and any window with no new
        // write counts as stopped.
        for (int i = 0; i < 20; i++) {
            int before = writes.get();
            Thread.sleep(200);
            if (writes.get() == before) return true;
        }
        return false;
    }

    private WhistleFragment showWhistle() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSystemService(android.media.AudioManager.class).setStreamVolume(android.media.AudioManager.STREAM_MUSIC, 10, 0);
        WhistleFragment fragment = new WhistleFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void whistleTabPlaysAtTwoFrequenciesAndStops() throws Exception {
        WhistleFragment fragment = showWhistle();
        // Progress 1900 maps to 2000 Hz through the offset of 100 Hz.
        fragment.getBinding().seekbar.setProgress(1900);
        tap(fragment.getBinding().btnWhistle);
        assertTrue(fragment.getZenTone().isPlaying());
        assertTrue("tone at 2000 Hz", waitForTone(2000f));

        // Moving the seekbar while whistling restarts the tone at the new frequency.
        fragment.getBinding().seekbar.setProgress(4900);
        // The label changes at once. The tone restart is only awaited after the main looper
        // advances below.
        assertEquals("5000 Hz", fragment.getBinding().tvValue.getText().toString());
        // This advances the paused main looper so that any posted restart runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(fragment.getZenTone().isPlaying());
        assertTrue("tone at 5000 Hz", waitForTone(5000f));

        tap(fragment.getBinding().btnWhistle);
        assertFalse(fragment.getZenTone().isPlaying());
        // Stopping must also end the writes, not just clear isPlaying.
        assertTrue(writesStop());
    }

    @Test
    public void frequencyRunsFrom100To22000Hz() {
        WhistleFragment fragment = showWhistle();
        // The default progress of 900 gives 1000 Hz, and the maximum of 21900 gives 22000 Hz, so
        // frequency = progress + 100.
        assertEquals(900, fragment.getBinding().seekbar.getProgress());
        assertEquals(21900, fragment.getBinding().seekbar.getMax());
        assertEquals("1000 Hz", fragment.getBinding().tvValue.getText().toString());
        fragment.getBinding().seekbar.setProgress(0);
        assertEquals(100, fragment.getFrequency());
        fragment.getBinding().seekbar.setProgress(21900);
        assertEquals(22000, fragment.getFrequency());
        assertEquals("22000 Hz", fragment.getBinding().tvValue.getText().toString());
        // Stopped, a frequency change does not start the tone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(fragment.getZenTone().isPlaying());
    }

    @Test
    public void toneStateFollowsPlayAndStop() throws Exception {
        ZenTone tone = new ZenTone();
        // Volume 0 is expected to leave the tone not playing.
        tone.play(1000f, 0, ToneWave.INSTANCE);
        assertFalse("volume 0 plays nothing", tone.isPlaying());

        // 30000 Hz is above 22050 (half of the 44100 rate used by matches) and is expected to be
        // clamped to 22050.
        tone.play(30000f, 10, ToneWave.INSTANCE);
        assertTrue(tone.isPlaying());
        assertTrue("clamped to 22050 Hz", waitForTone(22050f));
        tone.play(500f, 10, ToneWave.INSTANCE);
        // This gives the ignored second play time to write; the last buffer must still be the
        // 22050 Hz one.
        Thread.sleep(100);
        assertTrue("a second play is ignored", matches(lastWritten.get(), 22050f));

        tone.stop();
        assertFalse(tone.isPlaying());
        assertTrue(writesStop());

        // After stop, play is expected to start the tone again, and a frequency below 1 Hz is
        // raised to 1 Hz.
        tone.play(0.5f, 10, ToneWave.INSTANCE);
        assertTrue("raised to 1 Hz", waitForTone(1f));
        // release is expected to stop playback and its writes, as stop does.
        tone.release();
        assertFalse(tone.isPlaying());
        assertTrue(writesStop());
    }

    @Test
    public void whistleInstructionsPageThroughAllSteps() {
        WhistleFragment fragment = showWhistle();
        tap(fragment.getBinding().btnInfo);
        // Tapping the lesson container is expected to close the dialog and start
        // WhistleInstructionActivity.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.containerLesson));
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(WhistleInstructionActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric does not launch started activities, so the recorded intent is used to build
        // one.
        WhistleInstructionActivity activity = Robolectric.buildActivity(WhistleInstructionActivity.class, started).setup().get();
        assertEquals(8, activity.getBinding().vpOnboard.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            activity.getBinding().vpOnboard.setCurrentItem(i, false);
            // Without a smooth scroll, the page fragment is still attached only once the main
            // looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            // FragmentStateAdapter tags each page fragment "f" plus its item id, which is the
            // position under default ids.
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
            assertTrue(page instanceof WhistleInstructionFragment);
            TextView step = page.requireView().findViewById(R.id.tvStep);
            TextView content = page.requireView().findViewById(R.id.tvContent);
            assertEquals("Step " + (i + 1), step.getText().toString());
            // The texts are looked up by the names content_instruction_whistle_1 to _8. A missing
            // name gives id 0, and getString throws for it.
            int contentId = activity.getResources().getIdentifier("content_instruction_whistle_" + (i + 1), "string", activity.getPackageName());
            assertEquals(activity.getString(contentId), content.getText().toString());
        }
        // On the last page, next is expected to finish the activity.
        activity.getBinding().btnNext.performClick();
        assertTrue(activity.isFinishing());
    }
}
