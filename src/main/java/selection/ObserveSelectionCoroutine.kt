/*
 * Suspending action that turns a FutureResult into derived state through DerivedStateProvider kind
 * 1 and collects it with a SuspendDispatcher bound to the animator and scope.
 */
package selection

import animation.OffsetAnimator
import app.stream.handler.SuspendDispatcher
import coroutines.WorkScope
import app.lambda.ComposerSetters
import app.lambda.FutureResult
import androidx.compose.runtime.snapshotFlow

class ObserveSelectionCoroutine(
    val state: FutureResult,
    val editor: OffsetAnimator
) {
    suspend operator fun invoke(scope: WorkScope) {
        val selectionFlow = ComposerSetters.derivedStateOf(DerivedStateProvider(state, 1))
        val collector = SuspendDispatcher(23, editor, scope)
        snapshotFlow { selectionFlow.value }.collect(collector)
    }
}
