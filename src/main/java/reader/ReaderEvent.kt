/*
 * An event the reader's body sends to its view model (PlayerViewModel.onEvent): the customize panel
 * opened or closed (its button, its close), and a bookmark of the text selected in the reader (the
 * selection toolbar's add-bookmark option) as the character range it covers in the read.
 */
package reader

sealed interface ReaderEvent {
    data object OpenCustomize : ReaderEvent
    data object CloseCustomize : ReaderEvent
    data class AddBookmark(val startOffset: Long, val endOffset: Long, val text: String) : ReaderEvent
}
