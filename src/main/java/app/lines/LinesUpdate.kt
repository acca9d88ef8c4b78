/*
 * Player state updates of the transcript (SuspendDispatcher kind 19 posts them): kind 15 stores the
 * transcript's lines as read from the downloaded file.
 */
package app.lines

import app.player.PlayerState

class LinesUpdate(val kind: Int, val lines: List<*>) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = arg as PlayerState
        check(kind == 15) { "LinesUpdate kind $kind" }
        return state.copy(transcriptLines = lines.map { it.toString() }, isTranscriptMissing = false)
    }
}
