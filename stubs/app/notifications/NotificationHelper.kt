// Stands for androidx.core's NotificationManagerCompat as TaskRunner2 (kind 24) builds it: NotificationHelper(context) = NotificationManagerCompat.from(context).
package app.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat

fun NotificationHelper(context: Context): NotificationManagerCompat = NotificationManagerCompat.from(context)
