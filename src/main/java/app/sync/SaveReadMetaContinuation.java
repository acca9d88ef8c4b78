/*
 * Holds resume state for ReadsService.saveReadMeta. Its two slots, a ReadsService and a
 * ReadMetaEntityWithChapters, are not written here. invokeSuspend stores the resumed value, sets
 * the top bit of label, and calls saveReadMeta again with a null argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import reads.ReadMetaEntityWithChapters;

public final class SaveReadMetaContinuation extends ContinuationImpl {
   public ReadsService L$0;
   public ReadMetaEntityWithChapters L$1;
   public int label;
   public Object result;
   public final ReadsService this$0;

   public SaveReadMetaContinuation(ReadsService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 3 becomes 0x80000003, and the low bits still carry 3.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveReadMeta(null, this);
   }
}
