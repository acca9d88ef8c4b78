/*
 * Holds resume state for MappingCollector2.emit, with one FlowCollector slot that is not written
 * here. invokeSuspend stores the resumed value, sets the top bit of label, and calls emit again
 * with a null value.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardEmitContinuation extends ContinuationImpl {
   public FlowCollector L$1;
   public int label;
   public Object result;
   public final MappingCollector2 this$0;

   public ForwardEmitContinuation(MappingCollector2 owner, Continuation completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the low bits, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
