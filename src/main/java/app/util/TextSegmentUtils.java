/*
 * Thin static wrappers around Android's SegmentFinder API: one builds a grapheme finder for a
 * sequence and paint, one casts, and one does nothing.
 */
package app.util;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

public abstract class TextSegmentUtils {

   public static GraphemeClusterSegmentFinder createGraphemeSegmentFinder(CharSequence sequence, TextPaint paint) {
      return new GraphemeClusterSegmentFinder(sequence, paint);
   }

   /**
    * Throws ClassCastException when finder is not a SegmentFinder.
    */
   public static SegmentFinder asSegmentFinder(Object finder) {
      return (SegmentFinder)finder;
   }

   public static void noOp() {}
}
