/*
 * A checkbox with its label in one row, called lowered as CheckboxRows.checkboxRow(checked, onClick, label, modifier,
 * verticalAlignment, labelContent, composer, changed, mask): the whole row toggles; labelContent draws the label
 * ((String) composable). The $default mask's bit 3 leaves the modifier out.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object CheckboxRows {
    @JvmStatic fun checkboxRow(
        checked: Boolean, onClick: Function0<Any?>, label: String, modifier: Modifier?, verticalAlignment: Alignment.Vertical,
        labelContent: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val rowModifier = if (mask and 8 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            Row(rowModifier.clickable { onClick() }, verticalAlignment = verticalAlignment) {
                Checkbox(checked = checked, onCheckedChange = { onClick() })
                // A ComposableLambda is called through its own invoke: Kotlin's cast to a function type checks the
                // arity, and a ComposableLambda reports 2 (it is a Function2 first) whatever its parameters.
                val composable = labelContent as? ComposableLambda
                if (composable != null) composable.invoke(label, currentComposer, 0) else (labelContent as @Composable (String) -> Unit)(label)
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
