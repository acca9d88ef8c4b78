/*
 * The reader screen's state, the fields showReaderScreen and showReaderContent select from it:
 * loading and buffering, closing, the pending one-shot navigations, the page and display mode.
 */
package reader

import app.content.DisplayMode
import model.ReaderSettings

data class ReaderUiState(
    val isLoading: Boolean = false,
    val isBuffering: Boolean = false,
    val shouldClose: Boolean = false,
    val pendingGenFmId: String? = null,
    val pendingShareReadId: String? = null,
    val pendingBookmarkShare: Pair<String, String>? = null,
    val showLowCredits: Boolean = false,
    val currentPage: Int = 0,
    val mode: DisplayMode? = null,
    val settings: ReaderSettings? = null
)
