/*
 * Holds resume state for ProjectRepository.loadProjects. It has one ProjectRepository slot that is
 * not written here. invokeSuspend stores the resumed value, sets the top bit of label, and
 * re-enters loadProjects with itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProjectsContinuation extends ContinuationImpl {
   public ProjectRepository L$0;
   public int label;
   public Object result;
   public final ProjectRepository this$0;

   public LoadProjectsContinuation(ProjectRepository owner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps label's low bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadProjects(this);
   }
}
