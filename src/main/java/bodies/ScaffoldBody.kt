/*
 * Scaffold bodies of hand-lowered screens, by kind: 9 is the onboarding list screen's body
 * (app.onboarding.BottomBarScaffold) over its reading state and item click callback.
 */
package bodies

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.onboarding.ReadingState
import functions.Callback1

class ScaffoldBody(private val kind: Int, private val state: ReadingState, private val onItemClick: Callback1) :
    (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            // Nothing shows which of the list screen's parts the body lays out.
            9 -> Unit
            else -> throw IllegalStateException("ScaffoldBody kind $kind")
        }
    }
}
