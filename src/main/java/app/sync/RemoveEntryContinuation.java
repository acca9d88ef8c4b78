/*
 * Saves the suspended state of ReadsService.removeEntry, keeping the service and a string value
 * needed once the removal resumes.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RemoveEntryContinuation extends ContinuationImpl {
   public ReadsService L$0;
   /**
    * A string value removeEntry needs again after its suspension point.
    */
   public String L$1;
   public int label;
   public Object result;
   public final ReadsService this$0;

   public RemoveEntryContinuation(ReadsService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the frame as resumed, so removeEntry continues from its stored label.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.removeEntry(null, this);
   }
}
