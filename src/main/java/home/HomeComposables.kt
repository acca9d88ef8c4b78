/*
 * The home page's link chip row as the lowered dispatch (app.settings.DispatchLambda kind 1) calls it
 * with its composer: the chip, whose click hands its deep link to the first callback. The second
 * callback's use is shown by nothing in the tree; it is not called.
 */
package home

import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.content.LinkChip

@Suppress("UNCHECKED_CAST")
object HomeComposables {
    @JvmStatic fun LinkChipRow(onOpen: (Any?) -> Unit, chip: LinkChip, onOther: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AssistChip(onClick = { onOpen(chip.deeplink) }, label = { Text(chip.title) })
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
