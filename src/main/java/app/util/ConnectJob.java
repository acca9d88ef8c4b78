/*
 * Coroutine body that restarts a TextInputSession's job. It takes and clears the current job, then
 * launches a ConnectBody in the given scope and hands it the previous job. Finally it tries to
 * record the new job in the session. create copies the job with its scope, and invoke runs that
 * copy at once with Unit.INSTANCE.
 */
package app.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import Ea.G_2;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReference;

public final class ConnectJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

   public Object scope;
   public final TextInputSession holder;

   public ConnectJob(TextInputSession holder, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.holder = holder;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      ConnectJob job = new ConnectJob(this.holder, completion);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ConnectJob)this.create((CoroutineScope)scope, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      B.d_2.b0(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      TextInputSession session = this.holder;
      // getAndSet(null) claims the old job atomically, so only one caller receives it to pass to
      // ConnectBody.
      Job previous = (Job)session.jobRef.getAndSet(null);
      AtomicReference jobRef = session.jobRef;
      Job job = G_2.B(coroutineScope, null, null, new ConnectBody(previous, session, null), 3);

      // The new job is installed only while the slot is empty. If another job was stored first,
      // the method returns false and leaves that job in place; true means jobRef now holds this
      // job.
      while(!jobRef.compareAndSet(null, job)) {
         if (jobRef.get() != null) {
            job.cancel((java.util.concurrent.CancellationException)null);
            return false;
         }
      }

      return true;
   }
}
