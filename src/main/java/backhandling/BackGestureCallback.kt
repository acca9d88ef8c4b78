/*
 * The back callback BackGestureHandler (app.util3.MathUtils) registers with the activity's dispatcher: while
 * enabled, a back press launches the newest onBack in the newest scope, handing it the gesture's back events
 * (none for a plain press, so an empty flow).
 */
package backhandling

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class BackGestureCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    var scope: CoroutineScope? = null
    var onBack: (suspend (Any?) -> Unit)? = null

    override fun handleOnBackPressed() {
        val block = onBack ?: return
        scope?.launch { block(emptyFlow<BackEventCompat>()) }
    }
}
