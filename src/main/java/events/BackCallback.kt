/*
 * Disposable effects around a screen's back step, one class switching on kind (written: no file
 * declared it). Kind 7, app.ReaderScreenLambda's last kind (DisposableEffect(Unit) around the
 * content): nothing happens while the content is shown; leaving it (onDispose) runs onBack.
 */
@file:Suppress("UNCHECKED_CAST")
package events

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class BackCallback(private val kind: Int, private val onBack: Function0<*>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        7 -> scope.onDispose { onBack() }
        else -> throw IllegalArgumentException("BackCallback kind $kind")
    }
}
