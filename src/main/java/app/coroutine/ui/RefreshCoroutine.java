package app.coroutine.ui;

import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.coroutines2.CoroutineSingletons;
import app.repository.Repository;
import app.scope.CoroutineScope;
import camera.CoroutineUtils;

public final class RefreshCoroutine extends SuspendLambda implements Function2 {
   public final Repository repository;

   public RefreshCoroutine(Repository repository, Continuation continuation) {
      super(2, continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new RefreshCoroutine(this.repository, continuation));
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RefreshCoroutine)create((CoroutineScope)scope,
            (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.throwOnFailure(result);
      Repository.refresh(this.repository);
      return Unit.INSTANCE;
   }
}
