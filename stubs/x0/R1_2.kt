// Stand-in for R8's x0.R1_2: material3 Scaffold. a is the lowered call (modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content, composer, changed, $default), run with the caller's composer; a set
// bit of the mask gives the library's default for that parameter.
@file:Suppress("UNCHECKED_CAST")
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object R1_2 {
    @JvmStatic fun a(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        fun set(bit: Int) = default and (1 shl bit) == 0
        fun slot(bit: Int, value: Any?): @Composable () -> Unit = if (set(bit)) value as @Composable () -> Unit else ({})
        val scaffold: @Composable () -> Unit = {
            val container = if (set(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                if (set(0)) modifier!! else Modifier,
                slot(1, topBar), slot(2, bottomBar), slot(3, snackbarHost), slot(4, floatingActionButton),
                if (set(5)) fabPositionOf(fabPosition) else FabPosition.End,
                container,
                if (set(7)) Color(contentColor.toULong()) else contentColorFor(container),
                if (set(8)) contentWindowInsets!! else ScaffoldDefaults.contentWindowInsets,
                // A ComposableLambda is every FunctionN at once: Kotlin's arity check on a cast to a one-argument
                // composable reads it as Function2 and fails, so its three-argument invoke is called.
                if (content is ComposableLambda) ({ padding -> content.invoke(padding, currentComposer, 0); Unit })
                else content as @Composable (PaddingValues) -> Unit,
            )
        }
        (scaffold as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun fabPositionOf(value: Int): FabPosition = when (value) {
        0 -> FabPosition.Start
        1 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }
}
