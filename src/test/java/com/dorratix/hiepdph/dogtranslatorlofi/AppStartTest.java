/*
 * Drives a cold start through AppLauncher. The first run goes from splash through language choice
 * and onboarding to Main. A second launch keeps the stored preferences and goes from splash
 * straight to Main. The chosen language is read back from each activity's resource configuration.
 */
package com.dorratix.hiepdph.dogtranslatorlofi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.languge.LanguageActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.onboard.OnboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    public static String language(Activity activity) {
        // First locale of the activity's configuration, as a bare language code such as "fr".
        return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    /** Clicks the language row at position, then Done. */
    public static void choose(LanguageActivity activity, int position) {
        // row lays the list out first, so the view holder at that position exists before the
        // click.
        ScreenSteps.row(activity.getBinding().rvLanguage, position).performClick();
        activity.getBinding().btnDone.performClick();
    }

    @Test
    public void firstRunGoesThroughLanguageAndOnboardingThenLaterRunsStraightToMain() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        Devices.online(RuntimeEnvironment.getApplication());
        AppLauncher run = AppLauncher.launch(40);
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity"), run.screens);

        // Row 1 gives French, as the locale check on the onboarding screen shows; runFor(1) then
        // picks up the activity the Done click started.
        choose((LanguageActivity) run.current, 1);
        run.runFor(1);
        OnboardActivity onboard = (OnboardActivity) run.current;
        assertEquals("fr", language(onboard));
        onboard.getBinding().btnNext.performClick();
        onboard.getBinding().btnNext.performClick();
        run.runFor(1);
        // Two Next clicks move the pager from page 0 to page 2, where Next is hidden and a back
        // press leaves the screen open.
        assertEquals(2, onboard.getBinding().vpOnboard.getCurrentItem());
        assertEquals(View.GONE, onboard.getBinding().btnNext.getVisibility());
        onboard.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(onboard.isFinishing());
        onboard.getBinding().btnStart.performClick();
        run.runFor(5);
        assertEquals(Arrays.asList("SplashActivity", "LanguageActivity", "OnboardActivity", "MainActivity"), run.screens);
        assertTrue(((MainActivity) run.current).getBinding().btnTranslate.isShown());

        // A later start, with the first run's preferences kept, goes straight to Main in French.
        run.current.finish();
        // A new AppLauncher starts with an empty screen list, and launch rebuilds the preference
        // holder from the same application, so the first run's choices are read back.
        AppLauncher later = AppLauncher.launch(40);
        assertEquals(Arrays.asList("SplashActivity", "MainActivity"), later.screens);
        assertEquals("fr", language(later.current));
    }
}
