/*
 * Holds resume state for TaggedHolder.followAuthor. invokeSuspend records the resumed value, sets
 * the top bit of label, and re-enters followAuthor with a null argument and this object.
 */
package app.sync;

import app.core.TaggedHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FollowAuthorContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final TaggedHolder this$0;

   public FollowAuthorContinuation(TaggedHolder owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // A label of 1 becomes 0x80000001 and still carries 1.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.followAuthor(null, this);
   }
}
