/*
 * A bookmark the player makes of the paragraph at the playback offset (PlayerViewModel.buildSections):
 * its text and the character range it covers in the read.
 */
package app.content

data class CreateBookmarkRequest(
    val text: String,
    val startOffset: Long,
    val endOffset: Long,
)
