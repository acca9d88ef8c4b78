/*
 * State of the onboarding voice list: the voice row marked selected and the one whose preview
 * plays (by title), and whether the confirm dialog shows.
 */
package app.onboarding

data class ReadingState(
    val selectedTitle: String? = null,
    val previewingTitle: String? = null,
    val showConfirmDialog: Boolean = false,
)
