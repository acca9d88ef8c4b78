package selection;

import semantics.SemanticsKey;

public abstract class SelectionHandleDefaults {
   public static final float handleSize = 25;
   public static final float handleRadius = 25;
   public static final SemanticsKey LOG_TAG = new SemanticsKey("SelectionHandleInfo");

   /** Moves a packed (x, y) float pair up by one unit on the y axis. */
   public static final long moveUpByOne(long packed) {
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L)) - 1.0F;
      long xBits = Float.floatToRawIntBits(x);
      return (long)Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
   }
}
