/*
 * Load-event callback whose three methods default to doing nothing, so an implementer overrides
 * only the events it needs.
 */
package drawable.callback;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
	default void onLoadStarted(Drawable placeholder) {
	}

	default void onLoadCleared(Drawable placeholder) {
	}

	default void onLoadFailed(Drawable errorDrawable) {
	}
}
