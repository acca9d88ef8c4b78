/*
 * Hands the bearer-auth chain the ID token of the signed-in Firebase user (null when nobody is
 * signed in); a failure to get it is a TokenException.
 */
package app.sync

import analytics.events.AnalyticsLogger
import app.auth.TokenException
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AuthTokenService(
    private val firebaseAuth: FirebaseAuth,
    private val logger: AnalyticsLogger,
) {
    suspend fun getToken(): String? = requestToken()

    suspend fun requestToken(): String? {
        val user = firebaseAuth.currentUser ?: return null
        return try {
            withContext(Dispatchers.IO) { Tasks.await(user.getIdToken(false)) }.token
        } catch (e: Exception) {
            logger.logWarning("AuthTokenService", "getToken failed", e)
            throw TokenException(e)
        }
    }
}
