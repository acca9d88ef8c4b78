/*
 * Wraps an upstream flow. On collect, it puts a stage chosen by $id around the downstream
 * collector and collects upstream through it. Ids 0 to 6 each pick a MappingCollector mode. Any
 * other id uses a SuspendStage in mode 4. When upstream collection suspends, the suspended marker
 * goes back unchanged; otherwise collect ends with Unit.
 */
package app.sync;

import app.pipeline.SuspendStage;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchingFlowTransform implements Flow {
   public final int $id;
   public final Flow $this_unsafeTransform;

   public DispatchingFlowTransform(Flow upstream, int id) {
      this.$id = id;
      this.$this_unsafeTransform = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation completion) {
      Object outcome;
      MappingCollector mapping;
      // The id is not the mode. Ids 0, 1 and 2 use modes 0, 1 and 2, but id 3 uses mode 12, id 4
      // mode 13, id 5 mode 20 and id 6 mode 21. Changing this table changes which mapping each
      // existing id gets.
      switch(this.$id) {
      case 0:
         mapping = new MappingCollector(collector, 0);
         // Upstream runs in the caller's continuation; this class starts no coroutine of its own.
         outcome = this.$this_unsafeTransform.collect(mapping, completion);
         // Returning the marker unchanged lets the caller suspend instead of treating collection
         // as finished.
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      case 1:
         mapping = new MappingCollector(collector, 1);
         outcome = this.$this_unsafeTransform.collect(mapping, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      case 2:
         mapping = new MappingCollector(collector, 2);
         outcome = this.$this_unsafeTransform.collect(mapping, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      case 3:
         mapping = new MappingCollector(collector, 12);
         outcome = this.$this_unsafeTransform.collect(mapping, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      case 4:
         mapping = new MappingCollector(collector, 13);
         outcome = this.$this_unsafeTransform.collect(mapping, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      case 5:
         mapping = new MappingCollector(collector, 20);
         outcome = this.$this_unsafeTransform.collect(mapping, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      case 6:
         mapping = new MappingCollector(collector, 21);
         outcome = this.$this_unsafeTransform.collect(mapping, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      // Any id outside 0 to 6, such as 7 or -1, lands here. It uses SuspendStage in mode 4 rather
      // than a MappingCollector.
      default:
         SuspendStage stage = new SuspendStage(collector, 4);
         outcome = this.$this_unsafeTransform.collect(stage, completion);
         if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
         }
         return Unit.INSTANCE;
      }
   }
}
