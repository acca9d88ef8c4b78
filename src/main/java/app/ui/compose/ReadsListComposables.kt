/*
 * The reads list's header as the lowered dispatch (app.settings.DispatchLambda kind 14) calls it with
 * its composer: the list's title, whose click hands it to the action callback.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.ReadsViewModel2

@Suppress("UNCHECKED_CAST")
object ReadsListComposables {
    @JvmStatic fun ReadsHeader(title: String, viewModel: ReadsViewModel2, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(title, modifier = Modifier.fillMaxWidth().clickable { onAction(title) }) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
