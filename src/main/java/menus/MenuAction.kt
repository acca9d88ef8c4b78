/*
 * Menu item callbacks, one class switching on kind (written: no file declared it).
 * Kind 2, unnamed.ScreenContent kind 26's menu-style button: runs the item's onAction.
 */
package menus

class MenuAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> action()
        }
    }
}
