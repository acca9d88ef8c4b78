/*
 * The pieces DispatchLambda calls on objects that hold other members (each run with its composer):
 * the sleep timer's header and options are SleepTimerComposables' screen and content (the same
 * arguments: close, read id or selection, view model or state); ComposeUiUtils.ImportButton is a
 * full-width button with the label that runs the click; ListItemComposables.CreditsRow the credits
 * section's plan and text in a row that runs the click.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.bookmarks2.Option
import app.bookmarks2.SleepTimerComposables
import app.bookmarks2.SleepTimerState
import app.bookmarks2.SleepTimerViewModel
import app.content.Credits
import app.ui.compose.ComposeUiUtils
import app.ui.compose.ImportViewModel
import app.ui.compose.ListItemComposables

@Suppress("UNCHECKED_CAST")
private fun runWith(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

internal fun SleepTimerComposables.SleepTimerHeader(onClose: () -> Unit, readId: String, viewModel: SleepTimerViewModel, composer: Composer, changed: Int) =
    runWith(composer) { SleepTimerScreen(onClose, readId, viewModel) }

@Suppress("UNCHECKED_CAST")
internal fun SleepTimerComposables.SleepTimerOptions(onClose: () -> Unit, onSelect: (Any?) -> Unit, state: SleepTimerState, composer: Composer, changed: Int) =
    runWith(composer) { SleepTimerContent(onClose, onSelect as (Option) -> Unit, state) }

internal fun ComposeUiUtils.ImportButton(label: String, onClick: () -> Unit, viewModel: ImportViewModel, composer: Composer, changed: Int) =
    runWith(composer) { Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label, color = LocalContentColor.current) } }

internal fun ListItemComposables.CreditsRow(credits: Credits, onClick: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
    runWith(composer) {
        Column(modifier.clickable(onClick = onClick)) {
            Text(credits.currentPlan)
            Text(credits.text)
        }
    }
