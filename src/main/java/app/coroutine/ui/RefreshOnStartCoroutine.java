/*
 * Runs a one-shot coroutine body that refreshes the captured repository through the static
 * Repository.refresh and finishes with Unit. Its body is the same as RefreshCoroutine's. create()
 * binds the repository to a new continuation, and invoke() runs that new instance's body at once.
 */
package app.coroutine.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.repository.Repository;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshOnStartCoroutine extends SuspendLambda
      implements Function2 {
   public final Repository repository;

   public RefreshOnStartCoroutine(Repository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new RefreshOnStartCoroutine(this.repository, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RefreshOnStartCoroutine)create((CoroutineScope)scope,
            (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown first, so a failed resume never calls refresh.
      kotlin.ResultKt.throwOnFailure(result);
      Repository.refresh(this.repository);
      return Unit.INSTANCE;
   }
}
