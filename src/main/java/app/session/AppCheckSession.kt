/*
 * The App Check session as LoggingRepository.lookupSession gives it (PositionUploadAction): an
 * active one with its token, or NoSession when no token could be had.
 */
package app.session

sealed interface AppCheckSession

data class ActiveSession(val sessionId: String) : AppCheckSession

data object NoSession : AppCheckSession
