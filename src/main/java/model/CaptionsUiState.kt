/*
 * What a text-and-caption column shows (app.ui.screens.ScreenSectionContent kind 3 reads it from a
 * state flow through m9.u_2's selectors): the primary text, the playback position and the timed captions.
 */
package model

data class CaptionsUiState(
    val text: String? = null,
    val position: Long? = null,
    val captions: List<TimedText>? = null,
)
