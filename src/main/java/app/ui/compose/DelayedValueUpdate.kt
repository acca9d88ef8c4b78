/*
 * Waits 100 milliseconds in the calling coroutine, then assigns value to state.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedValueUpdate(
    state: MutableState<ButtonLayoutState>,
    value: ButtonLayoutState
) {
    delay(100)
    state.value = value
}
