/*
 * The effect that focuses the search field when app.ReaderScreenLambda kind 13 opens, the suspend
 * block LaunchedEffect runs (written: no file declared it).
 */
package search

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestFocusEffect(private val target: FocusRequester, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        target.requestFocus()
        return Unit
    }
}
