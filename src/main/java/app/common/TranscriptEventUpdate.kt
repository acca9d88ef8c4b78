/*
 * Player state updates for transcript events (SuspendDispatcher kind 19 posts them): kind 29, the read
 * has no transcript (MissingTranscript), so no lines are shown.
 */
package app.common

import app.player.PlayerState

class TranscriptEventUpdate(val event: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = arg as PlayerState
        check(kind == 29) { "TranscriptEventUpdate kind $kind" }
        return state.copy(transcriptLines = null, isTranscriptMissing = true)
    }
}
