/*
 * Merges two partial joins by appending the finished text of the second state onto the first
 * state's buffer, then returns the first.
 */
package markup.writer;

import java.util.function.BinaryOperator;

import app.ui.compose2.ReadingUiHelpers;

public final class JoinCombiner implements BinaryOperator {
   public final Object apply(Object a, Object b) {
      JoinState target = (JoinState)a;
      JoinState source = (JoinState)b;
      String joined = JoinHelpers.finish(source.buffer);
      // The source state gives up its buffer once its text has been copied.
      source.buffer = null;
      ReadingUiHelpers.requireNonNullObject(target.buffer);
      target.buffer.append((Object)joined);
      return target;
   }
}
