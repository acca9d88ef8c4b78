/*
 * No-argument callback that forwards a fixed int, boxed as Integer, to a one-argument callback;
 * for example, value 3 makes invoke call callback(3).
 */
package app.ui.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackLambda implements Function0 {
   public final Function1 callback;
   public final int value;

   public IntCallbackLambda(int value, Function1 callback) {
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Integer boxed = this.value;
      this.callback.invoke(boxed);
      return Unit.INSTANCE;
   }
}
