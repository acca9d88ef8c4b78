/*
 * Fetches a device token and passes it, or null when unavailable, together with tokenKey to the
 * owner session's connect call.
 */
package app.sync

internal class TokenConnectionJob(
    private val owner: SyncRepository,
    private val tokenKey: String
) {
    suspend operator fun invoke() {
        val token = when (val result = owner.logging.fetchToken()) {
            is DeviceIdResult.Unavailable -> null
            is DeviceIdResult.Available -> result.value
        }

        owner.session.connect(tokenKey, token)
    }

}
