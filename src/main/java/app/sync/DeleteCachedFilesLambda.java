/*
 * Two-argument suspend lambda that deletes the cached EPUB file and then the cached cover file
 * belonging to one ReadsService entry. Both file lookups take the same EPUB name and cover name.
 * The result comes from the cover deletion only and is wrapped in Y9.n_2. The body never suspends.
 */
package app.sync;

import camera.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteCachedFilesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final String $cachedCoverName;
   public final String $cachedEpubName;
   public final ReadsService this$0;

   public DeleteCachedFilesLambda(ReadsService repository, String cachedEpubName, String cachedCoverName, Continuation completion) {
      super(2, completion);
      this.this$0 = repository;
      this.$cachedEpubName = cachedEpubName;
      this.$cachedCoverName = cachedCoverName;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String cachedEpubName = this.$cachedEpubName;
      String cachedCoverName = this.$cachedCoverName;
      DeleteCachedFilesLambda lambda = new DeleteCachedFilesLambda(this.this$0, cachedEpubName, cachedCoverName, completion);
      // create copies both names into the new instance and stores the scope argument in the scope
      // field. invokeSuspend reads the scope back from there.
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object completion) {
      // The first argument is cast to CoroutineScope, so any other type throws ClassCastException
      // before create runs.
      return ((DeleteCachedFilesLambda)this.create((CoroutineScope)coroutineScope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      kotlin.ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      ReadsService repository = this.this$0;
      String cachedEpubName = this.$cachedEpubName;
      String cachedCoverName = this.$cachedCoverName;

      // Each deletion has its own try block. If the EPUB deletion throws, the cover deletion is
      // still attempted.
      try {
         KProperty[] properties = ReadsService.$$delegatedProperties;
         repository.cachedEpubFile(cachedEpubName, cachedCoverName).delete();
      } catch (Throwable error) {
         // The failure value built here is discarded, so an error from the EPUB deletion does not
         // reach the caller.
         kotlin.ResultKt.createFailure(error);
      }

      Object outcome;
      try {
         KProperty[] properties = ReadsService.$$delegatedProperties;
         // The cover deletion's return value becomes the outcome when it does not throw.
         outcome = repository.cachedCoverFile(cachedEpubName, cachedCoverName).delete();
      } catch (Throwable error) {
         // A throw from the cover deletion becomes a failure value, so this method passes back the
         // error instead of throwing it.
         outcome = kotlin.ResultKt.createFailure(error);
      }

      return new Y9.n_2(outcome);
   }
}
