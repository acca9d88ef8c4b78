/*
 * The notification service: the app's Firebase messaging service, named in the manifest. A new token goes to the
 * backend through NotificationTokenSubmitter, which reads the service's app context (to reach WorkManager) and its
 * logger; messages are handled as the library's service handles them.
 */
package app.sync

import analytics.events.AnalyticsLogger
import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import io.elevenlabs.readerapp.MainApplication

class SyncFlowSource : FirebaseMessagingService() {
    val context: Context get() = applicationContext
    val logger: AnalyticsLogger get() = (application as MainApplication).generatedComponent().logger.get() as AnalyticsLogger

    override fun onNewToken(token: String) = NotificationTokenSubmitter(this).submit(token)
}
