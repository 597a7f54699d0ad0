/*
 * Puts the emulated device online for the app under test.
 */
package com.dorratix.hiepdph.dogtranslatorlofi;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Device states for tests: Robolectric's network is up but not validated until this says so. */
public final class Devices {
    private Devices() {
    }

    public static void online(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are tied to the current active network, so code asking for that
        // network's capabilities sees Wi-Fi marked validated.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }
}
