// Stands for R8's B4.n_2: the block AnchoredDraggableState's draggableState (owner) hands to anchoredDrag (its
// drag$2): it runs the caller's drag block on the state's drag scope.
package B4

import androidx.compose.foundation.gestures.DragScope
import b0.s0_2
import kotlin.coroutines.Continuation

class n_2(private val owner: Any?, private val block: s0_2, completion: Continuation<*>?) {

    suspend fun invoke(scope: DragScope) = block.invoke(scope)
}
