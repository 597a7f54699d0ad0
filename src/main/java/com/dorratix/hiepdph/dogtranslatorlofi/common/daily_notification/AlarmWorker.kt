package com.dorratix.hiepdph.dogtranslatorlofi.common.daily_notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.dog.translate.prank.dog.joke.R
import com.dorratix.hiepdph.dogtranslatorlofi.common.AppSharePreference
import com.dorratix.hiepdph.dogtranslatorlofi.common.Constant
import com.dorratix.hiepdph.dogtranslatorlofi.common.buildMinVersionO
import com.dorratix.hiepdph.dogtranslatorlofi.ui.main.MainActivity

import kotlin.random.Random

class AlarmWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val listNumIndex = AppSharePreference.INSTANCE.getListIndexNotification(arrayListOf())
        // Keeps the three latest entries, so one of the four indices is always free. takeLast
        // returns a separate list, so clearing listNumIndex keeps the copy intact for addAll.
        if (listNumIndex.size > 3) {
            listNumIndex.takeLast(3).apply {
                listNumIndex.clear()
                listNumIndex.addAll(this)
                AppSharePreference.INSTANCE.saveListIndexNotification(listNumIndex)
            }
        }
        var curNum = AppSharePreference.INSTANCE.getNumNotify(5)
        // A stored count of 4 or more (5 before the first run) wraps back to 0 before it is used as
        // a request-code offset.
        if (curNum >= 4) {
            curNum = 0
            AppSharePreference.INSTANCE.saveNumNotify(curNum)
        }
        // Pick a notification index that is not among the recently used ones
        var randomNumOfNotification = Random.nextInt(4)
        // Indices are stored as strings, so contains and add both use toString(). Each pick is in
        // 0..3.
        while (listNumIndex.contains(randomNumOfNotification.toString())) {
            randomNumOfNotification = Random.nextInt(4)
        }
        listNumIndex.add(randomNumOfNotification.toString())
        AppSharePreference.INSTANCE.saveListIndexNotification(listNumIndex)
        // Notification channels only exist from Android O. Creating the channel again on each run
        // is allowed, and the existing channel keeps its ID.
        if (buildMinVersionO()) {
            val channel = NotificationChannel(
                CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            }

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            notificationManager.createNotificationChannel(channel)
        }
        val intent = Intent(context.applicationContext, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // The chosen index 0..3 reaches MainActivity under KEY_NOTIFY_DOG.
            putExtra(Constant.KEY_NOTIFY_POS, randomNumOfNotification)
        }
        // The request code is offset by 120. For example, curNum 0 gives 120 and curNum 3 gives
        // 123.
        val pendingIntent = PendingIntent.getActivity(context, curNum + 120, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(context, CHANNEL_ID).also {
            it.setStyle(NotificationCompat.BigTextStyle())
            it.setSmallIcon(R.drawable.ic_notify_dog)
            it.setContentTitle(context.getString(R.string.app_name))
            it.setContentText(context.resources.getStringArray(R.array.notify_dog_texts)[randomNumOfNotification])
            it.setContentIntent(pendingIntent)
        }
        with((context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)) {
            // A fixed NOTIFICATION_ID means each run replaces the previous notification instead of
            // stacking.
            notify(NOTIFICATION_ID, builder.build())
        }
        // Stores curNum plus one, so the offsets run 0..3 and wrap. For example, curNum 0 saves 1.
        AppSharePreference.INSTANCE.saveNumNotify(curNum + 1)
        return Result.success()
    }

    companion object {
        private const val CHANNEL_ID = "CHANNEL_ID_DOG"
        private const val CHANNEL_NAME = "CHANNEL_DOG_NOTIFICATION"
        private const val NOTIFICATION_ID = 12112
    }
}
