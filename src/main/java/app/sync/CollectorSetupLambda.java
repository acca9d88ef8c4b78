/*
 * One-argument suspend lambda that builds the projects flow for a ProjectRepository without
 * suspending. A source built from ProjectPrefsFlowLambda is passed with ProjectFlowHandlerLambda
 * to Ha.z.x. The resulting flow is then wrapped in a WrappedFlow together with a SwitchLambda
 * mapper.
 */
package app.sync;

import app.stream.handler.SwitchLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CollectorSetupLambda extends SuspendLambda implements Function1<Object, Object> {
   public final ProjectRepository this$0;

   public CollectorSetupLambda(ProjectRepository owner, Continuation completion) {
      super(1, completion);
      this.this$0 = owner;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new CollectorSetupLambda(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      // Each call makes a new instance bound to the given continuation and runs its body at once
      // with Unit as the value.
      return ((CollectorSetupLambda)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // This throws only if the value passed in is a failure; invoke always passes Unit.
      kotlin.ResultKt.throwOnFailure(result);
      ProjectRepository repository = this.this$0;
      // The inner lambdas get a null continuation here; only the repository is bound to them.
      Ha.s0_2 source = new Ha.s0_2(new ProjectPrefsFlowLambda(repository, null));
      kotlinx.coroutines.flow.Flow flow = Ha.z.x(source, new ProjectFlowHandlerLambda(repository, null));
      // Mode 6 and the repository are passed to SwitchLambda as they stand.
      SwitchLambda mapper = new SwitchLambda(6, null, repository);
      return new WrappedFlow(flow, mapper);
   }
}
