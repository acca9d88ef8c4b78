/*
 * Measures as a normal RatingBar, then, once the helper holds a bitmap, replaces only the measured
 * width with bitmap width times star count, limited by the parent's width spec.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

// RatingBar whose measured width follows the helper's bitmap width times the number of stars.
public final class BitmapRatingBar extends RatingBar {
    public final AppServices bitmapHelper;

    public BitmapRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130968836);
        ExploreConfig.apply(this, getContext());
        AppServices bitmapHelper = new AppServices(this);
        this.bitmapHelper = bitmapHelper;
        bitmapHelper.init(attrs, 2130968836);
    }

    @Override // android.widget.RatingBar
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Bitmap bitmap = (Bitmap)this.bitmapHelper.bitmap;
        if (bitmap != null) {
            // Example: a 24-pixel bitmap with 5 stars asks for 120 px; under an AT_MOST 100 spec
            // resolveSizeAndState gives 100 plus the too-small state bit, and the height from
            // super is kept.
            this.setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
        }
    }
}
