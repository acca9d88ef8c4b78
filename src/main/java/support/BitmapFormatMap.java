/*
 * Maps each Bitmap.CompressFormat ordinal to a small case number for switch statements: JPEG to 1,
 * PNG to 2, WEBP to 3, and any other format to 0.
 */
package support;

import android.graphics.Bitmap;

public abstract class BitmapFormatMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] is = new int[Bitmap.CompressFormat.values().length];
        // Each entry is guarded, so a constant missing on the running platform leaves its slot at
        // 0 instead of failing class initialisation.
        try {
            is[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = is;
    }
}
