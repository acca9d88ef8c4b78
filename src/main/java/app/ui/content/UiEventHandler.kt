/*
 * Click handlers of menu rows (kind 10: a row of AccountFormContent's choice menu): the row's key goes to onSelect
 * and the menu's open state closes.
 */
package app.ui.content

import androidx.compose.runtime.MutableState

class UiEventHandler(
    private val onSelect: (Any?) -> Any?,
    private val key: String,
    private val menuOpen: MutableState<Any?>,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        onSelect(key)
        menuOpen.value = false
        return Unit
    }
}
