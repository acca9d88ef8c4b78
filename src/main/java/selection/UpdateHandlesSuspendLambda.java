package selection;

import app.coroutines2.CoroutineSingletons;
import camera.CoroutineUtils;
import continuation.Continuation2;
import coroutines.CoroutineScope;
import suspending.SuspendLambda;
import functions.Function2;
import core.Unit;

public final class UpdateHandlesSuspendLambda extends SuspendLambda implements Function2 {
   public final StringUtils manager;

   public UpdateHandlesSuspendLambda(StringUtils manager, Continuation2 continuation) {
      super(2, continuation);
      this.manager = manager;
   }

   public final Continuation2 create(Object value, Continuation2 completion) {
      return (Continuation2)(new UpdateHandlesSuspendLambda(this.manager, completion));
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((UpdateHandlesSuspendLambda)this.create((CoroutineScope)scope, (Continuation2)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineUtils.checkResult($result);
      this.manager.updateHandles();
      return Unit.INSTANCE;
   }
}
