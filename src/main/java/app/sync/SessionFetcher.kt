package app.sync

class SessionFetcher(
    private val api: LibraryApi,
) {

    suspend fun fetchResult(email: String): Any? {
        return api.requestPasswordReset(PasswordResetRequest(email)).toResultState()
    }
}
