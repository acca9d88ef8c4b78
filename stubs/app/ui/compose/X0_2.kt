// Stand-in for R8's X0_2 in this package: e is the lowered painterResource(id) of Compose UI; b the
// app's option selector as ComposeUiUtils.VoiceFilterSelector calls it lowered (modifier, onSelect,
// label of an option, options, the selected one, icon of an option (both composable functions of
// the option), composer, changed): a row of
// filter chips, the selected one marked, a tap selecting its option.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object X0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(id: Int, composer: Composer, changed: Int): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        return (content as (Composer, Int) -> Painter)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        modifier: androidx.compose.ui.Modifier?, onSelect: (Any?) -> Unit, label: Any, options: List<*>,
        selected: Any?, icon: Any, composer: Composer, changed: Int,
    ) {
        // The label and icon of an option are composable functions of the option.
        val labelOf = label as @Composable (Any?) -> String
        val iconOf = icon as @Composable (Any?) -> Int?
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier) {
                for (option in options) {
                    androidx.compose.material3.FilterChip(
                        selected = option == selected,
                        onClick = { onSelect(option) },
                        label = { androidx.compose.material3.Text(labelOf(option)) },
                        leadingIcon = iconOf(option)?.let { id -> { androidx.compose.material3.Icon(painterResource(id), null) } },
                    )
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
