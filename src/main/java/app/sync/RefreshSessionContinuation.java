/*
 * Holds the suspended state of AuthHolder.refreshSession, keeping the holder reference while the
 * refresh waits.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshSessionContinuation extends ContinuationImpl {
   public AuthHolder L$0;
   public int label;
   public Object result;
   public final AuthHolder this$0;

   public RefreshSessionContinuation(AuthHolder owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in the top bit marks a resumption, so refreshSession picks up from the label it
      // saved.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.refreshSession(this);
   }
}
