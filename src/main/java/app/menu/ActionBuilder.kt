/*
 * A menu entry built by a builder block (written: no file declared them): BookmarkStateUpdater kind 2
 * gives the entry the bookmark's text as its label and a MenuAction as its click. MenuAction kind 24's
 * effect is shown by no file, so it throws.
 */
package app.menu

class ActionBuilder {
    var label: String? = null
        private set
    var onClick: (() -> Unit)? = null
        private set

    fun label(text: String) {
        label = text
    }

    fun onClick(action: () -> Unit) {
        onClick = action
    }
}

class MenuAction(val kind: Int) : () -> Unit {
    override fun invoke() {
        throw IllegalStateException("MenuAction kind $kind: its effect is declared nowhere")
    }
}
