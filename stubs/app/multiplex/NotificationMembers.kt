// Stands for the fields of androidx.core's NotificationCompat.Builder and BigTextStyle that TaskRunner2's kind 24
// (R8 inlined their setters) assigns: each setter hands on to the public setter of that field; the getters read
// the library's package-private fields (compile-only; kind 24 only assigns them).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.multiplex

import android.app.PendingIntent
import androidx.core.app.NotificationCompat

internal var NotificationCompat.Builder.contentTitle: CharSequence?
    get() = mContentTitle
    set(value) { setContentTitle(value) }
internal var NotificationCompat.Builder.priority: Int
    get() = mPriority
    set(value) { setPriority(value) }
internal var NotificationCompat.Builder.contentIntent: PendingIntent?
    get() = mContentIntent
    set(value) { setContentIntent(value) }
internal var NotificationCompat.BigTextStyle.bigText: CharSequence?
    get() = mBigText
    set(value) { bigText(value) }

// NotificationManagerCompat's framework manager (its private mNotificationManager), as kind 24 reads it.
internal val androidx.core.app.NotificationManagerCompat.notificationManager: android.app.NotificationManager
    get() = mNotificationManager
