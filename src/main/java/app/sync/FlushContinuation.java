/*
 * Holds resume state for LoggingRepository.flush. Its two slots, typed LoggingRepository and
 * Mutex, are left for code outside this class. invokeSuspend stores the resumed value, sets the
 * top bit of label, and calls flush again.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlushContinuation extends ContinuationImpl {
   public LoggingRepository L$0;
   public Mutex L$1;
   public int label;
   public Object result;
   public final LoggingRepository this$0;

   public FlushContinuation(LoggingRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The low bits of label are unchanged by the OR.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.flush(this);
   }
}
