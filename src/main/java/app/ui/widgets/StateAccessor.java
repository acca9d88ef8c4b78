/*
 * Reads from an AnchoredState on demand. Kind 0 returns the current PeekPosition from
 * currentValue, and any other kind returns the result of progress.read().
 */
package app.ui.widgets;

import gestures.AnchoredState;
import kotlin.jvm.functions.Function0;

public final class StateAccessor implements Function0 {
   public final int kind;
   public final AnchoredState holder;

   public StateAccessor(AnchoredState holder, int kind) {
      this.kind = kind;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Each call reads the state's current value afresh, so the accessor never holds a
            // stale copy.
            return (PeekPosition) this.holder.currentValue.getValue();
         default:
            return this.holder.progress.read();
      }
   }
}
