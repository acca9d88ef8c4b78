// Stands for androidx.core's NotificationCompat.Builder under the invented name TaskRunner2 (kind 24) uses;
// trimText is the builder's protected limitCharSequenceLength, which R8 made callable from outside.
package app.notifications

import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    companion object {
        fun trimText(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}
