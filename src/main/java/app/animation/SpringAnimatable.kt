/*
 * Drives a stored float to zero frame by frame. animateToZero repeatedly schedules a SpringStep
 * through the coroutine context until the value's magnitude drops below 0.01, then schedules a
 * final step that hands the remainder to consumeDelta and zeroes it. The finally block resets the
 * frame time, the reset value and the animating flag, even on cancellation.
 */
package app.animation

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import A0.*
import M0.*
import Y.*

class SpringAnimatable(currentValue: Y.n_2) {
    companion object {
        val zeroValue: Y.p_2 = Y.p_2(0f)
    }

    var value = 0f

    val scope: Y.L0_2 = currentValue.a(Y.K0_2.a)
    var lastFrameTime = Long.MIN_VALUE
    var resetValue = zeroValue
    var isAnimating = false

    suspend fun animateToZero(consumeDelta: J0.g_2, continueWhile: A0.p_2) {
        if (isAnimating) {
            e0.a_2.c("animateToZero called while previous animation is running")
        }

        val frameRate = (coroutineContext[M0.d_2.h0] as M0.s_2?)?.o() ?: 1f
        isAnimating = true
        try {
            while(abs(value) >= 0.01f) {
                val step = SpringStep(this, frameRate, consumeDelta)
                A0.b_2.t(coroutineContext).B(step)
                continueWhile()
                // A frame rate of 0 exits after one step, leaving any remainder to the final step.
                if(frameRate == 0f) break
            }
            if (abs(value) == 0f) return
            val final = OnboardingViewModel(0, this, consumeDelta)
            A0.b_2.t(coroutineContext).B(final)
            continueWhile()
        } finally {
            lastFrameTime = Long.MIN_VALUE
            resetValue = zeroValue
            isAnimating = false
        }
    }
}
