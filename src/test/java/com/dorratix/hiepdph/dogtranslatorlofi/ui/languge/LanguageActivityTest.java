/*
 * Robolectric tests for the language picker screen. The first test opens it as if from settings,
 * with "fr" saved and the first-language step passed. Choosing row 10 there must start
 * MainActivity in "de" on a cleared task. The second test opens it with no extras and checks that
 * row taps move a single highlight and that nothing is stored before Done.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.languge;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.dorratix.hiepdph.dogtranslatorlofi.AppStartTest;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.ChoiceAdapter;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {
    private Application app;
    private AppSharePreference preference;

    @Before
    public void freshPreferences() {
        app = RuntimeEnvironment.getApplication();
        // A new AppSharePreference is put into the static INSTANCE before each test, so anything
        // reading INSTANCE sees only this test's saved language and flags.
        preference = AppSharePreference.INSTANCE = new AppSharePreference(app);
    }

    @Test
    public void fromSettingsChoosingAgainReturnsToMainInTheNewLocale() {
        preference.saveLanguage("fr");
        // The "fr" language, the passed first-language flag and the KEY_FROM_MAIN extra set up the
        // settings path, and the screen must show "fr" as its locale.
        preference.setPassFirstLanguage(true);
        Intent open = new Intent(app, LanguageActivity.class).putExtra("KEY_FROM_MAIN", true);
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, open).setup().get();
        assertEquals("fr", AppStartTest.language(activity));

        // Row 10 maps to "de", as the locale of the started MainActivity shows. The choice must
        // also finish this screen.
        AppStartTest.choose(activity, 10);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // This is a bitmask check: FLAG_ACTIVITY_CLEAR_TASK must be among the flags, and other
        // flags may be set as well.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("de", AppStartTest.language(main));
    }

    @Test
    public void pickingARowMovesTheChoiceOffTheCurrentLanguage() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ChoiceAdapter adapter = (ChoiceAdapter) activity.getBinding().rvLanguage.getAdapter();
        // Opened without extras, the adapter starts with nothing selected, which it reports as -1.
        assertEquals(-1, adapter.getSelectedPosition());

        // Tapping row 3 and then row 5 checks that the second tap moves the choice rather than
        // adding one. Row 5 turns white and row 3 goes back to black.
        row(activity.getBinding().rvLanguage, 3).performClick();
        row(activity.getBinding().rvLanguage, 5).performClick();
        assertEquals(5, adapter.getSelectedPosition());
        assertEquals(5, activity.getSelectedPosition());
        // Position 5 of the list maps to "vi".
        assertEquals("vi", activity.getSelectedLanguage());
        int white = app.getColor(com.dog.translate.prank.dog.joke.R.color.white);
        int black = app.getColor(com.dog.translate.prank.dog.joke.R.color.black);
        assertEquals(white, rowText(activity, 5));
        assertEquals(black, rowText(activity, 3));
        assertEquals(black, activity.getBinding().tvLanguage.getCurrentTextColor());
        // Nothing is stored before Done.
        assertEquals("en", preference.getSavedLanguage("en"));
    }

    /**
     * Returns the text colour of the row's tvContent label, which is how the test tells the chosen
     * row (white) from the others (black).
     */
    private static int rowText(LanguageActivity activity, int position) {
        return ((TextView) row(activity.getBinding().rvLanguage, position).findViewById(com.dog.translate.prank.dog.joke.R.id.tvContent)).getCurrentTextColor();
    }
}
