/*
 * Supplies, on each call, the y_2 service that l2_2's instance for the stored context returns from
 * getService.
 */
package com.vungle.ads.internal.task

import android.content.Context
import com.vungle.ads.internal.network.y_2
import com.vungle.ads.l2_2

class NetworkServiceProvider(private val context: Context) : () -> y_2 {
    override fun invoke(): y_2 {
        return l2_2.getInstance(context).getService(y_2::class.java)
    }
}
