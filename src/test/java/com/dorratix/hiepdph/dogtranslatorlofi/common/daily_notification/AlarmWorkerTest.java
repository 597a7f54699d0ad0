/*
 * Runs the daily-reminder worker directly and checks the notification it posts and the used-index
 * list it keeps in AppSharePreference. Each run must pick an index not among the three used last
 * and store it at the end of the list. Its notification must carry that index's entry in
 * notify_dog_texts and open Main with the index as an extra. Main is also checked to ask for
 * notification permission and queue the unique daily work.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common.daily_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AlarmWorkerTest {
    private Application app;
    private AppSharePreference prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = new AppSharePreference(app);
        // The same instance is installed as INSTANCE so the worker and the test read one store.
        AppSharePreference.INSTANCE = prefs;
    }

    /** One run of the worker as WorkManager starts it; returns the index it sent to Main. */
    private int runWorker() throws Exception {
        // A direct executor runs the worker's steps on the test thread; the ten-second timeout on
        // get only guards against a hang.
        Executor direct = Runnable::run;
        // Hand-built parameters: a random id, empty input, no tags and run attempt 0.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, new ArrayList<>(),
                new WorkerParameters.RuntimeExtras(), 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        ListenableWorker worker = WorkerFactory.getDefaultWorkerFactory()
                .createWorkerWithDefaultFallback(app, AlarmWorker.class.getName(), params);
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(10, TimeUnit.SECONDS));

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(12112);
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        List<String> used = prefs.getListIndexNotification(new ArrayList<>());
        int index = open.getIntExtra(MainActivity.KEY_NOTIFY_DOG, -1);
        // Used indices are stored as strings, newest last.
        assertEquals(String.valueOf(index), used.get(used.size() - 1));
        // Each index has its own text.
        assertEquals(app.getResources().getStringArray(R.array.notify_dog_texts)[index],
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        return index;
    }

    @Test
    public void mainAsksForNotificationsAndSchedulesTheDailyReminder() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork(Constant.NOTI_EVERYDAY_EVENING).get();
        // Unique work under NOTI_EVERYDAY_EVENING holds exactly one entry after Main's setup.
        assertEquals(1, work.size());
        // Scheduled and not finished (WorkManager's own threads may already have started it).
        assertFalse(work.get(0).getState().isFinished());
    }

    @Test
    public void sixRunsEachPostAReminderThatOpensMainWithAFreshIndex() throws Exception {
        List<Integer> picks = new ArrayList<>();
        for (int run = 0; run < 6; run++) {
            int index = runWorker();
            // Never one of the three indices used last.
            assertFalse(picks.subList(Math.max(0, run - 3), run).contains(index));
            picks.add(index);
        }
        // Four indices with three held back means the first four runs use each of 0 to 3 once.
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)), new HashSet<>(picks.subList(0, 4)));
    }

    @Test
    public void withAllFourUsedTheOldestIsPickedAgain() throws Exception {
        prefs.saveListIndexNotification(Arrays.asList("2", "0", "3", "1"));
        // The list is full, so the oldest entry, 2, is picked; it moves to the end and the rest
        // shift forward.
        assertEquals(2, runWorker());
        assertEquals(Arrays.asList("0", "3", "1", "2"), prefs.getListIndexNotification(new ArrayList<>()));
    }
}
