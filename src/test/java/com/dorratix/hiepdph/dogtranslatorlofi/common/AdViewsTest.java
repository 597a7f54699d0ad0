/*
 * Opens Main under different ad settings and checks which ad views it fills and which it hides. Ad
 * statuses go into AdsConfig's preferences before Main is built. The main looper then runs two
 * seconds, so posted loads finish before the views are read. Further tests send the process to the
 * background and back to trigger the resume interstitial. The last test checks the watch-video
 * dialog's title and callback.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.dog.translate.prank.dog.joke.databinding.ActivityMainBinding;
import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.Devices;
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads2.AdsConfig;
import app.ads.InterstitialAdManager;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    private static void statuses(int banner, int nativeAd) {
        AdsConfig config = new AdsConfig(RuntimeEnvironment.getApplication());
        // commit writes at once, so both values are stored before Main reads them; the tests use
        // the statuses 0, 1 and 2.
        config.prefs.edit().putInt("banner_home_status", banner).putInt("native_home_status", nativeAd).commit();
    }

    private static ActivityMainBinding openMain() {
        Devices.online(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Two seconds of main looper time let the ad requests posted during setup answer before
        // the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return main.getBinding();
    }

    @Test
    public void admobBannerAndNativeBindIntoTheirViews() {
        statuses(1, 1);
        ActivityMainBinding binding = openMain();
        assertEquals(View.VISIBLE, binding.bannerContainer.getVisibility());
        // For status 1 the banner sits as the container's first child, an AdManagerAdView.
        assertTrue(binding.bannerContainer.getChildAt(0) instanceof AdManagerAdView);
        assertEquals(View.VISIBLE, binding.nativeAdmob.getVisibility());
        assertEquals(View.VISIBLE, binding.nativeAdmob.getRootAds().getVisibility());
        // Status 1 hands AdsCore only the AdMob view; the MAX one stays hidden.
        assertEquals(View.GONE, binding.nativeMax.getVisibility());
    }

    @Test
    public void maxNativeBindsIntoItsFrame() {
        statuses(2, 2);
        ActivityMainBinding binding = openMain();
        assertEquals(View.VISIBLE, binding.nativeMax.getVisibility());
        // Status 2 fills the MAX frame with a MaxNativeAdView and hides the AdMob native view.
        assertTrue(binding.nativeMax.getChildAt(0) instanceof MaxNativeAdView);
        assertEquals(View.GONE, binding.nativeAdmob.getVisibility());
    }

    @Test
    public void statusZeroHidesTheAdViews() {
        statuses(0, 0);
        ActivityMainBinding binding = openMain();
        assertEquals(View.GONE, binding.bannerContainer.getVisibility());
        assertEquals(View.GONE, binding.nativeAdmob.getVisibility());
        assertEquals(View.GONE, binding.nativeMax.getVisibility());
    }

    /**
     * Main is on screen and the process goes to the background and back, as the host reports it
     * through ProcessLifecycleOwner; answers mLastShowAds.
     */
    private static long returnToForeground(boolean otherAdUp) {
        Devices.online(RuntimeEnvironment.getApplication());
        new AdsConfig(RuntimeEnvironment.getApplication()).prefs.edit().putInt("inter_resume_status", 1).commit();
        Robolectric.buildActivity(MainActivity.class).setup();
        // mLastShowAds is zeroed so the spacing between ads does not hold this one back, and
        // adShown stands for another interstitial already on screen.
        CustomApplication.app.setMLastShowAds(0L);
        InterstitialAdManager.adShown = otherAdUp;
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        // ON_STOP is sent first, so ON_START moves the process lifecycle back up and its observers
        // receive it.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A value above zero means an ad was shown and stamped its time; zero means none was.
        return CustomApplication.app.getMLastShowAds();
    }

    @Test
    public void returningToTheForegroundShowsTheResumeInterstitial() {
        assertTrue(returnToForeground(false) > 0L);
        // The ad closed within the two idle seconds, so the flag is down again.
        assertTrue(!InterstitialAdManager.adShown);
    }

    @Test
    public void noResumeInterstitialWhileAnotherIsUp() {
        assertEquals(0L, returnToForeground(true));
    }

    @Test
    public void watchVideoDialogHandsItsModelOnAfterTheAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SongModel song = new SongModel(3, "Song", "http://localhost/s.mp3", "", android.R.drawable.ic_media_play, false);
        List<Object> got = new ArrayList<>();
        // The callback stores both arguments in order, so got holds the first argument at index 0
        // and the song at index 1.
        DialogWatchVideo dialog = new DialogWatchVideo(main, (call, s) -> {
            got.add(call);
            got.add(s);
            return Unit.INSTANCE;
        }, null, song, null);
        dialog.show();
        assertEquals("Song", ((android.widget.TextView) dialog.findViewById(R.id.tvName)).getText().toString());
        dialog.findViewById(R.id.btn_watch_video).performClick();
        assertTrue(!dialog.isShowing());
        assertNull(got.get(0));
        // The very instance passed to the dialog reaches the callback.
        assertSame(song, got.get(1));
    }
}
