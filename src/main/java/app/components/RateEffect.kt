/*
 * The rate-title sheet's launched effect (LibraryScreenLambda kind 10, keyed on the state's visible
 * flag), with the sheet's state, its event callback and ImportViewModel: nothing shows what it does
 * (what its callback is called with), so it does nothing. In left-out.txt while ImportViewModel is.
 */
package app.components

import app.functions.ContentFunction
import app.ui.compose.ImportViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RateEffect(
    @Suppress("unused") private val state: RateState,
    @Suppress("unused") private val onEvent: ContentFunction,
    @Suppress("unused") private val viewModel: ImportViewModel,
    @Suppress("unused") private val continuation: Continuation<Unit>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
