/*
 * Holds resume state for ConversationRepository.sendMessage. Its four slots are a repository, two
 * Strings and a ContentEntry, and none is written here. invokeSuspend stores the resumed value,
 * sets label's top bit, and re-enters sendMessage with both arguments null.
 */
package app.sync;

import app.content.ContentEntry;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendMessageContinuation extends ContinuationImpl {
   public ConversationRepository L$0;
   public String L$1;
   public ContentEntry L$2;
   public String L$3;
   public int label;
   public Object result;
   public final ConversationRepository this$0;

   public SendMessageContinuation(ConversationRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR leaves label's low bits unchanged.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendMessage(null, null, this);
   }
}
