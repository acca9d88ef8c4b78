/*
 * The search bottom sheet's body as LibraryScreenLambda kind 8 calls it lowered: content(state, onEvent,
 * onResult, composer, changed). Nothing in the tree shows what the sheet draws (its state is declared
 * nowhere): it draws nothing yet.
 */
@file:Suppress("UNUSED_PARAMETER")
package app.searchsheet

import androidx.compose.runtime.Composer
import app.customize.SearchState
import app.functions.ContentFunction

object SearchSheet {
    @JvmStatic fun content(state: SearchState, onEvent: ContentFunction, onResult: ContentFunction, composer: Composer, changed: Int) {
        // No-op: nothing shows the search sheet's body.
    }
}
