/*
 * Folds one element into a JoinState, as the per-element step of a delimiter join.
 */
package markup.writer;

import java.util.function.BiConsumer;

import app.ui.compose2.ReadingUiHelpers;

public final class JoinAccumulator implements BiConsumer {
   public final void accept(Object state, Object value) {
      JoinState joinState = (JoinState)state;
      CharSequence element = (CharSequence)(CharSequence)value;
      ReadingUiHelpers.requireNonNullObject(joinState.buffer);
      // The first element gets no leading delimiter; every later element is preceded by one.
      if(!joinState.first) {
         joinState.buffer.append(joinState.delimiter);
      }

      joinState.buffer.append((Object)element);
      joinState.first = false;
   }
}
