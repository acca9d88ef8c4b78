// Stands for the API 26 notification-channel calls R8 outlined (NotificationManager.getNotificationChannel and
// createNotificationChannel) under the invented name TaskRunner2's kind 24 uses, for the player's channel.
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager

object NotificationChannels {
    const val PLAYER_CHANNEL_ID = "elevenlabs_channel_id"

    fun find(manager: NotificationManager): NotificationChannel? = manager.getNotificationChannel(PLAYER_CHANNEL_ID)

    fun create(manager: NotificationManager, channel: NotificationChannel) = manager.createNotificationChannel(channel)
}
