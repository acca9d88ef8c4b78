/*
 * Holds resume state for SuspendingBlock.emit. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and calls emit again with a null value and this continuation.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingBlockEmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendingBlock this$0;

   public SuspendingBlockEmitContinuation(SuspendingBlock owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit leaves the low bits intact; label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
