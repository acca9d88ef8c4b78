/*
 * The read loaded into the player (PlayerState.contentState): its metadata, whose chapters tell
 * whether the chapter list is offered.
 */
package app.player

import app.content.ReadMeta

data class ContentState(
    val read: ReadMeta,
) {
    val readMeta: ReadMeta get() = read

    // Where listening of the read stopped last (StateUpdateReducer kind 11 resumes there after a stop).
    val offset: Long get() = readMeta.lastListenedCharOffset

    // The listening position and title under the names StateUpdate kinds 15-17 use (copy(read = ...) is kind 14's).
    val position: Long get() = readMeta.lastListenedCharOffset
    val title: String get() = readMeta.title

    fun copy(position: Long): ContentState = ContentState(readMeta.copy(lastListenedCharOffset = position))
}
