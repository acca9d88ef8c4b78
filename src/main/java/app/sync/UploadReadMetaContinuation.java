/*
 * Holds resume state for ReadsService.uploadReadMeta. Its three slots, a ReadsService, an untyped
 * value and a ReadMetaEntityWithChapters, are not written here. invokeSuspend stores the resumed
 * value, sets label's top bit, and re-enters uploadReadMeta with a null argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import reads.ReadMetaEntityWithChapters;

public final class UploadReadMetaContinuation extends ContinuationImpl {
   public ReadsService L$0;
   public Object L$1;
   public ReadMetaEntityWithChapters L$2;
   public int label;
   public Object result;
   public final ReadsService this$0;

   public UploadReadMetaContinuation(ReadsService owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The low bits survive the OR; label 4 becomes 0x80000004.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.uploadReadMeta(null, this);
   }
}
