/* One paragraph as built for display: its styled text, its word spans and the bookmarks over it. */
package reader

import androidx.compose.ui.text.AnnotatedString

data class ParagraphContent(
    val text: AnnotatedString,
    val words: List<WordSpan>,
    val bookmarkRanges: List<BookmarkRange>,
)
