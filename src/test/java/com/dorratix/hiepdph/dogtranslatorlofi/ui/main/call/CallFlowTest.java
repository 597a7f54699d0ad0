/*
 * Robolectric tests for the fake dog video call. They follow a call from the grid opened by
 * MainActivity's call button, through the camera permission screen and the ringing screen, to
 * either the accepted call or the decline screen. Before each test, setUp resets preferences,
 * marks the device online and builds a new grid from the intent MainActivity really started. The
 * helpers read the next activity the grid started, answer the permission request, and find the
 * fragment shown in the call's navigation host. A MockWebServer serves a generated silent WAV in
 * place of a dog's video, so the player can load it without the real network.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call;

import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.await;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.idle;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.row;
import static com.dorratix.hiepdph.dogtranslatorlofi.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.navigation.fragment.NavHostFragment;

import com.dog.translate.prank.dog.joke.R;
import com.dorratix.hiepdph.dogtranslatorlofi.Devices;
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference;
import com.dorratix.hiepdph.dogtranslatorlofi.data.CallModel;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.CustomApplication;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity;
import com.dorratix.hiepdph.dogtranslatorlofi.ui.permission.RequestPermissionCameraActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.call.screen.CallItemAdapter;
import app.settings2.AppPreferencesManager;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class CallFlowTest {
    @Rule
    public final MockWebServer server = new MockWebServer();
    private CallMainActivity grid;

    @Before
    public void setUp() {
        AppSharePreference.INSTANCE = new AppSharePreference(RuntimeEnvironment.getApplication());
        Devices.online(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().btnCall.performClick();
        // The HOME interstitial shows first; the screen's own ad may show once 15 s have passed.
        idle(0);
        // This runs after the HOME interstitial has been handled, setting the last-ad time back to
        // zero before the grid is built.
        CustomApplication.app.setMLastShowAds(0L);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CallMainActivity.class.getName(), intent.getComponent().getClassName());
        grid = Robolectric.buildActivity(CallMainActivity.class, intent).setup().get();
    }

    private View cell(int position) {
        return row(grid.getBinding().rcvPicker, position);
    }

    /** Taps the switch on the camera permission screen and answers the system's request. */
    private RequestPermissionCameraActivity askCamera(boolean grant) {
        // The grid starts the permission screen for a result. The record holds the intent, which
        // receiveResult later needs in order to route the answer back to the grid.
        ShadowActivity.IntentForResult request = shadowOf(grid).getNextStartedActivityForResult();
        assertEquals(RequestPermissionCameraActivity.class.getName(), request.intent.getComponent().getClassName());
        RequestPermissionCameraActivity screen = Robolectric.buildActivity(RequestPermissionCameraActivity.class, request.intent).setup().get();
        View btnContinue = screen.findViewById(R.id.btnContinue);
        // Continue must stay disabled until a grant arrives. Tapping the switch is what asks the
        // system for CAMERA.
        assertFalse(btnContinue.isEnabled());
        tap(screen.findViewById(R.id.switchPermission));
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // The grant is recorded on the shadow application before the result is delivered, so later
        // permission checks agree with the answer the screen receives.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        assertEquals(grant, btnContinue.isEnabled());
        if (grant) {
            tap(btnContinue);
            assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
            // Robolectric does not pass the screen's result back to the grid by itself.
            // receiveResult hands RESULT_OK to the grid, and idle(0) runs whatever that posts.
            shadowOf(grid).receiveResult(request.intent, Activity.RESULT_OK, null);
            idle(0);
        }
        // On denial the screen is returned still open, so the caller can inspect its switch and
        // the settings intent.
        return screen;
    }

    private static Fragment shown(CallActivity call) {
        // The call's screens are destinations of navHostCall. The primary navigation fragment of
        // its child manager is the destination on show.
        NavHostFragment host = (NavHostFragment) call.getSupportFragmentManager().findFragmentById(R.id.navHostCall);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String playing(ExoPlayer player) {
        // Returns the URI of the player's current media item as a string. It fails with a
        // NullPointerException if nothing is loaded.
        return player.getCurrentMediaItem().localConfiguration.uri.toString();
    }

    private static String raw(int id) {
        // Builds the URI of a raw resource, so a raw sound can be compared with what the player
        // has loaded as plain strings.
        return RawResourceDataSource.buildRawResourceUri(id).toString();
    }

    /**
     * Checks that the grid started CallActivity and builds it. It then checks that the ringing
     * fragment shows the expected dog name, given as a string resource id, and plays the ring
     * sound.
     */
    private CallActivity ringing(int dogName) {
        Intent started = shadowOf(grid).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());
        CallActivity call = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        idle(0);
        CallScreenFragment ring = (CallScreenFragment) shown(call);
        assertEquals(grid.getString(dogName), ((TextView) ring.requireView().findViewById(R.id.name)).getText().toString());
        assertEquals(raw(R.raw.sound_phone_ring), playing(ring.player));
        return call;
    }

    /** Points the dog's video at this machine, which answers with a minute of silence (8 kHz, 8-bit WAV). */
    private String serveVideo(int position) {
        // 8000 samples a second for 60 s gives 480000 one-byte samples. The RIFF size is 36 plus
        // the data length. The fmt chunk is 16 bytes: PCM (1), mono (1), 8000 Hz, a byte rate of
        // 8000 × 1 × 1, a block align of 1 and 8 bits.
        int samples = 8000 * 60;
        Buffer clip = new Buffer().writeUtf8("RIFF").writeIntLe(36 + samples).writeUtf8("WAVEfmt ").writeIntLe(16)
                .writeShortLe(1).writeShortLe(1).writeIntLe(8000).writeIntLe(8000).writeShortLe(1).writeShortLe(8)
                .writeUtf8("data").writeIntLe(samples);
        byte[] silence = new byte[samples];
        // 8-bit PCM is unsigned and centred on 128, so 128 is silence. Filling with 0 would give a
        // constant full negative level instead.
        Arrays.fill(silence, (byte) 128);
        byte[] bytes = clip.write(silence).readByteArray();
        // Every request, whatever its path, gets the same clip. A new Buffer is made each time
        // because reading a Buffer empties it.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(bytes));
            }
        });
        CallItemAdapter adapter = (CallItemAdapter) grid.getBinding().rcvPicker.getAdapter();
        CallModel dog = (CallModel) adapter.getItems().get(position);
        // Keeps the last path segment of the dog's audio URL, slash included, and points it at the
        // mock server. For example, "a/b/c.x" becomes the server URL for "/c.x".
        String url = server.url(dog.getAudio().substring(dog.getAudio().lastIndexOf('/'))).toString();
        // The model is swapped for a copy whose audio URL (fifth argument) is the mock URL, with
        // the other fields kept. notifyItemChanged rebinds the cell so the tap uses the new model.
        adapter.getItems().set(position, dog.copy(dog.getId(), dog.getImage(), dog.getContent(), dog.getImageBg(), url, dog.getLocalAudio()));
        adapter.notifyItemChanged(position);
        return url;
    }

    @Test
    public void freeDogRingsAfterTheCameraIsAllowedAcceptShowsTheVideoAndEndingDeclines() throws Exception {
        // A front camera is registered at id 0 so the accepted call has one to preview from. The
        // no-front-camera test registers only a back one.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front);

        String video = serveVideo(0);
        tap(cell(0));
        askCamera(true);
        CallActivity call = ringing(R.string.dog_name_1);

        tap(call.findViewById(R.id.btnAccept));
        idle(1000);
        ScreenAcceptCallFragment accepted = (ScreenAcceptCallFragment) shown(call);
        assertEquals(video, playing(accepted.player));
        // An 800x600 view: the closest picture size (800x600) is no preview size; 640x480 is.
        accepted.binding.cameraPreview.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        // Robolectric makes no real surface, so the surface callbacks are fired by hand. The
        // preview is checked only after this call.
        surfaceCreated(accepted);
        assertTrue(shadowOf(accepted.camera).isPreviewing());
        Camera.Parameters parameters = accepted.camera.getParameters();
        // The chosen preview size must be one the camera reports as supported, which covers the
        // 800x600 case in the comment above.
        assertTrue(parameters.getSupportedPreviewSizes().contains(parameters.getPreviewSize()));

        // The call timer starts once the video is ready; the end-call button shows after 3 s of it.
        View end = accepted.binding.btnDecline;
        TextView time = accepted.binding.tvCallTime;
        // The test polls for "00:03" instead of idling a fixed time, because the timer only starts
        // once the video is ready. One more idle second then reads "00:04".
        assertTrue(await(() -> "00:03".equals(time.getText().toString())));
        assertEquals(View.GONE, end.getVisibility());
        idle(1000);
        assertEquals("00:04", time.getText().toString());
        assertEquals(View.VISIBLE, end.getVisibility());

        // Ending the call leads to the decline screen and its decline sound. Its tvReturn button
        // must then finish the call within 3 s.
        tap(end);
        idle(1000);
        FragmentDecline declined = (FragmentDecline) shown(call);
        assertEquals(raw(R.raw.sound_phone_decline), playing(declined.exoPlayer));
        tap(call.findViewById(R.id.tvReturn));
        idle(3000);
        assertTrue(call.isFinishing());
    }

    private static void surfaceCreated(ScreenAcceptCallFragment accepted) {
        SurfaceHolder holder = accepted.binding.surfaceView.getHolder();
        // Each callback registered on the fake holder gets surfaceCreated with the view's own
        // holder.
        for (SurfaceHolder.Callback callback : shadowOf(accepted.binding.surfaceView).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
    }

    @Test
    public void withoutAFrontCameraTheAcceptedCallShowsTheVideoWithNoPreview() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        serveVideo(0);
        tap(cell(0));
        CallActivity call = ringing(R.string.dog_name_1);
        tap(call.findViewById(R.id.btnAccept));
        idle(1000);
        ScreenAcceptCallFragment accepted = (ScreenAcceptCallFragment) shown(call);
        surfaceCreated(accepted);
        // With only a back camera registered, the fragment holds no camera after the surface is
        // created.
        assertNull(accepted.camera);
    }

    @Test
    public void declineOnTheRingingScreenGoesStraightToTheDeclineScreenWhichClosesItself() {
        // Granting CAMERA in advance means the tap on the cell leads straight to ringing, with no
        // permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(cell(1));
        CallActivity call = ringing(R.string.dog_name_2);
        tap(call.findViewById(R.id.btnDecline));
        idle(1000);
        assertTrue(shown(call) instanceof FragmentDecline);
        // After 5 s more, the decline screen finishes the call by itself.
        idle(5000);
        assertTrue(call.isFinishing());
    }

    @Test
    public void anUnansweredCallIsDeclinedAfterThirtySeconds() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(cell(2));
        CallActivity call = ringing(R.string.dog_name_3);
        // The call must still be ringing at 29 s and declined by 31 s, so the timeout falls
        // between the two.
        idle(29000);
        assertTrue(shown(call) instanceof CallScreenFragment);
        idle(2000);
        assertTrue(shown(call) instanceof FragmentDecline);
    }

    @Test
    public void losingTheNetworkWhileRingingDeclinesTheCall() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(cell(0));
        CallActivity call = ringing(R.string.dog_name_1);
        ConnectivityManager manager = call.getSystemService(ConnectivityManager.class);
        // Null capabilities for the active network make it report no connection. The old
        // CONNECTIVITY_ACTION broadcast then tells the call about the change.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), null);
        call.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(1000);
        assertTrue(shown(call) instanceof FragmentDecline);
    }

    @Test
    public void deniedCameraStartsNoCall() {
        tap(cell(0));
        RequestPermissionCameraActivity screen = askCamera(false);
        // A denial leaves the switch unchecked, opens the app's details settings and keeps the
        // screen open.
        assertFalse(((android.widget.Switch) screen.findViewById(R.id.switchPermission)).isChecked());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void lockedDogUnlocksThroughTheWatchVideoDialogAndStaysUnlocked() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Cell 4 is locked, which shows as a visible imvAd badge. Watching the video in the dialog
        // must store "4" among the unlocked calls, start the call and hide the badge.
        View locked = cell(4);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.imvAd).getVisibility());
        tap(locked);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.btn_watch_video));
        idle(3000);
        assertTrue(new AppPreferencesManager(grid).getUnlockCalls().contains("4"));
        ringing(R.string.dog_name_4);
        assertEquals(View.GONE, cell(4).findViewById(R.id.imvAd).getVisibility());
    }
}
