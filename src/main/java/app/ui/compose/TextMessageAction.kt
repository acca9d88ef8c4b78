/*
 * Works as a function chosen by kind. Kind 0 passes the stored WriteViewModel to a callback. Any
 * other kind takes a WriteState, starts a text read through ReadingItemCoroutine and returns the
 * state marked as loading.
 */
package app.ui.compose

import analytics.events.ClickedStartListening
import analytics.events.ImportType
import androidx.lifecycle.viewModelScope

class TextMessageAction(private val viewModel: WriteViewModel, private val kind: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> return invoke(p1 as (WriteViewModel) -> Unit)
            else -> {
                var state = p1 as WriteState
                // Returning early while loading means a repeated call neither tracks analytics nor
                // starts a second ReadingItemCoroutine. Unlike file import, no other field is
                // checked.
                if (state.isLoading) return state
                viewModel.analytics.track(ClickedStartListening(ImportType.TEXT, null))
                Ea.G_2.B(
                    viewModel.viewModelScope,
                    La.d_2.c,
                    null,
                    ReadingItemCoroutine(viewModel, state, null),
                    2
                )
                return state.copy(isLoading = true)
            }
        }
    }

    private operator fun invoke(onSuccess: (WriteViewModel) -> Unit) {
        onSuccess(viewModel)
    }
}
