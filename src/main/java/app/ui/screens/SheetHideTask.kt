/*
 * The two halves of CoroutineLauncher.launch, the usual way to close a modal bottom sheet: the
 * coroutine that hides the sheet (AppComponent, launched on the screen's scope), and the completion
 * handler of its job (ProviderFactory kind 0) that calls the dismiss callback once the sheet is no
 * longer visible.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.screens

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AppComponent(private val state: SheetState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.hide()
    }
}

class ProviderFactory(private val kind: Int, private val state: SheetState, private val onComplete: () -> Unit) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.isVisible) onComplete()
    }
}
