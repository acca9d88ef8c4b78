/*
 * The App Check token as LoggingRepository.fetchToken gives it (TokenConnectionJob,
 * StreamingChunkFlow): the token, or Unavailable when none could be had.
 */
package app.sync

sealed interface DeviceIdResult {
    data class Available(val value: String) : DeviceIdResult

    data object Unavailable : DeviceIdResult
}
