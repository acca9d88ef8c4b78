/*
 * The details bottom sheet's body (LibraryScreenLambda kind 5): DetailsSheet.content(state, onEvent, onDismiss,
 * composer, changed). Its state (app.details.DetailsState) carries no members, so nothing shows what it draws.
 */
package app.detailsheet

import androidx.compose.runtime.Composer
import app.details.DetailsState
import app.functions.ContentFunction

object DetailsSheet {
    @JvmStatic fun content(state: DetailsState, onEvent: ContentFunction, onDismiss: ContentFunction, composer: Composer, changed: Int) {
        // Nothing in the tree shows the details sheet's body: it draws nothing yet.
    }
}
