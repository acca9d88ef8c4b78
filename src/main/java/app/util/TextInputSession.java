/*
 * Per-input shared state: an atomic job slot that ConnectJob swaps, a delayState starting at 0.0F,
 * and a fixed singleLine flag.
 */
package app.util;

import androidx.compose.runtime.MutableFloatState;

import java.util.concurrent.atomic.AtomicReference;

public final class TextInputSession {

   public final AtomicReference jobRef;
   public final MutableFloatState delayState;
   public final boolean singleLine;

   public TextInputSession(boolean singleLine) {
      this.singleLine = singleLine;
      this.jobRef = new AtomicReference(null);
      this.delayState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
   }
}
