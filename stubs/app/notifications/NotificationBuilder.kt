// Stands for androidx.core's NotificationCompat.Builder under the invented name TaskRunner2 (kind 24) uses;
// trimText is the builder's protected limitCharSequenceLength, which R8 made callable from outside;
// setFlag(mask, value) is the builder's private setFlag, done through its public setters (a call of the
// private Java method from Kotlin crashes the compiler's backend: "No override for ... setFlag").
package app.notifications

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    fun setFlag(mask: Int, value: Boolean) {
        when (mask) {
            Notification.FLAG_ONGOING_EVENT -> setOngoing(value)
            Notification.FLAG_ONLY_ALERT_ONCE -> setOnlyAlertOnce(value)
            Notification.FLAG_AUTO_CANCEL -> setAutoCancel(value)
            Notification.FLAG_LOCAL_ONLY -> setLocalOnly(value)
            Notification.FLAG_GROUP_SUMMARY -> setGroupSummary(value)
        }
    }

    companion object {
        fun trimText(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}
