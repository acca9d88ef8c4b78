/*
 * Content pieces as the lowered dispatch (app.settings.DispatchLambda kinds 17 and 23) calls them with
 * its composer: the content actions (two callbacks and a modifier: declared nowhere, and nothing in
 * the tree shows what they draw, so a no-op), and the voices content, the slot it is given (its own
 * composable) drawn as is.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.voices.VoicesViewModel

@Suppress("UNCHECKED_CAST")
object ContentComposables {
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic fun ContentActions(second: () -> Unit, first: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {}

    @JvmStatic fun VoicesContent(viewModel: VoicesViewModel, onClick: (Any?) -> Unit, content: ComposableLambda, composer: Composer, changed: Int) = run(composer) {
        content.invoke(currentComposer, 0)
    }
}
