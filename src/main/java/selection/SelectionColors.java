/*
 * Immutable pair of packed color values, one for selection handles and one for the selection
 * background. Equality compares both colors through ColorMath.
 */
package selection;

import app.navigation.BooleanHashCombiner;
import graphics.ColorMath;

public final class SelectionColors {
   public final long handleColor;
   public final long backgroundColor;

   public SelectionColors(long handleColor, long backgroundColor) {
      this.handleColor = handleColor;
      this.backgroundColor = backgroundColor;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SelectionColors)) {
         return false;
      } else if(!ColorMath.equalsImpl(this.handleColor, ((SelectionColors)other).handleColor)) {
         return false;
      } else {
         return ColorMath.equalsImpl(this.backgroundColor, ((SelectionColors)other).backgroundColor);
      }
   }

   public final int hashCode() {
      int flags = ColorMath.STABILITY_FLAGS;
      long handle = this.handleColor;
      // The hash is 31 times the handle hash plus the background hash, so swapping the two colors
      // normally changes it.
      return Long.hashCode(this.backgroundColor) + Long.hashCode(handle) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionColors(selectionHandleColor=");
      long handle = this.handleColor;
      // The result begins with the handle-color label and ends with the background color and a
      // closing parenthesis.
      BooleanHashCombiner.appendColor(handle, ", selectionBackgroundColor=", builder);
      return builder.append(ColorMath.toStringImpl(this.backgroundColor)).append(')').toString();
   }
}
