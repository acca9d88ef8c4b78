/*
 * The read loaded into the player (PlayerState.contentState): its metadata, whose chapters tell
 * whether the chapter list is offered, the character offset playback starts from (the chapter picked
 * or where listening stopped last), the voice it plays with, whether it starts playing on load, whether
 * it is the onboarding's read, and whether the player still has to move back to the offset
 * (ScreenActions kind 2 builds it; player StateUpdate kind 16 clears resetToOffset).
 */
package app.player

import app.content.ReadMeta

data class ContentState(
    val readMeta: ReadMeta,
    val charOffset: Long = readMeta.lastListenedCharOffset,
    val voiceId: String? = readMeta.lastUsedVoiceId,
    val autoplay: Boolean = false,
    val isOBE: Boolean = false,
    val resetToOffset: Boolean = false,
) {
    // Where playback of the read resumes (StateUpdateReducer kind 11 resumes there after a stop).
    val offset: Long get() = charOffset

    // The read, its position and title under the names StateUpdate kinds 14-17 use.
    val read: ReadMeta get() = readMeta
    val position: Long get() = charOffset
    val title: String get() = readMeta.title

    /** The content with the read changed (StateUpdate kind 14: its voice), the content's voice following the read's. */
    fun copy(read: ReadMeta): ContentState = copy(readMeta = read, voiceId = read.lastUsedVoiceId)

    /** The content at another position (StateUpdate kind 16 maps it to a bookmark offset). */
    fun copy(position: Long): ContentState = copy(charOffset = position)
}
