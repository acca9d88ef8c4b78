// Stands for the outlined construction of the player's NotificationChannel (API 26) that TaskRunner2's kind 24
// calls under the invented name ChannelFactory: prepare checks the API level, create makes the channel.
package app.notifications.channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.notifications.NotificationChannels

object ChannelFactory {
    fun prepare() = check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "notification channels need API 26" }

    fun create(): NotificationChannel =
        NotificationChannel(NotificationChannels.PLAYER_CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW)
}
