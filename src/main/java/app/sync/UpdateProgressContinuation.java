/*
 * Holds resume state for ReadsService.updateProgress, with ReadsService, String and long slots.
 * invokeSuspend stores the resumed value, sets the top bit of label, and calls updateProgress
 * again.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateProgressContinuation extends ContinuationImpl {
   public ReadsService L$0;
   public String L$1;
   public long J$0;
   public int label;
   public Object result;
   public final ReadsService this$0;

   public UpdateProgressContinuation(ReadsService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The String argument goes in as null and the long as 0L; this object is passed as the
      // continuation.
      return this.this$0.updateProgress(null, 0L, this);
   }
}
