/*
 * Uploads a reading position. It looks up the session, maps NoSession to null and ActiveSession to
 * its id, and sends that with sessionRef's value read at call time and readId.
 */
package app.sync

import app.session.ActiveSession
import app.session.NoSession
import kotlin.jvm.internal.Ref

class PositionUploadAction(
    private val service: ConversationRepository,
    private val sessionRef: Ref.ObjectRef<String>,
    private val readId: String,
) {
    suspend operator fun invoke(): Any? {
        val sessionState = service.loggingRepository.lookupSession()
        val session = when (sessionState) {
            is NoSession -> null
            is ActiveSession -> sessionState.sessionId
        }
        return service.exportApi.uploadPosition(sessionRef.element, readId, session)
    }
}
