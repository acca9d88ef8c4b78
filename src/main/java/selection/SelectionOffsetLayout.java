/*
 * Places a popup at the top-left of the given rectangle. To that it adds the rounded position read
 * from the time source, then an alignment offset computed from the last argument against zero
 * space in the given layout direction.
 */
package selection;

import unit.IntRect;
import unit.LayoutDirection;
import unit.OffsetResult;
import popup.PopupPositionProvider;
import extensions.ErrorBanner;
import androidx.compose.ui.Alignment;

public final class SelectionOffsetLayout implements PopupPositionProvider {
   public final Alignment layoutSource;
   public final TimeSource timeSource;
   public long lastTime;

   public SelectionOffsetLayout(Alignment layoutSource, TimeSource timeSource) {
      this.layoutSource = layoutSource;
      this.timeSource = timeSource;
      this.lastTime = 0L;
   }

   public final long offset(IntRect $this$offset, long anchorBounds, LayoutDirection layoutDirection, long direction) {
      long position = timeSource.now();
      // An unspecified packed position falls back to the last known one.
      if((0x7fffffff7fffffffL & position) == 9205357640488583168L) {
         position = lastTime;
      }

      // Each resolved position is stored so that the next unspecified reading can reuse it. Until
      // a position has been seen, the fallback is 0.
      lastTime = position;
      long aligned = layoutSource.align(direction, 0L, layoutDirection);
      aligned = OffsetResult.plus(OffsetResult.plus($this$offset.topLeft(), ErrorBanner.round(position)), aligned);
      return aligned;
   }
}
