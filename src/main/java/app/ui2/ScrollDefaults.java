/*
 * Scroll values read from the platform: the friction comes from ViewConfiguration once, at class
 * load. rememberDecay keeps one Y.y_2 in the composer's current slot. It builds a new one only
 * when the density value changed or the slot is still empty, so repeated calls with the same
 * density return the same object.
 */
package app.ui2;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {

	public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

	public static final Y.y_2 rememberDecay(final androidx.compose.runtime.Composer composer) {
		// The density is read from the composer through m1.j0_2.h, and its float value is what
		// change tracking compares.
		final J1.c_2 density = (J1.c_2) composer.consume(m1.j0_2.h);
		final boolean changed = composer.changed(density.getDensity());
		Object cached = composer.rememberedValue();
		// Recreate the decay spec when the density changed or nothing is remembered yet
		if (changed || cached == A0.l.a) {
			cached = new Y.y_2(new A.h_2(density));
			composer.updateRememberedValue(cached);
		}
		return (Y.y_2) cached;
	}
}
