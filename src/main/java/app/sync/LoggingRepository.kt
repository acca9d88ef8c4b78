/*
 * AppModule binding 22 ("authProvider"): built over the logger and the app's configuration. The
 * bookmark service and the reads service read the App Check token through it (the header the
 * backend's protected calls carry): fetchToken as a DeviceIdResult, lookupSession as the session
 * the token opens; no token (App Check failed) gives Unavailable / NoSession.
 */
package app.sync

import analytics.events.AnalyticsLogger
import analytics.events.Configuration2
import app.security.AppCheckResult
import app.session.ActiveSession
import app.session.AppCheckSession
import app.session.NoSession
import com.google.firebase.appcheck.FirebaseAppCheck

class LoggingRepository(
    val logger: AnalyticsLogger,
    val configuration: Configuration2,
) {
    suspend fun fetchToken(): DeviceIdResult =
        when (val result = AppCheckTokenService(FirebaseAppCheck.getInstance()).getToken()) {
            is AppCheckResult.Token -> DeviceIdResult.Available(result.token)
            AppCheckResult.Missing -> {
                logger.logInfo("LoggingRepository", "No App Check token")
                DeviceIdResult.Unavailable
            }
        }

    suspend fun lookupSession(): AppCheckSession =
        when (val result = fetchToken()) {
            is DeviceIdResult.Available -> ActiveSession(result.value)
            DeviceIdResult.Unavailable -> NoSession
        }
}
