// The part of a screen's state that one selector picks, as Compose state that changes only when
// the picked value does (the screens read single fields of their view model's ui state this way).
package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@Composable
fun <T, R> collectSelected(flow: StateFlow<T>, selector: (T) -> R): State<R> {
    val selected = remember(flow) { flow.map(selector).distinctUntilChanged() }
    return selected.collectAsState(selector(flow.value))
}
