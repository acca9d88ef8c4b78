/*
 * Holds resume state for UserPreferences.persist. invokeSuspend stores the resumed value, sets the
 * top bit of label, and re-enters persist with a null argument and this continuation.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersistPreferencesContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final UserPreferences this$0;

   public PersistPreferencesContinuation(UserPreferences owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves label's low bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.persist(null, this);
   }
}
