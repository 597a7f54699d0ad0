package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dog.translate.prank.dog.joke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TranslateToAnimalFragmentTest {
    @Test
    public void chosenAnimalsSoundPlaysWithTheWaveUntilItEnds() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailTranslateActivity.class)
                .putExtra("TRANSLATE_TYPE", Const.HUMAN_TO_DOG).putExtra("RECORD_DURATION", 3);
        DetailTranslateActivity detail = Robolectric.buildActivity(DetailTranslateActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) detail.getSupportFragmentManager().findFragmentById(R.id.navHost);
        TranslateToAnimalFragment animal = (TranslateToAnimalFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View cat = animal.getBinding().containerCat;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        cat.performClick();
        assertTrue(cat.isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        animal.getBinding().btnPlay.performClick();
        View wave = animal.getBinding().loadingWave;
        assertEquals(View.VISIBLE, wave.getVisibility());
        for (int i = 0; i < 100 && wave.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(View.GONE, wave.getVisibility());
    }
}
