/*
 * Creates shared constants once at class load. They are a two-way converter built from the
 * bottom-sheet vector mappings, a (NaN, NaN) vector that stands for an unspecified offset, and a
 * threshold of 0.01 on both axes packed into one long. That packed value also seeds
 * selectionPadding.
 */
package selection;

import animation.AnimationVector2D;
import animation.QueueState;
import animation.ReadPaths;
import animation.TwoWayConverter;
import geometry.Offset;

public abstract class SelectionDefaults {
   public static final AnimationVector2D unspecifiedOffset;
   public static final TwoWayConverter handleStyle;
   public static final long handleSizePacked;
   public static final QueueState selectionPadding;

   static {
      BottomSheetScope toVector;
      toVector = BottomSheetScope.TO_VECTOR;
      BottomSheetScope fromVector = BottomSheetScope.FROM_VECTOR;
      TwoWayConverter floatConverter = ReadPaths.FLOAT_CONVERTER;
      handleStyle = new TwoWayConverter(toVector, fromVector);
      float threshold = 0.01F;
      // The x bits go in the high 32 bits and the y bits in the low 32. The mask stops sign
      // extension of the y bits from overwriting x.
      long packedThreshold = (long)Float.floatToRawIntBits(0.01F) << 32 | (long)Float.floatToRawIntBits(threshold) & 4294967295L;
      handleSizePacked = packedThreshold;
      AnimationVector2D unspecified = new AnimationVector2D(Float.NaN, Float.NaN);
      unspecifiedOffset = unspecified;
      selectionPadding = new QueueState(0.0F, new Offset(packedThreshold), 3);
   }
}
