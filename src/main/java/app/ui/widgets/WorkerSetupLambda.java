/*
 * Replays PainterHelper.ItemList when Compose invokes it with a composer. It passes a stored
 * PreloadViewModel, a Function1 start callback, two Function3 values, an Iterable of ids and an
 * Object tag. Every kind makes the same call with a fixed flag of 1 passed through
 * updateChangedFlags, so the changedArg given to invoke is never read.
 */
package app.ui.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.compose.PainterHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import preload.PreloadViewModel;

public final class WorkerSetupLambda implements Function2 {
   public final int kind;
   public final PreloadViewModel database;
   public final Function1 onStart;
   public final Function3 work;
   public final Iterable ids;
   /**
    * Typed as Object, so any value, including null, is forwarded to ItemList as it is.
    */
   public final Object tag;
   public final Function3 onFinish;

   public WorkerSetupLambda(PreloadViewModel database, Function1 onStart, Function3 work, Iterable ids, Object tag, Function3 onFinish, int changed, int kind) {
      this.kind = kind;
      this.database = database;
      this.onStart = onStart;
      this.work = work;
      this.ids = ids;
      this.tag = tag;
      this.onFinish = onFinish;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // A constant 1 sets only the force bit, so ItemList runs without skipping on every
            // replay.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            PainterHelper.ItemList(this.database, this.onStart, this.work, this.ids, this.tag, this.onFinish, composer, changed);
            break;
         }
         default: {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            PainterHelper.ItemList(this.database, this.onStart, this.work, this.ids, this.tag, this.onFinish, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
