/*
 * Robolectric tests that reach the settings screen the way a user does, by tapping the settings
 * button on the main screen, then check where each settings row sends the user and how the rate
 * dialog stores and acts on a rating. setUp captures the intent the main screen started and builds
 * the settings activity from exactly that intent. The helpers sent and rate wrap the
 * tap-then-inspect pattern. Both rely on Robolectric recording started activities and dialogs
 * rather than really launching them.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.setting;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.languge.LanguageActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.settings2.AppPreferencesManager;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity;

    @Before
    public void setUp() {
        // The singleton is static and outlives a single test, so it is replaced with one built on
        // this test's application before any screen reads it.
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        // Main asks for nothing, so only the settings screen's own intents are queued.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnSetting.performClick();
        // Pops the intent the click queued; asserting its target class fails fast if the button
        // starts a different screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the captured intent keeps any extras the main screen attached, which a
        // freshly made intent would drop.
        activity = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /** Taps a row and returns the intent it sent. */
    private Intent sent(View row) {
        tap(row);
        // Each call pops one intent, so rows tapped in sequence must each start exactly one
        // activity, or later assertions read the wrong intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsSendTheirIntents() {
        Intent language = sent(activity.getBinding().containerLanguage);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // The default of false means a missing KEY_FROM_MAIN extra fails this assertion just as a
        // false value would.
        assertTrue(language.getBooleanExtra(Constant.KEY_FROM_MAIN, false));

        Intent feedback = sent(activity.getBinding().containerFeedback);
        assertEquals(Intent.ACTION_VIEW, feedback.getAction());
        // Only the scheme is checked, so the rest of the mailto URI can change without breaking
        // the test.
        assertEquals("mailto", feedback.getData().getScheme());

        Intent privacy = sent(activity.getBinding().containerPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://privacy.example/home", privacy.getDataString());

        Intent share = sent(activity.getBinding().containerShare);
        // Sharing wraps the send intent in a chooser, so the shared text is read from the inner
        // intent stored under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Constant.URL_APP, sent.getStringExtra(Intent.EXTRA_TEXT));

        // isFinishing turns true as soon as the activity calls finish, without the lifecycle
        // having to run on to destroy.
        tap(activity.getBinding().btnBack);
        assertTrue(activity.isFinishing());
    }

    /**
     * Opens the rate dialog, sets the stars directly on its RatingBar and submits, so only the
     * submit path is exercised, not touch input; the dialog is returned so callers can check
     * whether submitting closed it.
     */
    private Dialog rate(float stars) {
        tap(activity.getBinding().containerRate);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(stars);
        dialog.findViewById(R.id.btnSubmit).performClick();
        return dialog;
    }

    @Test
    public void rateUsStoresTheRatingForBothReadersAndSendsGoodRatingsToTheStore() {
        // AppPreferencesManager is a second reader of the rated flag; one submit must update both
        // it and AppSharePreference.
        AppPreferencesManager config = new AppPreferencesManager(activity);
        assertFalse(config.isUserRated());

        // Two stars: the dialog closes, both readers see the user as rated, and no activity is
        // started.
        Dialog low = rate(2);
        assertFalse(low.isShowing());
        // false is the default, so true here can only come from the stored value.
        assertTrue(AppSharePreference.getInstance(activity).getUserRated(false));
        assertTrue(config.isUserRated());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The dialog opens again even after a rating is stored, and five stars open
        // Constant.URL_APP through ACTION_VIEW.
        rate(5);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Constant.URL_APP, store.getDataString());
    }
}
