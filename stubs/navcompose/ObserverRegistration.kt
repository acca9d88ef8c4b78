// Stands for the DisposableEffectResult of NavHost's lifecycle-owner effect (its empty onDispose {}): the name
// navcompose.ObserverRegistration.
package navcompose

import androidx.compose.runtime.DisposableEffectResult

class ObserverRegistration : DisposableEffectResult {
    override fun dispose() {}
}
