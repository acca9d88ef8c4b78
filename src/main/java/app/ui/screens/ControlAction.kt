/* A sheet's close action over its control (app.bookmarks.ScaffoldContent kinds 2 and 5; written: no file declared it): hides the sheet. */
package app.ui.screens

class ControlAction(private val control: CoroutineLauncher, private val kind: Int) : () -> Unit {
    override fun invoke() = control.launch()
}
