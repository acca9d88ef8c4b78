/*
 * The effect app.ReaderScreenLambda kind 0 launches on the activity's router view model, the suspend
 * block LaunchedEffect runs (written: no file declared it). Nothing in the tree shows what it does
 * with the activity: it returns at once.
 */
package app

import android.app.Activity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ActivityRouterEffect(private val activity: Activity, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = Unit
}
