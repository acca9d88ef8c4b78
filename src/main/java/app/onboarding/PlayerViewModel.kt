/*
 * The library menu's state as ItemContentLambda reads it: the page whose menu item shows checked. The
 * voices lists of ListContentBuilder and ListSectionsBuilder read its voices and sections and their
 * load states, ReadListContent its display mode (appended with defaults).
 */
package app.onboarding

import app.content.LoadState
import app.library.LibraryPage

data class PlayerViewModel(
    val section: LibraryPage = LibraryPage.SAVED,
    val voices: List<Any?> = emptyList(),
    val loadState: LoadState = LoadState.SYNCING,
    val sections: List<Any?> = emptyList(),
    val sectionsLoadState: LoadState = LoadState.SYNCING,
    // ReadListContent mode 0: the rows' display (Full: rows with actions, Hidden: no rows, Compact: plain rows).
    val displayMode: DisplayMode = DisplayMode.Full,
) {
    enum class DisplayMode { Full, Hidden, Compact }
}
