/*
 * Holds the state for a size animation driven by the Y.v0 kept in sizeState. start acts only when
 * density's c() returns true. It asks that transition for an animation built from an A0.C0_2 size
 * lambda and a J0.g_2 frame callback, then stores the result in animationState. currentSize reads
 * that animation's value back, or returns null when c() is false or no animation has been stored
 * yet.
 */
package app.ui2;

import androidx.compose.runtime.State;

public final class AnimationHolder {

	public Y.k0_2 spec;

	public final androidx.compose.runtime.MutableState sizeState;

	public final androidx.compose.runtime.MutableState target;

	public final androidx.compose.runtime.MutableState animationState;

	public final Y.C0_2 config;

	public final X.l0_2 density;

	public AnimationHolder(final X.l0_2 density, final Y.C0_2 config, final Y.v0 anim0, final X.r0_2 anim) {
		this.density = density;
		this.config = config;
		sizeState = A0.b_2.v(anim0);
		target = A0.b_2.v(anim);
		// spec starts as the shared SpringDefaults spec.
		spec = SpringDefaults.DEFAULT_SPRING;
		animationState = A0.b_2.v(null);
	}

	public final void start(final androidx.compose.ui.geometry.Rect onFinished, final androidx.compose.ui.geometry.Rect onStart) {
		if (((X.q0_2) this.density).c()) {
			final androidx.compose.runtime.MutableState animationState = this.animationState;
			if (animationState.getValue() == null) {
				// spec switches to X.v0.a only before the first animation exists; later calls to
				// start keep whatever spec holds.
				spec = X.v0.a;
			}
			final Y.v0 transition = (Y.v0) sizeState.getValue();
			final A0.C0_2 sizeLambda = new A0.C0_2(this, 19);
			final J0.g_2 onFrame = new J0.g_2(this, onStart, onFinished, 5);
			// onStart and onFinished go into the frame callback, not into the transition directly.
			final Y.u0 animation = transition.a(sizeLambda, onFrame);
			animationState.setValue(animation);
		}
	}

	public final boolean isEnabled() {
		return (Boolean) config.d.getValue();
	}

	public final androidx.compose.ui.geometry.Rect currentSize() {
		if (((X.q0_2) density).c()) {
			final State state = (State) animationState.getValue();
			if (state != null) {
				return (androidx.compose.ui.geometry.Rect) state.getValue();
			}
		}
		return null;
	}
}
