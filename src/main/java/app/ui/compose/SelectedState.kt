/*
 * One part of a screen's state flow as Compose state (app.player.HeaderActionsContent reads the
 * player's chapters, buttons, title and read this way): recomposes only when that part changes.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun <T, R> StateFlow<T>.collectSelectedAsState(selector: (T) -> R): State<R> {
    val selected = remember(this) { map(selector).distinctUntilChanged() }
    return selected.collectAsState(selector(value))
}
