/* Loads a read over the network for the streaming role of SessionReplayRecorder, which sets its services. */
package app.stream

import analytics.events.AnalyticsLogger
import app.device.DeviceUuidService
import app.net.ConnectionFactory
import app.sync.AppCheckTokenService
import app.tracking2.Analytics

class RemoteReadLoader {
    lateinit var logger: AnalyticsLogger
    lateinit var connectionFactory: ConnectionFactory
    lateinit var appCheckTokenService: AppCheckTokenService
    lateinit var deviceUuidService: DeviceUuidService
    lateinit var analytics: Analytics
}
