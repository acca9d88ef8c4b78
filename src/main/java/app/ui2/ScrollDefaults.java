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

	public static final androidx.compose.animation.core.DecayAnimationSpec rememberDecay(final androidx.compose.runtime.Composer composer) {
		// The density is read from the composer through m1.j0_2.h, and its float value is what
		// change tracking compares.
		final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
		final boolean changed = composer.changed(density.getDensity());
		Object cached = composer.rememberedValue();
		// Recreate the decay spec when the density changed or nothing is remembered yet
		if (changed || cached == A0.l.a) {
			cached = androidx.compose.animation.core.DecayAnimationSpecKt.generateDecayAnimationSpec(new androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(density));
			composer.updateRememberedValue(cached);
		}
		return (androidx.compose.animation.core.DecayAnimationSpec) cached;
	}
}
