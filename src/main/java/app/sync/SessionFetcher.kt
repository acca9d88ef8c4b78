/*
 * Sends a password reset request for the email and returns the response converted by
 * toResultState.
 */
package app.sync

import app.ui.compose.toResultState
import app.websocket.LibraryApi
import request.PasswordResetRequest

class SessionFetcher(
    private val api: LibraryApi,
) {

    suspend fun fetchResult(email: String): Any? {
        return api.sendPasswordReset(PasswordResetRequest(email)).toResultState()
    }
}
