/*
 * Abstract type that exposes an i_2 through b() and a Drawable through a(); subclasses supply
 * both.
 */
package U4;

import android.graphics.drawable.Drawable;

public abstract class j_2 {
    public abstract coil.request.ImageRequest b();

    public abstract Drawable a();
}
