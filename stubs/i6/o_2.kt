// Stands for Media3's DefaultMediaNotificationProvider under its R8 name o_2, as the player service
// builds it field by field (b the context, c the notification manager, a the small icon): the
// notifications come from the library's provider built from the same context and icon.
package i6

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList

class o_2 : MediaNotification.Provider {
    var a: Int = 0
    lateinit var b: Context
    lateinit var c: NotificationManager

    private val provider by lazy { DefaultMediaNotificationProvider.Builder(b).build().apply { setSmallIcon(a) } }

    override fun createNotification(
        mediaSession: MediaSession,
        mediaButtonPreferences: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback,
    ): MediaNotification = provider.createNotification(mediaSession, mediaButtonPreferences, actionFactory, onNotificationChangedCallback)

    override fun handleCustomCommand(session: MediaSession, action: String, extras: Bundle): Boolean =
        provider.handleCustomCommand(session, action, extras)
}
