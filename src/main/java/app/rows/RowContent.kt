/*
 * Trailing slots of list rows, selected by kind. Kind 18 (the sleep timer sheet's option rows): a
 * check mark on the option the state has selected.
 */
package app.rows

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.bookmarks2.SleepTimerState

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun RowContent(title: String, state: Any?, item: Any?, kind: Int): @Composable () -> Unit = {
    when (kind) {
        18 -> if ((state as SleepTimerState).selected == item) Icon(Icons.Filled.Check, contentDescription = title)
    }
}
