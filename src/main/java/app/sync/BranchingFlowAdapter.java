/*
 * Wraps an upstream flow so that collecting it routes every upstream value through a
 * MappingCollector2. That collector is built around the downstream collector and the repository.
 * $id picks the variant: 0 gives variant 0, and anything else gives variant 1.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BranchingFlowAdapter implements Flow {
   public final int $id;
   public final Flow $this_transform;
   public final ConversationRepository this$0;

   public BranchingFlowAdapter(Flow upstream, ConversationRepository repository, int id) {
      this.$id = id;
      this.$this_transform = upstream;
      this.this$0 = repository;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Object outcome;
      // Only id 0 reaches the first branch; ids such as 1, 2 or -3 all use variant 1.
      switch(this.$id) {
      case 0:
         MappingCollector2 first = new MappingCollector2(collector, this.this$0, 0);
         outcome = this.$this_transform.collect(first, completion);
         // The suspended marker goes straight back so the caller can suspend. Unit is returned
         // only when upstream collection finishes without suspending.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      default:
         MappingCollector2 second = new MappingCollector2(collector, this.this$0, 1);
         outcome = this.$this_transform.collect(second, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      }
   }
}
