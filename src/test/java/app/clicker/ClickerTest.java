/*
 * Robolectric tests of the game hub's clicker page. Each test starts a fresh MainActivity, opens
 * GameActivity through its game button and takes the hub's second page as the ClickerFragment. The
 * tests check which raw sound the page's player loads, that detaching drops the player and
 * reattaching rebuilds it, and that both lessons open from the info dialog with the right texts
 * and videos. Lesson one leaves through an interstitial; lesson two leaves through back without
 * one.
 */
package app.clicker;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import com.dog.translate.prank.dog.joke.R;
import com.dog.translate.prank.dog.joke.databinding.ActivityLessonBinding;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.GameActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.GameActivityTest;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game.clicker.LessonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.time.Duration;

import ads2.AdsConfig;
import app.ads.InterstitialAdManager;

@RunWith(RobolectricTestRunner.class)
public class ClickerTest {
    private GameActivity game;
    private ClickerFragment fragment;

    @Before
    public void setUp() {
        // Gives the shared preferences singleton a fresh instance before any activity is built.
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnGame.performClick();
        // Under Robolectric the click only records the started intent, so building GameActivity
        // from that intent is what actually opens the hub.
        game = Robolectric.buildActivity(GameActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        fragment = (ClickerFragment) GameActivityTest.page(game, 1);
    }

    private String playing() {
        // Reads the URI of the item loaded into the player; for a raw resource this is
        // android.resource:/ followed by the resource id.
        return fragment.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString();
    }

    @Test
    public void clickerPlaysTheChosenSound() {
        tap(fragment.getBinding().btnClicker);
        // With no sound chosen yet, the first clicker sound loads and playback is requested.
        assertEquals("android.resource:/" + R.raw.click_1, playing());
        assertTrue(fragment.getPlayer().getPlayWhenReady());

        tap(fragment.getBinding().tvSoundMode);
        // Picks the third sound through the popup menu, the way a user's tap would.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.sound3, 0);
        assertEquals(fragment.getString(R.string.sound_3), fragment.getBinding().tvSoundMode.getText().toString());
        tap(fragment.getBinding().btnClicker);
        assertEquals("android.resource:/" + R.raw.click_3, playing());
        assertTrue(fragment.getPlayer().getPlayWhenReady());

        // Leaving the page lets go of its player; coming back builds a new one on the first sound.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        // After the detach commits, the fragment must have released its player and cleared the
        // reference.
        assertNull(fragment.getPlayer());
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        tap(fragment.getBinding().btnClicker);
        // The reattached page starts from sound 1 again, not the sound 3 chosen before.
        assertEquals("android.resource:/" + R.raw.click_1, playing());
    }

    /**
     * Taps the lesson entry in the info dialog and checks that the dialog closes and
     * LessonActivity starts with KEY_LESSON equal to the lesson number. Then it builds that
     * activity from the intent.
     */
    private LessonActivity openLesson(int container, int lesson) {
        tap(fragment.getBinding().btnInfo);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(container));
        assertFalse(dialog.isShowing());
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(LessonActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 makes a missing extra fail this check instead of matching.
        assertEquals(lesson, started.getIntExtra("KEY_LESSON", 0));
        return Robolectric.buildActivity(LessonActivity.class, started).setup().get();
    }

    @Test
    public void lessonOneLeavesThroughTheLessonInterstitial() {
        LessonActivity lesson = openLesson(R.id.containerLesson, 1);
        ActivityLessonBinding binding = lesson.getBinding();
        assertEquals(lesson.getString(R.string.lesson_1), binding.tvTitle.getText().toString());
        assertEquals(lesson.getString(R.string.lesson_1_content), binding.tvContent.getText().toString());
        assertTrue(binding.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/lesson_1.mp4"));

        // Sets the lesson-one interstitial status to 2 and clears both the last-show time and the
        // shown flag before the ad path runs.
        new AdsConfig(lesson).prefs.edit().putInt("inter_lesson1_status", 2).commit();
        CustomApplication.app.setMLastShowAds(0L);
        InterstitialAdManager.adShown = false;
        // Captured before the tap so that the later loading dialog can be told apart from it.
        Dialog info = ShadowDialog.getLatestDialog();
        tap(binding.btnComplete);
        // Advances the main looper by two seconds so that posted and delayed work from the tap
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The ad loaded under its loading dialog, showed and closed: the dialog is gone and the
        // flag that holds back other ads is down again.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertNotSame(info, loading);
        assertFalse(loading.isShowing());
        assertFalse(InterstitialAdManager.adShown);
        assertTrue(lesson.isFinishing());
        assertFalse(game.isFinishing()); // the hub shows again
    }

    @Test
    public void lessonTwoShowsItsTextAndBackLeavesWithoutAnAd() {
        LessonActivity lesson = openLesson(R.id.containerLesson2, 2);
        ActivityLessonBinding binding = lesson.getBinding();
        assertEquals(lesson.getString(R.string.lesson_2), binding.tvTitle.getText().toString());
        assertEquals(lesson.getString(R.string.lesson_2_subtitle), binding.tvSubTitle.getText().toString());
        assertTrue(binding.playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/lesson_2.mp4"));
        InterstitialAdManager.adShown = false;
        // Back finishes the lesson directly, and adShown staying false shows that no interstitial
        // went up.
        tap(binding.btnBack);
        assertTrue(lesson.isFinishing());
        assertFalse(InterstitialAdManager.adShown);
    }
}
