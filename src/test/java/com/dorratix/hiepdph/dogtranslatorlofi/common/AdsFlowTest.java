/*
 * Drives the home interstitial flow from Main. A status number in AdsConfig's preferences picks
 * what showInterAds and showInterAd do. Recorded callbacks show which of the action and failure
 * paths ran and in what order. InterstitialAdManager.adShown is checked while an ad is up and
 * after the main looper runs. The loading dialog is followed through a pause, and one manager's
 * answers to several loads are counted. CustomApplication's mLastShowAds is reset where a test
 * needs the fifteen-second spacing out of the way.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.dorratix.hiepdph.dogtranslatorlofi.Devices;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.sound.SoundActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads2.AdsConfig;
import app.ads.InterstitialAdManager;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {
    private MainActivity activity;
    /**
     * Names of the callbacks that ran, in call order; tests clear it between phases.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Online after Main is built; the offline test overwrites these capabilities.
        Devices.online(activity);
    }

    /**
     * A Kotlin no-argument callback that appends its name to calls and returns Unit.
     */
    private kotlin.jvm.functions.Function0<Unit> record(String call) {
        return () -> {
            calls.add(call);
            return Unit.INSTANCE;
        };
    }

    private void showHomeInterstitial(int status) {
        new AdsConfig(activity).prefs.edit().putInt("inter_home_function_status", status).commit();
        // The last argument is false here; the spacing test passes true.
        ContextExtensionKt.showInterAds(activity, record("action"), record("failed"), InterAdsEnum.HOME, false);
    }

    @Test
    public void statusZeroRunsTheActionAtOnceAndAnUnknownStatusTheFailureAction() {
        showHomeInterstitial(0);
        assertEquals(List.of("action"), calls);
        calls.clear();
        showHomeInterstitial(3);
        // Zeroed so the second call is not held back by the spacing between ads; with status 3
        // both calls record failed.
        CustomApplication.app.setMLastShowAds(0L);
        activity.showInterAd(record("action"), record("failed"), InterAdsEnum.HOME);
        assertEquals(List.of("failed", "failed"), calls);
    }

    @Test
    public void admobAndMaxStatusesShowTheAdThenRunTheAction() {
        for (int status : new int[]{1, 2}) {
            calls.clear();
            showHomeInterstitial(status);
            // Nothing runs at once: the action waits for the ad, and adShown is up while it is
            // shown.
            assertTrue(calls.isEmpty());
            assertTrue(InterstitialAdManager.adShown);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // The status in the message tells which pass of the loop failed.
            assertEquals("status " + status, List.of("action"), calls);
            assertFalse("status " + status, InterstitialAdManager.adShown);
        }
    }

    @Test
    public void aFeatureOpenedFromMainShowsTheHomeAdFirst() {
        new AdsConfig(activity).prefs.edit().putInt("inter_home_function_status", 1).commit();
        InterstitialAdManager.adShown = false;
        // Clears earlier starts so the only one left is the screen the Sound click leads to.
        shadowOf(activity).clearNextStartedActivities();
        activity.getBinding().btnSound.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No screen yet: the feature waits behind the loading dialog and the ad.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(InterstitialAdManager.adShown);
        shadowOf(Looper.getMainLooper()).idle();
        // The ad was closed: the flag that holds back other ads is down again.
        assertFalse(InterstitialAdManager.adShown);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(SoundActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theLoadingDialogClosesWhenTheLoadEndsWhileTheScreenIsPaused() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        new AdsConfig(activity).prefs.edit().putInt("inter_home_function_status", 1).commit();
        CustomApplication.app.setMLastShowAds(0L);
        activity.showInterAd(record("action"), record("failed"), InterAdsEnum.HOME);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The screen is paused before the main looper runs, so the load ends while paused and the
        // dialog must still close.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(loading.isShowing());
    }

    @Test
    public void oneManagerAnswersEachLoadOnceAndPassesOnALoadThatFails() {
        InterstitialAdManager manager = new InterstitialAdManager(activity, "unit");
        // Two loads back to back on one manager: the first is answered by its failure callback and
        // the second by its loaded one, each once.
        manager.loadAd(record("first loaded"), record("first failed"));
        manager.loadAd(record("second loaded"), record("second failed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(List.of("first failed", "second loaded"), calls);

        // Connected, but the ad network answers with no ad.
        calls.clear();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // NetworkInfo now reports a disconnected state while the capabilities set in setUp still
        // report validated Wi-Fi.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                connectivity.getActiveNetworkInfo().getType(), 0, true, NetworkInfo.State.DISCONNECTED));
        manager.loadAd(record("third loaded"), record("third failed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(List.of("third failed"), calls);
    }

    @Test
    public void offlineTheAdmobPathRunsTheFailureAction() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.net.ConnectivityManager manager = activity.getSystemService(android.net.ConnectivityManager.class);
        // Null capabilities for the active network leave no validated network, so the AdMob path
        // fails before any looper time passes.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);
        showHomeInterstitial(1);
        assertEquals(List.of("failed"), calls);
    }

    @Test
    public void adsAreSpacedFifteenSecondsApart() {
        CustomApplication app = CustomApplication.app;
        app.setMLastShowAds(0L);
        assertTrue(app.checkCanShowAds());
        // The first check stamps the time, so a second one straight after is refused.
        assertFalse(app.checkCanShowAds());
        // 15001 ms back is one millisecond past the fifteen-second gap, so the check passes again.
        app.setMLastShowAds(System.currentTimeMillis() - 15001);
        assertTrue(app.checkCanShowAds());
        calls.clear();
        new AdsConfig(activity).prefs.edit().putInt("inter_home_function_status", 0).commit();
        // With status 0 and the last argument true, the failure action runs, unlike status 0 with
        // false in the first test.
        ContextExtensionKt.showInterAds(activity, record("action"), record("failed"), InterAdsEnum.HOME, true);
        assertEquals(List.of("failed"), calls);
    }
}
