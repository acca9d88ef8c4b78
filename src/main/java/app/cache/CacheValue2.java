/*
 * Holds a cached bitmap, its extras map and its size in final fields; BitmapLruCache uses the size
 * as the entry's weight.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue2 {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheValue2(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
