/* UiHelpers.ConnectivityScaffold (app.input) as source-level composables call it: the lowered scaffold run with the caller's composer. */
package connectivity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.composable.ComposableBlock
import app.input.UiHelpers
import app.sync.ConnectivityService

@Composable
fun ConnectivityScaffold(modifier: Modifier?, connectivityService: ConnectivityService, content: @Composable (Any?, Any?) -> Unit) =
    UiHelpers.ConnectivityScaffold(modifier, connectivityService, content as ComposableBlock, currentComposer, 0)
