/*
 * Suspend lambda taking a FlowCollector and a continuation. It logs "New subscriber connected"
 * under the CharacterReportingService tag through the owning ReadSessionHub's logger, then returns
 * Unit. The collector is cast but not used.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReportSubscriberLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReadSessionHub this$0;

   public ReportSubscriberLambda(ReadSessionHub owner, Continuation completion) {
      super(2, completion);
      this.this$0 = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is not stored; each new instance keeps only the hub.
      return new ReportSubscriberLambda(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      ReportSubscriberLambda lambda = (ReportSubscriberLambda)this.create((FlowCollector)collector, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // The body never suspends and always returns Unit, so discarding its result and returning
      // Unit loses nothing.
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // This throws only for a failure value; invoke always passes Unit.
      kotlin.ResultKt.throwOnFailure(result);
      this.this$0.logger.log("CharacterReportingService", "New subscriber connected");
      return Unit.INSTANCE;
   }
}
