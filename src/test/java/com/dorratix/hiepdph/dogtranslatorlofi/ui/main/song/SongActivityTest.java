/*
 * One end-to-end Robolectric test for the song list. It opens the list from the main screen,
 * serves a locked song's audio from a local MockWebServer, and unlocks the song through the
 * watch-video dialog. It then waits for the download dialog to report success and opens the player
 * on the stored file. The download and its dialog update finish outside the test's direct control,
 * so file presence and the exit button are checked through await rather than read once.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.song;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.await;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.row;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.serve;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.started;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dog.translate.prank.dog.joke.R;
import com.dog.translate.prank.dog.joke.databinding.DialogDownloadBinding;
import com.dorratix.hiepdph.dogtranslatorlofi.Devices;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.common.DialogDownload;
import com.dorratix.hiepdph.dogtranslatorlofi.data.SongModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class SongActivityTest {
    @Test
    public void aLockedSongUnlocksDownloadsWithProgressAndPlays() throws Exception {
        // Replaced first so the main and song screens read preferences through this test's
        // application.
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnSong.performClick();
        // The HOME interstitial shows first; the screen's own ad may show once 15 s have passed.
        shadowOf(Looper.getMainLooper()).idle();
        // A last-ad time of 0 lies far more than 15 s in the past, so the song screen's own ad
        // step is not held back by the interstitial just shown.
        CustomApplication.app.setMLastShowAds(0L);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SongActivity.class.getName(), intent.getComponent().getClassName());
        SongActivity activity = Robolectric.buildActivity(SongActivity.class, intent).setup().get();
        // Made online before any tap, since the unlock and download path is what this test
        // exercises.
        Devices.online(activity);

        try (MockWebServer server = new MockWebServer()) {
            // 64 KiB of zero bytes is the whole response; the saved file's length is compared with
            // it, so a truncated or doubled write fails the test.
            server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[64 * 1024])));
            // serve is given song index 0 and the server, and returns the song model whose audio
            // path the download writes into.
            SongModel song = serve(activity.getSongAdapter(), 0, server);
            View locked = row(activity.getBinding().rcvSong, 0);
            // A visible download icon marks row 0 as locked before the tap.
            assertEquals(View.VISIBLE, locked.findViewById(R.id.imvDownLoad).getVisibility());
            tap(locked);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_watch_video));

            // song_1.mp3 is the file name the download gives song index 0.
            File file = new File(song.getAudioPath(), "song_1.mp3");
            assertTrue(await(file::exists));
            DialogDownloadBinding dialog = ((DialogDownload) ShadowDialog.getLatestDialog()).getBinding();
            // Waiting for the exit button before reading the title avoids reading it while the
            // download is still running.
            assertTrue(await(() -> dialog.btnExit.getVisibility() == View.VISIBLE));
            assertEquals(activity.getString(R.string.download_successful), dialog.tvTitle.getText().toString());
            assertEquals(64 * 1024, file.length());

            // Exit leads to the player with index 0 and type 1, the same extras
            // PlayingActivityTest builds by hand.
            tap(dialog.btnExit);
            Intent playing = started(activity, PlayingActivity.class);
            assertEquals(0, playing.getIntExtra("KEY_ID_SONG", -1));
            assertEquals(1, playing.getIntExtra("KEY_TYPE_SOUND", -1));
            PlayingActivity player = Robolectric.buildActivity(PlayingActivity.class, playing).setup().get();
            assertEquals(activity.getString(R.string.song_name_1), player.songNameView.getText().toString());
            // The player's current item URI equals the downloaded file path, so playback uses the
            // local copy.
            assertEquals(file.getPath(), player.player.getCurrentMediaItem().localConfiguration.uri.toString());
            // After unlocking, row 0 shows the star icon.
            assertEquals(View.VISIBLE, row(activity.getBinding().rcvSong, 0).findViewById(R.id.imvStar).getVisibility());
        }
    }
}
