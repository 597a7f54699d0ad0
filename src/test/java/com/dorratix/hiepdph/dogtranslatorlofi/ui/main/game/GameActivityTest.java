/*
 * Robolectric tests for the GameActivity hub, reached from MainActivity's game button. They cover
 * its four tabs, favouriting and playing a challenge, a failed challenge download, and tapping a
 * locked challenge while offline. setUp resets preferences, opens the hub from the intent
 * MainActivity really started, and marks the device online. page switches the pager to a tab and
 * finds that tab's fragment by tag.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.game;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.await;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.layout;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.row;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.serve;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.started;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.Devices;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song.PlayingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.song.actions.SongListFragment;
import app.training.TrainingListFragment;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    private GameActivity game;

    @Before
    public void setUp() {
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnGame.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        Devices.online(game);
    }

    private Fragment page(int position) {
        return page(game, position);
    }

    /** Shows the hub's tab at [position] and returns its fragment once laid out. */
    public static Fragment page(GameActivity game, int position) {
        // Passing false switches tabs without animation. Laying out the pager and idling the
        // looper let it create and attach the page. FragmentStateAdapter tags each page "f" plus
        // its item id, which is the position unless the adapter overrides getItemId.
        game.getBinding().viewpager.setCurrentItem(position, false);
        layout(game.getBinding().viewpager);
        shadowOf(Looper.getMainLooper()).idle();
        return game.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    private ArrayList<String> favourites() {
        // Favourites are stored as a list of row positions held as strings. An empty list is
        // returned when nothing has been saved.
        return AppSharePreference.getInstance(game).getStringList("KEY_LIST_CHALLENGE_FAVORITE", new ArrayList<>());
    }

    @Test
    public void theHubOpensFromMainWithItsFourTabs() {
        assertEquals(4, game.getBinding().tabLayout.getTabCount());
        assertEquals(game.getString(R.string.challenge), game.getBinding().tabLayout.getTabAt(2).getText());
        // Opening the hub must show a dialog and set KEY_PASS_WHISTLE.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppSharePreference.getInstance(game).getBoolean("KEY_PASS_WHISTLE", false));
        assertTrue(page(2) instanceof SongListFragment);
        assertTrue(page(3) instanceof TrainingListFragment);
    }

    @Test
    public void aDownloadedChallengeTogglesItsFavouriteAndPlays() throws Exception {
        SongListFragment challenge = (SongListFragment) page(2);
        assertEquals(14, challenge.getAdapter().getItemCount());
        SongModel first = (SongModel) challenge.getAdapter().getItems().get(0);
        // An empty challenge_1.mp3 in the first song's audio folder stands for a finished
        // download. mkdirs makes that folder first, and notifyDataSetChanged rebinds the rows so
        // they see the file.
        new File(first.getAudioPath()).mkdirs();
        new FileOutputStream(new File(first.getAudioPath(), "challenge_1.mp3")).close();
        challenge.getAdapter().notifyDataSetChanged();

        View star = row(challenge.getBinding().rcvSong, 0).findViewById(R.id.imvStar);
        tap(star);
        assertTrue(favourites().contains("0"));
        // The row is looked up again because the first star tap may have rebound it.
        tap(row(challenge.getBinding().rcvSong, 0).findViewById(R.id.imvStar));
        assertFalse(favourites().contains("0"));

        tap(row(challenge.getBinding().rcvSong, 0));
        Intent playing = started(game, PlayingActivity.class);
        // Row 0 must start PlayingActivity with song id 0 and sound type 0.
        assertEquals(0, playing.getIntExtra("KEY_ID_SONG", -1));
        assertEquals(0, playing.getIntExtra("KEY_TYPE_SOUND", -1));
    }

    @Test
    public void aFailedChallengeDownloadShowsTheFailureAndFreesAds() throws Exception {
        SongListFragment challenge = (SongListFragment) page(2);
        // One 404 is queued and the request count is checked as 1, so the failed download must not
        // be retried. try-with-resources shuts the server down.
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(404));
            SongModel song = serve(challenge.getAdapter(), 1, server);
            tap(row(challenge.getBinding().rcvSong, 1));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_watch_video));
            String failed = game.getString(R.string.download_failed);
            assertTrue(await(() -> failed.equals(ShadowToast.getTextOfLatestToast())));
            assertEquals(1, server.getRequestCount());
            // After the failure, the dialog must be closed, blockads cleared, and no
            // challenge_2.mp3 left behind.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(CustomApplication.Companion.getApp().getBlockads());
            assertFalse(new File(song.getAudioPath(), "challenge_2.mp3").exists());
        }
    }

    @Test
    public void offlineALockedChallengeShowsTheNoInternetMessage() {
        SongListFragment challenge = (SongListFragment) page(2);
        ConnectivityManager manager = game.getSystemService(ConnectivityManager.class);
        // Null capabilities make the active network look offline. Tapping locked row 1 must then
        // show only the no-internet toast, and the latest dialog must still be the same one as
        // before the tap.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);
        Dialog before = ShadowDialog.getLatestDialog();
        tap(row(challenge.getBinding().rcvSong, 1));
        assertEquals(game.getString(R.string.internet_not_available), ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }
}
