/*
 * The read loaded into the player (PlayerState.contentState): its metadata, whose chapters tell
 * whether the chapter list is offered.
 */
package app.player

import app.content.ReadMeta

data class ContentState(
    val readMeta: ReadMeta,
) {
    // Where listening of the read stopped last (StateUpdateReducer kind 11 resumes there after a stop).
    val offset: Long get() = readMeta.lastListenedCharOffset
}
