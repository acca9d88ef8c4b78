// Stands for material3 Scaffold lowered, as material.Scaffolds.scaffold(modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets,
// content, composer, changed, default): runs the real Scaffold with the caller's composer, taking the
// library's default wherever the $default mask sets the parameter's bit.
@file:Suppress("UNCHECKED_CAST")
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import composable.invokeContent

object Scaffolds {
    /**
     * The changed argument is ignored: the body and every slot run with 0, so the caller's flags
     * never mark a parameter as unchanged for skipping, unlike the library's lowered call.
     */
    @JvmStatic fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // A null slot lambda gives an empty slot here; the library's slot parameters take no null.
        fun slot(bit: Int, lambda: Any?): @Composable () -> Unit =
            if (default and bit != 0 || lambda == null) {
                {}
            } else {
                { (lambda as (Composer, Int) -> Unit)(currentComposer, 0) }
            }
        val body: @Composable () -> Unit = {
            val container = if (default and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
            Scaffold(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                topBar = slot(2, topBar),
                bottomBar = slot(4, bottomBar),
                snackbarHost = slot(8, snackbarHost),
                floatingActionButton = slot(16, floatingActionButton),
                floatingActionButtonPosition = if (default and 32 != 0) FabPosition.End else when (fabPosition) {
                    // Any fabPosition other than 0, 1 or 3 gives End here, not just the library's
                    // End value.
                    0 -> FabPosition.Start
                    1 -> FabPosition.Center
                    3 -> FabPosition.EndOverlay
                    else -> FabPosition.End
                },
                containerColor = container,
                contentColor = if (default and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                contentWindowInsets = if (default and 256 != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
                content = { padding -> invokeContent(content, padding, currentComposer, 0) },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
