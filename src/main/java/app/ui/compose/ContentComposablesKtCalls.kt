/*
 * Screen frames that Kotlin lowered code calls as ContentComposablesKt.X (imported under that name: the file
 * facade of ContentComposables.kt has the name for Java callers): screenScaffold is a Scaffold with the given
 * top bar and content (the $default mask leaves out the modifier and the other slots); appBar is a row of the
 * navigation slot and the bar's content in the given modifier.
 */
package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object ContentComposablesKtCalls {
    @JvmStatic fun screenScaffold(
        modifier: Modifier?, bottomBar: Any?, topBar: Any?, content: Any, floatingButton: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Scaffold(
                modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
                topBar = (if (mask and 4 != 0) null else topBar as (@Composable () -> Unit)?) ?: {},
                bottomBar = (if (mask and 2 != 0) null else bottomBar as (@Composable () -> Unit)?) ?: {},
                floatingActionButton = (if (mask and 16 != 0) null else floatingButton as (@Composable () -> Unit)?) ?: {},
                content = content as @Composable (PaddingValues) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun appBar(
        modifier: Modifier, content: Any, navigation: Any?, actions: Any?, extra: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                (navigation as (@Composable () -> Unit)?)?.invoke()
                (content as @Composable RowScope.() -> Unit)(this)
                if (mask and 8 == 0) (actions as (@Composable RowScope.() -> Unit)?)?.invoke(this)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
