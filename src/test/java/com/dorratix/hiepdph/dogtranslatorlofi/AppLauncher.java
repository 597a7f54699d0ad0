package com.dorratix.hiepdph.dogtranslatorlofi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of a start: launches the manifest's launcher activity as the launcher does, lets
 * the main looper run, starts each activity the app asks for, and prints every screen it reaches.
 */
public final class AppLauncher {
    public final List<String> screens = new ArrayList<>();
    public Activity current;

    public static AppLauncher launch(int seconds) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A new process: the preference holder is built again from this application.
        AppSharePreference.INSTANCE = new AppSharePreference(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppLauncher run = new AppLauncher();
        run.start(launcher);
        run.runFor(seconds);
        return run;
    }

    @SuppressWarnings("unchecked")
    public void start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup().get();
        screens.add(type.getSimpleName());
        System.out.println("screen: " + type.getSimpleName());
    }

    /** Runs the main looper second by second, following every activity start. */
    public void runFor(int seconds) throws Exception {
        for (int i = 0; i < seconds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                start(next);
            }
        }
    }
}
