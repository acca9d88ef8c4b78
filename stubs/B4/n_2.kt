// Stands for R8's B4.n_2: the block AnchoredDraggableState's draggableState hands to anchoredDrag (its drag$2):
// it runs the caller's drag block on the draggable state's drag scope (x0.p2_2, the merged holder's first).
package B4

import app.util.MultiTypeHolder
import b0.s0_2
import kotlin.coroutines.Continuation

class n_2(private val owner: MultiTypeHolder, private val block: s0_2, completion: Continuation<*>?) {

    suspend fun invoke() = block.invoke(owner.first as androidx.compose.foundation.gestures.DragScope)
}
