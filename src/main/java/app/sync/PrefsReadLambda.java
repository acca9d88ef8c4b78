/*
 * Two-argument suspend lambda that returns ProjectRepository.readPreferences() without suspending.
 * Its SharedPreferences argument is checked by a cast but not kept, because create builds the new
 * instance from the repository alone.
 */
package app.sync;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PrefsReadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProjectRepository this$0;

   public PrefsReadLambda(ProjectRepository owner, Continuation completion) {
      super(2, completion);
      this.this$0 = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The value argument is ignored here, so the new instance holds only the repository.
      return new PrefsReadLambda(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object preferences, Object completion) {
      // A first argument that is not SharedPreferences throws ClassCastException before the body
      // runs.
      return ((PrefsReadLambda)this.create((SharedPreferences)preferences, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // This throws only for a failure value; invoke always passes Unit.
      kotlin.ResultKt.throwOnFailure(result);
      // The repository's method supplies the result; this lambda adds nothing to it.
      return this.this$0.readPreferences();
   }
}
