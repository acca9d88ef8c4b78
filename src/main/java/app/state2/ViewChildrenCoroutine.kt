package app.state2

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

private suspend fun SequenceScope<View>.viewChildrenCoroutine(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}

/** The block as R8's lambda class app.state2.T_2 (View.allViews's; UiUtils2.releaseTrackedViews walks a view tree with it). */
@Suppress("UNUSED_PARAMETER")
fun T_2(view: View, completion: kotlin.coroutines.Continuation<*>?): suspend SequenceScope<View>.() -> Unit = { viewChildrenCoroutine(view) }
