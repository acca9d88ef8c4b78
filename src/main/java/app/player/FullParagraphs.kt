/*
 * The read's whole text as paragraphs (PlayerState.fullParagraphs): the paragraphs' html and whether
 * they are still loading (PickerActionHandler kind 0 asks for any, kind 20 ends the loading).
 */
package app.player

data class FullParagraphs(
    val elements: List<String> = emptyList(),
    val isLoading: Boolean = false,
)
