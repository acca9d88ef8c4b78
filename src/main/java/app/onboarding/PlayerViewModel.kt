/* The library menu's state as ItemContentLambda reads it: the page whose menu item shows checked. */
package app.onboarding

import app.library.LibraryPage

data class PlayerViewModel(val section: LibraryPage = LibraryPage.SAVED)
