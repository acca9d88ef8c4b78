/*
 * The read loaded into the player (PlayerState.contentState): its metadata, whose chapters tell
 * whether the chapter list is offered.
 */
package app.player

import app.content.ReadMeta

data class ContentState(
    val readMeta: ReadMeta,
)
