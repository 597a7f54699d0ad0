/*
 * Supplies, on each call, the TaskService that l2_2's instance for the stored context returns from
 * getService.
 */
package com.vungle.ads.internal.task

import android.content.Context
import com.vungle.ads.l2_2
import td.TaskService

class TaskServiceProvider(private val context: Context) : () -> TaskService {
    override fun invoke(): TaskService {
        return l2_2.getInstance(context).getService(TaskService::class.java)
    }
}
