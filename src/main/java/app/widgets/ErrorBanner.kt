/*
 * The paywall's pieces under the name its lowered calls use (app.paywall.TextFieldLambda kinds 0/1 and
 * PaneInvoker kind 0), each run with the caller's composer: the plan options as a list (one card a row)
 * or as a grid (the cards side by side), the selected option's card outlined in the primary colour and
 * a click handing the option to the callback; and the error banner: the API error message over a retry
 * button that runs the given block.
 */
package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.content.PaywallOption

@Suppress("UNCHECKED_CAST")
private fun runIn(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

object ErrorBanner {
    /** The options one under another. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showOptionList(items: List<*>, selected: PaywallOption?, onSelect: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        runIn(composer) {
            Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in items) {
                    val option = item as PaywallOption
                    OptionCard(option, option == selected, Modifier.fillMaxWidth()) { onSelect(option) }
                }
            }
        }

    /** The options side by side, sharing the width. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showOptionGrid(items: List<*>, selected: PaywallOption?, onSelect: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        runIn(composer) {
            Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (item in items) {
                    val option = item as PaywallOption
                    OptionCard(option, option == selected, Modifier.weight(1f)) { onSelect(option) }
                }
            }
        }

    /** The API error message over a retry button. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun showBanner(onRetry: () -> Any?, composer: Composer, changed: Int) =
        runIn(composer) {
            Column(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(app.R.string.error_api), textAlign = TextAlign.Center)
                TextButton(onClick = { onRetry() }) { Text(stringResource(app.R.string.action_retry)) }
            }
        }
}

/** One plan option: its title over its plan; the selected one outlined in the primary colour. */
@Composable
private fun OptionCard(option: PaywallOption, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    OutlinedCard(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.primary else colors.outline),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(option.title, style = MaterialTheme.typography.titleMedium)
            Text(option.plan, style = MaterialTheme.typography.bodySmall)
        }
    }
}
