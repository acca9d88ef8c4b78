/*
 * Pointer-input handler that wires a drag gesture to a SwipeActionState. It builds start, end,
 * cancel and drag callbacks that share the same state and job holder, then suspends in
 * PointerGestures.awaitGestures. Both end and cancel settle the state and cancel the held job. The
 * drag callback also receives the pointer scope and the stored coroutine scope.
 */
package app.ui.widgets;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.settings.DispatchLambda;
import gestures.DragConstants;
import gestures.DragGestureBlock;
import gestures.PointerGestures;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final SwipeActionState owner;
   public final MutableState jobLazy;
   public final CoroutineScope block;

   public PointerInputHandler(SwipeActionState owner, MutableState jobLazy, CoroutineScope block) {
      this.owner = owner;
      this.jobLazy = jobLazy;
      this.block = block;
   }

   @Override
   public final Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
      SwipeActionState owner = this.owner;
      SwipeStateAction onStart = new SwipeStateAction(owner, 2);
      MutableState jobLazy = this.jobLazy;
      // End and cancel use separate CancelJobAction instances (kinds 0 and 1), which behave the
      // same.
      CancelJobAction onEnd = new CancelJobAction(owner, jobLazy, 0);
      CancelJobAction onCancel = new CancelJobAction(owner, jobLazy, 1);
      DispatchLambda onDrag = new DispatchLambda(owner, pointerScope, jobLazy, this.block);
      float factor = DragConstants.factor;
      // awaitGestures either returns COROUTINE_SUSPENDED, which must be passed back so the
      // coroutine can resume later, or finishes with some other result.
      Object result = PointerGestures.awaitGestures(pointerScope, new DragGestureBlock(onStart, onEnd, onCancel, onDrag, null), continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Unit unit = Unit.INSTANCE;
      // Any result other than the suspension marker becomes Unit, so callers see only Unit or
      // COROUTINE_SUSPENDED.
      if (result != suspended) {
         result = unit;
      }

      if (result == suspended) {
         return result;
      }

      return unit;
   }
}
