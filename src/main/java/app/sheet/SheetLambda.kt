/*
 * A text field's one-argument callback, by kind (LibraryScreenLambda kind 3: 14 is the search field's
 * onOpen3, with the graph's UriHandler and the field's open flag): the text opens as a link through the
 * UriHandler and the flag is cleared, closing the field (the toggle beside it flips the same flag).
 */
package app.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import app.functions.ContentFunction

class SheetLambda(private val kind: Int, private val uriHandler: UriHandler, private val state: MutableState<Any?>) : ContentFunction {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        if (kind == 14) {
            uriHandler.openUri(a as String)
            state.value = false
        }
        return Unit
    }
}
