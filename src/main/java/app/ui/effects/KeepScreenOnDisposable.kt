/*
 * What the keep-screen-on effect (ScreenStateAction 3, run by ComposeWidgets.KeepScreenOn) leaves to undo
 * (written: no file declared it): kind 11 clears the view's keep-screen-on flag when the effect leaves.
 */
package app.ui.effects

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

class KeepScreenOnDisposable(private val target: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> (target as View).keepScreenOn = false
            else -> throw IllegalStateException("KeepScreenOnDisposable kind $kind")
        }
    }
}
