// Stand-in: com.google.firebase.messaging.q_2 is the R8 name of the runnable behind Firebase Messaging's
// ProxyNotificationInitializer.setEnableProxyNotification (kind 0; firebase-messaging is not on the class path):
// when this app is the caller, it marks proxy notifications initialized and makes GMS core this app's
// notification delegate (or drops GMS core as delegate when disabled), then completes the source.
package com.google.firebase.messaging

import android.app.NotificationManager
import android.content.Context
import android.os.Binder
import android.util.Log
import com.google.android.gms.tasks.TaskCompletionSource

class q_2(private val kind: Int, private val context: Context, private val source: TaskCompletionSource<Any?>, private val enabled: Boolean) : Runnable {
    override fun run() {
        try {
            if (Binder.getCallingUid() != context.applicationInfo.uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package ${context.packageName}")
                return
            }
            d1.c_2.D(context).edit().putBoolean("proxy_notification_initialized", true).apply()
            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
            if (enabled) notificationManager.notificationDelegate = "com.google.android.gms"
            else if ("com.google.android.gms" == notificationManager.notificationDelegate) notificationManager.notificationDelegate = null
        } finally {
            source.trySetResult(null)
        }
    }
}
