/*
 * Suspension frame for the drag-release wait. It keeps the pointer scope, drag observer, pending
 * change and resumed result between suspensions.
 */
package selection;

import app.ui.compose.ShareComposables;
import kotlin.coroutines.Continuation;
import pointer.PointerChange;
import pointer.PointerScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import text.TextDragObserver;

public final class CoroutineFetchPair extends ContinuationImpl {
   public PointerChange hint;
   public TextDragObserver state;
   public PointerScope node;
   public Object result;
   public int resultState;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit of resultState marks a resumption. The wait is then re-entered with
      // this object as its continuation and null arguments.
      this.resultState |= 0x80000000;
      return ShareComposables.awaitDragRelease((PointerScope)null, (TextDragObserver)null, (PointerChange)null, (Continuation)this);
   }

   public CoroutineFetchPair(Continuation completion) {
      super(completion);
   }
}
