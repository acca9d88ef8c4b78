/*
 * Callback that settles the shared SwipeActionState and then cancels the Job held in a
 * MutableState. Both kinds do the same work, and PointerInputHandler creates one of each for its
 * drag end and cancel hooks.
 */
package app.ui.widgets;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

public final class CancelJobAction implements Function0 {
   public final int kind;
   public final SwipeActionState scope;
   public final MutableState jobLazy;

   public CancelJobAction(SwipeActionState scope, MutableState jobLazy, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.jobLazy = jobLazy;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            // Settling comes before cancellation. A null value in the state means no job is held,
            // so nothing is cancelled.
            this.scope.settle();
            Job job = (Job) this.jobLazy.getValue();
            if (job != null) {
               job.cancel((CancellationException) null);
            }

            return Unit.INSTANCE;
         }
         default: {
            this.scope.settle();
            Job job = (Job) this.jobLazy.getValue();
            if (job != null) {
               job.cancel((CancellationException) null);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
