/*
 * Effects that move focus when a screen opens, the suspend blocks LaunchedEffect runs (written: no
 * file declared it). app.ReaderScreenLambda kind 6: the form's text field takes focus.
 */
package screens

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FocusEffect(private val target: FocusRequester, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        target.requestFocus()
        return Unit
    }
}
