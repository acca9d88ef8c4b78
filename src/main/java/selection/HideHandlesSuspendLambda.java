/*
 * Coroutine body that calls hideHandles on the stored manager and finishes with Unit without
 * suspending. create makes a new copy tied to the given completion and ignores its first argument.
 * invoke builds such a copy and runs it straight away.
 */
package selection;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import camera.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HideHandlesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final StringUtils manager;

   public HideHandlesSuspendLambda(StringUtils manager, Continuation continuation) {
      super(2, continuation);
      this.manager = manager;
   }

   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new HideHandlesSuspendLambda(this.manager, completion));
   }

   public final Object invoke(Object scope, Object continuation) {
      return ((HideHandlesSuspendLambda)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure passed in as the resume value is thrown here, before the handles change.
      kotlin.ResultKt.throwOnFailure($result);
      this.manager.hideHandles();
      return Unit.INSTANCE;
   }
}
