/*
 * Small actions over a captured value, picked by kind. Kind 3 (ArticleItemContent's list block):
 * the switch's change handler, which stores the new value in the captured MutableState. Kind 24
 * (app.bookmarks.ActionWrapper kind 4 hands it, with an image's uri, to a callback): nothing in the
 * tree shows what it does, so it does nothing.
 */
package app.actions

import androidx.compose.runtime.MutableState

class StateAction(private val value: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        if (kind == 3) (value as MutableState<Any?>).value = arg
        return Unit
    }
}
