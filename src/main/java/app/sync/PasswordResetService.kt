/*
 * Sends the password-reset e-mail for the settings screen through the sign-in service's
 * FirebaseAuth: Navigation when it was sent, ErrorState2 with the reason otherwise.
 */
package app.sync

import app.content.ErrorState2
import app.content.Navigation
import app.content.ResultState
import app.content.UnknownError

class PasswordResetService(private val authHolder: AuthHolder) {

    suspend fun resetPassword(email: String): ResultState<*> = with(authHolder) {
        try {
            auth.sendPasswordResetEmail(email).await()
            Navigation(Unit)
        } catch (e: Exception) {
            logger.logError("PasswordResetService", "resetPassword failed", e)
            ErrorState2(UnknownError(e.message ?: e.toString()))
        }
    }
}
