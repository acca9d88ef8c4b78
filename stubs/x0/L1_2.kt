// Stand-in for R8's x0.L1_2: material3 TextButton. f is the lowered call with the arguments R8 kept
// (onClick, modifier, enabled, shape, colors, elevation, content); the $default bits are the
// library's (modifier 2, enabled 4, shape 8, colors 16, elevation 32; border, contentPadding and
// interactionSource always take their defaults).
package x0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object L1_2 {
    @JvmStatic fun f(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = onClick,
                modifier = if (set(1)) modifier!! else Modifier,
                enabled = if (set(2)) enabled else true,
                shape = if (set(3)) shape!! else ButtonDefaults.textShape,
                colors = if (set(4)) colors!! else ButtonDefaults.textButtonColors(),
                elevation = if (set(5)) elevation else null,
            ) { content.invoke(this as RowScope, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST") (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
