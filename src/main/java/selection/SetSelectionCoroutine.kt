/*
 * Suspending action that animates an OffsetAnimator to a fixed packed offset, using the shared
 * animation spec from ForegroundState.
 */
package selection

import animation.OffsetAnimator
import coroutines.WorkScope
import geometry.PointOffset

class SetSelectionCoroutine(
    val editor: OffsetAnimator,
    val selectionOffset: Long
) {
    suspend operator fun invoke(scope: WorkScope) {
        val target = PointOffset(selectionOffset)
        val spec = ForegroundState.animationSpec
        editor.animateTo(target, spec)
    }
}
