/*
 * Waits 300 ms and then sets the loading flag to true; if the coroutine is cancelled during the
 * delay, the flag is never set.
 */
package app.paywall

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingDelayCoroutine(private val loadingState: MutableState<Boolean>) {
    suspend fun run() {
        delay(300L)
        this.loadingState.value = true
    }
}
