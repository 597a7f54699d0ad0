/*
 * Turns connectivity-change broadcasts into LiveData updates: each matching intent sets
 * isConnectivityChanged to true, then copies the WifiManager's current Wi-Fi enabled flag into
 * isWifiEnabled for observers.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData

class ConnectivityListener(context: Context) : BroadcastReceiver() {
    /**
     * Taken from the application context, so the receiver keeps no reference to the context passed
     * in.
     */
    private val wifiManager: WifiManager =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    var isWifiEnabled: MutableLiveData<Boolean> = MutableLiveData()
    var isConnectivityChanged: MutableLiveData<Boolean> = MutableLiveData()

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            isConnectivityChanged.value = true
            // use WiFi Manager to get network state
            isWifiEnabled.value = wifiManager.isWifiEnabled
        }
    }
}
