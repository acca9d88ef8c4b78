/*
 * Layout node that measures its child and reports a size that moves toward the measured one. In
 * the lookahead pass (measureScope.S() true) it records the constraints and the child's packed
 * size. In the main pass it measures with the saved constraints and keeps an x0_2 watcher in
 * sizeState holding an animation and its start value. When the target changes it launches y0_2 on
 * v0(), and it reports the animation's current value run through J1.b_2.d with the constraints. z0
 * clears the lookahead record, and B0 drops the watcher.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import X.Z_2;
import X.x0_2;
import X.y0_2;
import X.z0_2;
import Y.K0_2;
import Y.k0_2;

public final class AnimatedSizeNode extends Z_2 {

	public k0_2 spec;
	public long animatedSize;
	public long constraints;
	public boolean targetSet;
	/**
	 * Holds the x0_2 watcher, or null. When it is null, the next main pass creates a new watcher
	 * whose animation starts at the current size.
	 */
	public final MutableState sizeState;

	public AnimatedSizeNode(final k0_2 spec) {
		super(0);
		this.spec = spec;

		animatedSize = androidx.compose.animation.c_2.a;
		// Set up front, but replaced by the lookahead constraints before any main pass reads it,
		// because targetSet guards that read.
		constraints = J1.b_2.b(0, 0, 15);
		sizeState = A0.b_2.v(null);
	}

	@Override
	public final void B0() {
		sizeState.setValue(null);
	}

	@Override
	public final j1.U_2 d(final j1.V_2 measureScope, final j1.S_2 measurable, long constraints) {
	 	final boolean lookingAhead = measureScope.S();

		final j1.g0_2 placeable;
		if (lookingAhead) {
			this.constraints = constraints;
			targetSet = true;
			placeable = measurable.t(constraints);
		} else {
			// Once lookahead has run, measure with the lookahead constraints
			placeable = measurable.t(targetSet ? this.constraints : constraints);
		}
		// Packs width into the high 32 bits and height into the low 32 bits, masking height so a
		// sign bit cannot spill over. For example, 100 by 50 gives (100L << 32) | 50.
		final long resolved = (long) placeable.a << 32 | (long) placeable.b & 0xFFFFFFFFL;

		long size;
		if (measureScope.S()) {
			animatedSize = resolved;
			size = resolved;
		} else {
			// The main pass prefers the size saved by lookahead. It falls back to the size just
			// measured while J1.l.b finds animatedSize still equal to the initial c_2.a value.
			size = !J1.l.b(animatedSize, androidx.compose.animation.c_2.a)
					? animatedSize
					: resolved;
			final MutableState sizeState = this.sizeState;
			x0_2 animSizeWatcher = (x0_2) sizeState.getValue();

			// Restart the animation when the target changed, or when the start size
			// differs from the current value and no animation is running
			if (animSizeWatcher != null) {
				final Y.e_2 anim = animSizeWatcher.a;

				final boolean outOfSync = !(J1.l.b(size, ((J1.l) anim.d()).a)
						|| ((Boolean) anim.d.getValue()).booleanValue());
				if (!J1.l.b(size, ((J1.l) anim.e.getValue()).a) || outOfSync) {
					// Records the animation's current value as the watcher's start before y0_2 is
					// launched toward the new size.
					animSizeWatcher.b = ((J1.l) anim.d()).a;
					Ea.G_2.B(this.v0(), null, null, new y0_2(animSizeWatcher, size, this, null), 3);
				}
			} else {
				animSizeWatcher = new x0_2(
						new Y.e_2(new J1.l(size), K0_2.h, new J1.l(1 & 0xFFFFFFFFL | ((long) 1 << 32)), 8),
						size
				);
			}
			// Stored on every main pass, so B0 or the next measure always sees the watcher that
			// was used last.
			sizeState.setValue(animSizeWatcher);
			final long targetSize = ((J1.l) animSizeWatcher.a.d()).a;
			size = J1.b_2.d(constraints, targetSize);
		}

		// Splits the reported size back into width and height. z0_2 receives both these values and
		// the child's measured size, resolved, for placement.
		final int width = (int) (size >> 32);
		final int height = (int) (size & 0xFFFFFFFFL);

		return measureScope.u0(width, height, Z9.w_2.a,
				new z0_2(this, resolved, width, height, measureScope, placeable));
	}

	@Override
	public final void z0() {
		// Reset so that later main passes measure with their own constraints until a lookahead
		// pass runs again.
		this.animatedSize = androidx.compose.animation.c_2.a;
		this.targetSet = false;
	}
}
