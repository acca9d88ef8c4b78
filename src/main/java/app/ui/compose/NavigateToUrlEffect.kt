/*
 * The paste-link screen's effect keyed by the typed link (UiUtils2.showNavigationContent): once the
 * view model has accepted the link (state.navigateToUrl, set by the validation StateUpdateAction
 * kind 1), the screen navigates to it. onSubmit is the field's change handler, kept for the
 * lowered call's shape. A lowered suspend lambda: invoke(scope, continuation).
 */
package app.ui.compose

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NavigateToUrlEffect(
    private val state: PasteLinkState,
    private val onNavigateToUrl: (String) -> Unit,
    @Suppress("unused") private val onSubmit: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.navigateToUrl?.let(onNavigateToUrl)
        return Unit
    }
}
