/*
 * Supplies, on each call, the a_2 service that l2_2's instance for the stored context returns from
 * getService.
 */
package com.vungle.ads.internal.task

import android.content.Context
import com.vungle.ads.internal.executor.a_2
import com.vungle.ads.l2_2

class ExecutorServiceProvider(private val context: Context) : () -> a_2 {
    override fun invoke(): a_2 {
        return l2_2.getInstance(context).getService(a_2::class.java)
    }
}
