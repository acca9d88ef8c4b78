/*
 * Sets FLAG_SECURE on the activity window when it runs as a DisposableEffect body, but only if
 * secure is true, exempt is false and an activity is present.
 */
package app.ui.widgets

import android.app.Activity
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Effect body that sets `FLAG_SECURE` on the activity window when [secure] is set
 * and [exempt] is not.
 */
internal class SecureWindowEffect(
    private val secure: Boolean,
    private val exempt: Boolean,
    private val activity: Activity?,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        if (secure && !exempt && activity != null) {
            activity.window?.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE,
            )
        }
        // The returned disposal clears FLAG_SECURE whenever the effect leaves composition or
        // restarts, whether or not the check above set it.
        return scope.onDispose {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
