/*
 * Shared fragment and context helpers: enabling or disabling a whole view tree, checking for a
 * validated internet connection, logging a Firebase Analytics event, and navigation that runs only
 * while the NavController is still on the expected destination. The navigation helpers check the
 * current destination before launching on the view lifecycle scope, so they need the fragment to
 * have a view.
 */
package com.dorratix.hiepdph.dogtranslatorlofi.common

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch

/**
 * Disables the view and, for a ViewGroup, every descendant, recursing depth-first.
 */
fun Fragment.disableClick(view: View) {
    view.isEnabled = false
    if (view is ViewGroup) {
        val childCount = view.childCount
        for (i in 0 until childCount) {
            val child = view.getChildAt(i)
            disableClick(child)
        }
    }
}

/**
 * Enables the whole tree, including views that were disabled before disableClick ran.
 */
fun Fragment.enableClick(view: View) {
    view.isEnabled = true
    if (view is ViewGroup) {
        val childCount = view.childCount
        for (i in 0 until childCount) {
            val child = view.getChildAt(i)
            enableClick(child)
        }
    }
}

/**
 * Returns true only for an active network that is validated and uses Wi-Fi, Ethernet or cellular.
 * No active network gives null capabilities and false, and so does a network with none of those
 * transports.
 */
fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && networkCapabilities.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_VALIDATED
    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) && networkCapabilities.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_VALIDATED
    ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && networkCapabilities.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_VALIDATED
    ))
}

/**
 * Without a distinct JVM name this extension would compile to the same static signature as
 * isInternetAvailable(Context) above.
 */
@JvmName("isInternetAvailableExt")
fun Context.isInternetAvailable(): Boolean = isInternetAvailable(this)

/**
 * Acts only while the current destination equals placeGo, so a repeated call after navigation has
 * already moved away does nothing.
 */
fun Fragment.navigateBack(placeGo: Int) {
    val currentDestinationId = findNavController().currentDestination?.id ?: return
    if (currentDestinationId != placeGo) return
    viewLifecycleOwner.lifecycleScope.launch {
        findNavController().navigateUp()
    }
}

/**
 * For example, placeGo R.id.homeFragment while the controller shows another destination makes this
 * return without navigating.
 */
fun Fragment.navigateToPage(placeGo: Int, actionId: Int, bundle: Bundle? = null) {
    val current = findNavController().currentDestination ?: return
    if (placeGo != current.id) return
    viewLifecycleOwner.lifecycleScope.launch {
        findNavController().navigate(actionId, bundle)
    }
}

/**
 * Logs the event with no parameters.
 */
fun Context.pushEvent(key : String){
    val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
    mFirebaseAnalytics.logEvent(key, null)
}

/**
 * Same guard as above, but navigates with generated NavDirections instead of a raw action id and
 * bundle.
 */
fun Fragment.navigateToPage(placeGo: Int, actionId: NavDirections) {
    val current = findNavController().currentDestination ?: return
    if (placeGo != current.id) return
    viewLifecycleOwner.lifecycleScope.launch {
        findNavController().navigate(actionId)
    }
}
