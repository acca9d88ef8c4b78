@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Stands for R8's C9.i_2: the DisposableEffectResult kinds of merged library effects, made as
// C9.i_2(kind, owner, value); dispose undoes what the effect did. Kinds 4-7 are animation-core's
// (SwitchingLambda kinds 17, 19-21): 4 removes an InfiniteTransition's animation, 5 a Transition's child
// transition, 6 its deferred animation and 7 its animation; 10 and 11 unregister component callbacks that
// OnboardingViewModel registered on the application context. Kinds 8 and 9 (OnboardingViewModel's
// window-insets and holder effects) are not written yet and throw.
package C9

import android.content.ComponentCallbacks
import android.content.Context
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult

class i_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            4 -> (owner as InfiniteTransition).removeAnimation(value as InfiniteTransition.TransitionAnimationState<*, *>)
            5 -> (owner as Transition<Any?>).removeTransition(value as Transition<*>)
            6 -> (owner as Transition<Any?>).removeAnimation(value as Transition<Any?>.DeferredAnimation<*, *>)
            7 -> (owner as Transition<Any?>).removeAnimation(value as Transition<Any?>.TransitionAnimationState<*, *>)
            10, 11 -> (owner as Context).applicationContext.unregisterComponentCallbacks(value as ComponentCallbacks)
            else -> throw UnsupportedOperationException("C9.i_2 kind $kind")
        }
    }
}
