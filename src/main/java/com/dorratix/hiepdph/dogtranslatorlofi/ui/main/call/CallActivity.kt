package com.dorratix.hiepdph.dogtranslatorlofi.ui.main.call

import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.activity.viewModels
import app.dialogs.BaseBindingActivity
import com.dog.translate.prank.dog.joke.R
import com.dog.translate.prank.dog.joke.databinding.ActivityCallBinding
import com.dorratix.hiepdph.dogtranslatorlofi.common.ConnectivityListener
import com.dorratix.hiepdph.dogtranslatorlofi.common.changeStatusBarColor
import com.dorratix.hiepdph.dogtranslatorlofi.viewmodel.AppViewModel

/**
 * Hosts the fake incoming-call screen and feeds connectivity changes into the shared AppViewModel,
 * which CallScreenFragment observes.
 */
class CallActivity : BaseBindingActivity<ActivityCallBinding>() {

    val viewModel by viewModels<AppViewModel>()
    private lateinit var connectivityListener: ConnectivityListener

    override fun createBinding(): ActivityCallBinding {
        return ActivityCallBinding.inflate(layoutInflater)
    }

    override fun setupUi() {
        connectivityListener = ConnectivityListener(applicationContext)
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        viewModel.addIsConnectivityChangedSource(connectivityListener.isConnectivityChanged)
        registerReceiver(connectivityListener, filter)
        // The empty observer keeps mConnectivityChanged active for this activity's lifecycle; the
        // fragment does the actual handling.
        viewModel.mConnectivityChanged.observe(this) { }

        changeStatusBarColor(R.color.black)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the add and register in setupUi; connectivityListener is lateinit, so this
        // relies on setupUi having run.
        viewModel.removeIsConnectivityChangedSource(connectivityListener.isConnectivityChanged)
        unregisterReceiver(connectivityListener)
    }
}
