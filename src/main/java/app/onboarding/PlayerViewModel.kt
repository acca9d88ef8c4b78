/*
 * The library menu's state as ItemContentLambda reads it: the page whose menu item shows checked. The
 * voices lists of ListContentBuilder and ListSectionsBuilder read its voices and sections and their
 * load states (appended with defaults).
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
)
