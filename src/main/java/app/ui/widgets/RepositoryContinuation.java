/*
 * Continuation frame for SuspendDispatcher.handleDragState. It saves the resumed result and
 * re-enters that method with itself as the continuation.
 */
package app.ui.widgets;

import app.stream.handler.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
   public SuspendDispatcher repository;
   public Object result;
   public int label;
   public final SuspendDispatcher repositoryRef;

   public RepositoryContinuation(SuspendDispatcher repositoryRef, Continuation completion) {
      super(completion);
      this.repositoryRef = repositoryRef;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention of marking the frame
      // as resumed, so the re-entered method reuses this frame instead of creating a new one.
      this.label |= Integer.MIN_VALUE;
      return this.repositoryRef.handleDragState(null, this);
   }
}
