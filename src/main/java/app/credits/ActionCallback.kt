/*
 * The settings page's clicks that go through its one event callback (app.settings2.SettingsContent):
 * kind 25 is the icon grid's last entry, 26 and 27 the first two buttons of the sheet at the page's
 * end. The event type that callback takes is declared nowhere, so each click hands on its kind, which
 * tells the receiver which of them was pressed.
 */
package app.credits

class ActionCallback(private val kind: Int, private val onAction: (Any?) -> Unit) : () -> Unit {
    override fun invoke() {
        onAction(kind)
    }
}
