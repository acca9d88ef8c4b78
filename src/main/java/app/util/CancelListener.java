/*
 * Cancellation listener whose action depends on kind. Kind 0 treats target as a W_2 and passes
 * U_2.b to e and then f on its d state. Other kinds cancel target as an F0_2 job.
 */
package app.util;

import kotlinx.coroutines.Job;

import android.os.CancellationSignal;

import app.player.ui.b0_2;

import selection.W_2;

import w1.U_2;

public final class CancelListener implements CancellationSignal.OnCancelListener {

   public final int kind;
   public final Object target;

   public CancelListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      b0_2 state;
      switch(this.kind) {
      case 0:
         W_2 manager = (W_2)this.target;
         // A null manager or a null d is skipped. d is read again before the second call, so a
         // change made by the first call is seen.
         if (manager != null) {
            state = manager.d;
            if (state != null) {
               state.e(U_2.b);
            }

            state = manager.d;
            if (state != null) {
               state.f(U_2.b);
            }
         }
         return;
      default:
         ((Job)this.target).cancel(null);
         return;
      }
   }
}
