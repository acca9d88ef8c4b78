/*
 * Layout rule that measures every child with the same incoming constraints. It sizes the layout to
 * the largest child width and the largest child height, then hands the measured children, in their
 * original order, to a placement step.
 */
package selection;

import app.reader.ui.EmptyMap;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureScope;
import layout.Placeable;
import layout.SyncPageLoader;
import popup.PlacementLambda;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
   public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

   public final SyncPageLoader measure(MeasureScope $this$Layout, List listOfPlaceables, long constraints) {
      ArrayList placeables = new ArrayList(listOfPlaceables.size());
      int count = listOfPlaceables.size();
      int maxWidth = 0;
      int maxHeight = 0;
      int index = 0;

      while(index < count) {
         Placeable placeable = ((Measurable)listOfPlaceables.get(index)).measure(constraints);
         // The two maxima are tracked separately, so children of 100x20 and 40x60 give a 100x60
         // layout.
         maxWidth = Math.max(maxWidth, placeable.width);
         maxHeight = Math.max(maxHeight, placeable.height);
         placeables.add(placeable);
         ++index;
      }

      PlacementLambda placement = new PlacementLambda(10, placeables);
      return $this$Layout.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, placement);
   }
}
