/*
 * Holds resume state for RemoteClient.request. invokeSuspend records the resumed value, sets the
 * top bit of label, and calls request again with a null argument and this object.
 */
package app.sync;

import app.core.RemoteClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final RemoteClient this$0;

   public RequestContinuation(RemoteClient owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Label 2 becomes 0x80000002; the low bits still read 2.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.request(null, this);
   }
}
