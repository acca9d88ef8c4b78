/*
 * Records a non-null Bitmap along with its width and height taken at construction. The bitmap
 * field is volatile, so other threads see its latest reference, but the stored sizes never follow
 * a replacement.
 */
package graphics.bitmap;

import android.graphics.Bitmap;

import com.google.android.gms.common.internal.Preconditions;

public final class BitmapInfo {
    public volatile Bitmap bitmap;
    public final int height;
    public final int sampleSize;
    public final int width;

    public BitmapInfo(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // This constructor always sets the sample size to -1.
        this.sampleSize = -1;
    }
}
