/*
 * List sections as the lowered dispatch (app.settings.DispatchLambda kinds 12 and 13) calls them with
 * its composer: a titled list (the title over one row per item, whose click hands the item on), and
 * the paywall's continue step (a button that runs the continue callback, disabled while the purchase
 * loads; the options themselves are drawn by the paywall's own screen, whose callback the first is).
 */
package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.paywall.PaywallState

@Suppress("UNCHECKED_CAST")
object ListComposables {
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic fun ListSection(items: List<Any?>, title: String, onItemClick: (Any?) -> Unit, composer: Composer, changed: Int) = run(composer) {
        Column(Modifier.fillMaxWidth()) {
            Text(title)
            for (item in items) Text(item.toString(), modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) })
        }
    }

    @JvmStatic fun PaywallOptions(state: PaywallState, onSelect: (Any?) -> Unit, onContinue: () -> Unit, composer: Composer, changed: Int) = run(composer) {
        Button(onClick = onContinue, modifier = Modifier.fillMaxWidth(), enabled = !state.isLoadingPurchase) {
            Text(androidx.compose.ui.res.stringResource(com.example.mycrawlerapp.R.string.action_continue), color = LocalContentColor.current)
        }
    }
}
