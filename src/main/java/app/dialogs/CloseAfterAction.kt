/* A sheet's action that closes the sheet once it ran (app.bookmarks.ScaffoldContent kind 1; written: no file declared it). */
package app.dialogs

import app.ui.screens.CoroutineLauncher

class CloseAfterAction(private val action: (Any?) -> Any?, private val control: CoroutineLauncher, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        action(value)
        control.launch()
        return Unit
    }
}
