/*
 * Suspension frame for waiting until the main thread is idle. It saves the pointer scope and the
 * resumed result between suspensions.
 */
package selection;

import app.ui.compose.ShareComposables;
import kotlin.coroutines.Continuation;
import pointer.PointerScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SingleContinuation extends ContinuationImpl {
   public PointerScope flow;
   public Object result;
   public int label;

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The top bit of label marks a resumption before the wait is re-entered with this frame.
      this.label |= 0x80000000;
      return ShareComposables.awaitMainIdle(null, this);
   }

   public SingleContinuation(Continuation completion) {
      super(completion);
   }
}
