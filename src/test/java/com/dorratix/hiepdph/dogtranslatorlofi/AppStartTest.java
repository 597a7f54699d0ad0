package com.dorratix.hiepdph.dogtranslatorlofi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsSplashThenMain() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
        Devices.online(RuntimeEnvironment.getApplication());
        AppLauncher run = AppLauncher.launch(40);
        assertEquals(Arrays.asList("SplashActivity", "MainActivity"), run.screens);
        MainActivity main = (MainActivity) run.current;
        assertTrue(main.getBinding().btnTranslate.isShown());

        // A later start, with the first run's preferences kept, goes the same way.
        main.finish();
        AppLauncher later = AppLauncher.launch(40);
        assertEquals(Arrays.asList("SplashActivity", "MainActivity"), later.screens);
    }
}
