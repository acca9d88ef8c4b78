/*
 * Gets the App Check token that the backend's protected calls (referrals, downloads) carry as a
 * header; a failure gives Missing so the call goes out without it.
 */
package app.sync

import app.security.AppCheckResult
import com.google.firebase.appcheck.FirebaseAppCheck
import kotlinx.coroutines.tasks.await

class AppCheckTokenService(private val appCheck: FirebaseAppCheck) {
    suspend fun getToken(): AppCheckResult =
        try {
            AppCheckResult.Token(appCheck.getAppCheckToken(false).await().token)
        } catch (error: Exception) {
            AppCheckResult.Missing
        }
}
