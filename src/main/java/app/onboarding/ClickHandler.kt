/*
 * A read row's click or menu action (PageListItemContent's row click, kind 4; HandlerRegistration's
 * sheet action, kind 5): sends the read with the handler's kind to the screen's event callback, as
 * PageStateAction does for its kinds.
 */
package app.onboarding

import app.content.ReadMeta

class ClickHandler(
    private val onAction: (Action) -> Unit,
    private val read: ReadMeta,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAction(ReadMetaAction(read, kind))
    }
}
