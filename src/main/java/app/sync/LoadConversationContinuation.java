/*
 * Holds resume state for ConversationRepository.loadConversation. Its ConversationRepository slot
 * is not written here. invokeSuspend stores the resumed value, sets label's top bit, and calls
 * loadConversation again with a null argument.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadConversationContinuation extends ContinuationImpl {
   public ConversationRepository L$0;
   public int label;
   public Object result;
   public final ConversationRepository this$0;

   public LoadConversationContinuation(ConversationRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The low bits stay as they were; label 3 becomes 0x80000003.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadConversation(null, this);
   }
}
