/*
 * Click handlers of menu rows (kind 10: a row of AccountFormContent's choice menu): the row's key goes to onSelect
 * and the menu's open state closes. Kinds 17 and 18 (DownloadButton's player menu entries): the menu is dismissed,
 * then the entry's value (the read, or its DownloadAction) goes to onSelect.
 */
package app.ui.content

import androidx.compose.runtime.MutableState

class UiEventHandler(
    private val onSelect: (Any?) -> Any?,
    private val key: Any?,
    private val menuOpen: MutableState<Any?>?,
    private val kind: Int,
    private val onClick: () -> Any? = {},
) : () -> Any? {
    constructor(kind: Int, onClick: () -> Any?, value: Any?, onSelect: (Any?) -> Any?) : this(onSelect, value, null, kind, onClick)

    override fun invoke(): Any? {
        onClick()
        onSelect(key)
        menuOpen?.value = false
        return Unit
    }
}
