package app.ui.screens

/**
 * A sheet's close action (kinds 1, 13, 14): starts the header's launcher, as the header's own buttons do
 * through CallbackLauncher.
 */
class SheetControlAction(
    private val header: SheetHeaderContent,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        header.control.launch()
    }
}
