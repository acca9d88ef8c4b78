/*
 * What the article reader shows (camera.CoroutineUtils.ReaderContent): the read's top-level HTML
 * elements once parsed, whether playback runs, the paragraph that holds each word id, and the
 * read's bookmarks.
 */
package reader

import org.jsoup.nodes.Element

data class ReaderState(
    val paragraphs: List<Element>? = null,
    val isPlaying: Boolean = false,
    val paragraphIndexByWordId: Map<Long, Int> = emptyMap(),
    val bookmarks: List<WordBookmark> = emptyList(),
)
