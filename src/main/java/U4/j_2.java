/*
 * Abstract type that exposes an i_2 through b() and a Drawable through a(); subclasses supply
 * both.
 */
package U4;

import android.graphics.drawable.Drawable;

public abstract class j_2 {
    public abstract i_2 b();

    public abstract Drawable a();
}
