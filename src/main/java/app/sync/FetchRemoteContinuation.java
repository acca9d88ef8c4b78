/*
 * Holds resume state for ReadsService.fetchRemote. invokeSuspend stores the resumed value, sets
 * label's top bit, and calls fetchRemote again with a null argument and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRemoteContinuation extends ContinuationImpl {
   /**
    * Untyped slot; nothing in this class writes or reads it.
    */
   public Object L$0;
   public int label;
   public Object result;
   public final ReadsService this$0;

   public FetchRemoteContinuation(ReadsService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchRemote(null, this);
   }
}
