/*
 * The library's overflow menu items (app.ui.content.ScreenLambda kind 2; written: no file declared it):
 * kind 7 closes the menu and runs the menu action, kind 8 closes the menu and asks for the confirmation.
 */
package app.menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
class MenuItemLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            if (kind == 7) {
                DropdownMenuItem({ Text("Select") }, { (second as MutableState<Any?>).value = false; (first as () -> Unit)() })
            } else {
                DropdownMenuItem({ Text("Delete") }, { (first as MutableState<Any?>).value = false; (second as MutableState<Any?>).value = true })
            }
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
