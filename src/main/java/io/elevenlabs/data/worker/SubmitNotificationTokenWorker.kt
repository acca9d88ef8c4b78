/*
 * Supplies SubmitNotificationTokenWorkerBase with a VoiceApi and an AnalyticsLogger taken from the
 * app's AppModule, looking the module up once for each argument.
 */
package io.elevenlabs.data.worker

import android.content.Context
import androidx.work.WorkerParameters
import app.AppModule
import di.AppComponent

class SubmitNotificationTokenWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : SubmitNotificationTokenWorkerBase(
    appContext,
    workerParams,
    appModule(appContext).mediaLazy.get() as app.websocket.VoiceApi,
    appModule(appContext).logger.get() as analytics.events.AnalyticsLogger,
) {
    companion object {
        /**
         * Lives in the companion because superclass constructor arguments are evaluated before the
         * instance exists.
         */
        private fun appModule(context: Context): AppModule =
            v4.a_2.u(context.applicationContext, AppComponent::class.java) as AppModule
    }
}
