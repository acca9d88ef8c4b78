/*
 * Layout node for an enter or exit transition. The lookahead pass measures the child, saves the
 * size in lastSize and places the child unchanged. In a main pass, while isRunning returns true,
 * it builds alpha, size and offset animations from plan and animates its own size from lastSize
 * toward the measured size. It then places the child at an alignment offset plus an animated
 * offset. When not running, it simply measures and places the child. The alignment is chosen once
 * per transition and cleared whenever visibility's current and target states agree.
 */
package app.ui2;

import X.E0_2;
import X.I_2;
import X.J_2;
import X.K_2;
import X.O_2;
import X.P_2;
import X.Q_2;
import X.T_2;
import X.U_2;
import X.Z_2;
import X.a0_2;

public final class TransitionSizeNode extends Z_2 {

	public Y.C0_2 visibility;

	public Y.v0 enterSpec;

	public Y.v0 sizeSpec;

	public Y.v0 offsetSpec;

	public T_2 enterTransition;

	public U_2 exitTransition;

	/**
	 * Queried on every main-pass measure; false skips all animation work.
	 */
	public kotlin.jvm.functions.Function0 isRunning;

	public J_2 plan;

	/**
	 * Packed width and height from the latest lookahead measure. It holds the initial c_2.a value
	 * before any lookahead pass and again after z0.
	 */
	public long lastSize;

	public final Q_2 sizeCallback;

	public final Q_2 offsetCallback;

	/**
	 * Cached for the whole transition: it is resolved when the states first differ and not
	 * recomputed until they match again and reset it to null.
	 */
	public M0.e_2 alignment;

	public TransitionSizeNode(final Y.C0_2 visibility, final Y.v0 enterSpec, final Y.v0 sizeSpec, final Y.v0 offsetSpec, final T_2 enterTransition, final U_2 exitTransition, final kotlin.jvm.functions.Function0 isRunning, final J_2 plan) {
		super(0);
		this.visibility = visibility;
		this.enterSpec = enterSpec;
		this.sizeSpec = sizeSpec;
		this.offsetSpec = offsetSpec;
		this.enterTransition = enterTransition;
		this.exitTransition = exitTransition;
		this.isRunning = isRunning;
		this.plan = plan;
		lastSize = androidx.compose.animation.c_2.a;
		J1.b_2.b(0, 0, 15);
		// Q_2 tags 0 and 1 distinguish the two callbacks; d passes sizeCallback to enterSpec and
		// offsetCallback to offsetSpec.
		this.sizeCallback = new Q_2(this, 0);
		this.offsetCallback = new Q_2(this, 1);
	}

	/**
	 * When moving from PreEnter to Visible, it prefers the enter transition's alignment and falls
	 * back to the exit one; any other change prefers exit, then enter. It returns null when
	 * neither side has a change or an alignment.
	 */
	public final M0.e_2 resolveAlignment() {
		if (visibility.f().b(I_2.PreEnter, I_2.Visible)) {
			final X.C_2 enterChange = enterTransition.a.c;
			if (enterChange != null) {
				final M0.e_2 enterAlignment = enterChange.a;
				if (enterAlignment != null) {
					return enterAlignment;
				}
			}

			final X.C_2 exitChange = exitTransition.a.c;
			return exitChange != null ? exitChange.a : null;
		} else {
			final X.C_2 exitChange = exitTransition.a.c;
			if (exitChange != null) {
				final M0.e_2 exitAlignment = exitChange.a;
				if (exitAlignment != null) {
					return exitAlignment;
				}
			}

			final X.C_2 enterChange = enterTransition.a.c;
			return enterChange != null ? enterChange.a : null;
		}
	}

	@Override
	public final j1.U_2 d(
			final j1.V_2 measureScope,
			final j1.S_2 measurable,
			final long constraints) {

		// No alignment is needed while the current and target states are the same
		final boolean statesMatch = visibility.a.c() == visibility.d.getValue();

		if(statesMatch) {
			alignment = null;
		} else if(this.alignment == null) {
			final M0.e_2 resolved = this.resolveAlignment();
			// With no alignment from either side it uses M0.d_2.a, so alignment is never null
			// during a transition.
			this.alignment = resolved == null ? M0.d_2.a : resolved;
		}

		// Lookahead pass: save the size that main passes use as startSize.
		if (measureScope.S()) {
			final j1.g0_2 placeable = measurable.t(constraints);
			final long currentSize = (long) placeable.a << 32 | (long) placeable.b & 0xFFFFFFFFL;
			this.lastSize = currentSize;
			return measureScope.u0((int) (currentSize >> 32), (int) (currentSize & 0xFFFFFFFFL), Z9.w_2.a,
					new N1.q_2(placeable, 3));
		}

		if ((boolean) this.isRunning.invoke()) {
			final J_2 plan = this.plan;
			final Y.v0 enterSpec = plan.a;
			final Y.v0 exitSpec = plan.b;
			final Y.C0_2 visibility = plan.c;
			final T_2 enterTr = plan.d;
			final E0_2 visible = enterTr.a;
			final U_2 exitTr = plan.e;
			final Y.v0 plannedOffsetAnimation = plan.f;

			final Y.u0 alpha;
			final Y.u0 size;
			final Y.u0 offsetAnim;

			if(enterSpec == null) {
				alpha = null;
			} else {
				// K_2 tags 0 and 1 build alpha, and tags 2 and 3 build size; each K_2 receives
				// both transitions. A missing spec in plan leaves that value null.
				alpha = enterSpec.a(new K_2(enterTr, exitTr, 0), new K_2(enterTr, exitTr, 1));
			}

			if(exitSpec == null) {
				size = null;
			} else {
				size = exitSpec.a(new K_2(enterTr, exitTr, 2), new K_2(enterTr, exitTr, 3));
			}

			final a0_2 scale2;
			final a0_2 scale;
			final T0.P_2 pivotFraction;
			// The pivot comes from the enter side's d when the current state is PreEnter, and from
			// the exit side's d otherwise. It falls back to the other side when the preferred one
			// is null, and stays null if both are missing.
			if(visibility.a.c() == I_2.PreEnter) {
				scale = visible.d;
				if(scale != null) {
					pivotFraction = new T0.P_2(scale.a);
				} else {
					scale2 = exitTr.a.d;
					pivotFraction = scale2 != null ? new T0.P_2(scale2.a) : null;
				}
			} else {
				scale2 = exitTr.a.d;
				if(scale2 != null) {
					pivotFraction = new T0.P_2(scale2.a);
				} else {
					scale = visible.d;
					pivotFraction = scale != null ? new T0.P_2(scale.a) : null;
				}
			}

			if(plannedOffsetAnimation == null) {
				offsetAnim = null;
			} else {
				offsetAnim = plannedOffsetAnimation.a(X.c_2.c0, new J0.g_2(pivotFraction, enterTr, exitTr, 7));
			}

			// layerBlock carries alpha, size and offsetAnim to placement; any of them may be null.
			final J0.g_2 layerBlock = new J0.g_2(alpha, size, offsetAnim, 6);
			final j1.g0_2 placeable2 = measurable.t(constraints);
			final long currentSize2 = (long) placeable2.a << 32 | (long) placeable2.b & 0xFFFFFFFFL;
			// startSize falls back to the size just measured when no lookahead has run. For
			// example, with lastSize still at c_2.a and a child of 80 by 40, it starts from (80L
			// << 32) | 40.
			final long startSize = !J1.l.b(this.lastSize,
					androidx.compose.animation.c_2.a)
					? this.lastSize
					: currentSize2;

			final Y.u0 sizeAnim;

			if(this.enterSpec == null) {
				sizeAnim = null;
			} else {
				sizeAnim = this.enterSpec.a(this.sizeCallback, new P_2(this, startSize, 0));
			}

			// The reported size is sizeAnim's current value, or the measured size when there is no
			// enterSpec, passed through J1.b_2.d with the constraints.
			final long sizeAnimationSize = J1.b_2.d(constraints,
					sizeAnim != null ? ((J1.l) sizeAnim.getValue()).a : currentSize2);

			// Without sizeSpec, or below without offsetSpec, the matching value stays 0L.
			long actualSizeAnimSize = 0L;
			if(this.sizeSpec != null) {
				actualSizeAnimSize = ((J1.j_2) this.sizeSpec.a(X.c_2.h0, new P_2(this, startSize, 1)).getValue()).a;
			}

			long actualOffsetAnimOffset = 0L;
			if(this.offsetSpec != null) {
				actualOffsetAnimOffset = ((J1.j_2) this.offsetSpec.a(this.offsetCallback, new P_2(this, startSize, 2)).getValue()).a;
			}

			final M0.e_2 currentAlignment = this.alignment;

			long offsetDelta = 0L;
			if(currentAlignment != null) {
				// Asks alignment for an offset between startSize and the reported size, using
				// left-to-right direction; it stays 0L when alignment is null.
				offsetDelta = currentAlignment.a(startSize, sizeAnimationSize, J1.m_2.Ltr);
			}

			// The placement offset combines the alignment offset with the animated offset through
			// J1.j_2.d.
			final long offset = J1.j_2.d(offsetDelta, actualOffsetAnimOffset);
			final int height = (int) (sizeAnimationSize & 0xFFFFFFFFL);
			return measureScope.u0((int) (sizeAnimationSize >> 32), height, Z9.w_2.a,
					new O_2(placeable2, offset, actualSizeAnimSize, layerBlock, 0));
		}

		// Not running: the child is placed at its own measured size, and the node reports that
		// same size.
		final j1.g0_2 placeable3 = measurable.t(constraints);
		return measureScope.u0(placeable3.a, placeable3.b, Z9.w_2.a,
				new N1.q_2(placeable3, 4));
	}

	@Override
	public final void z0() {
		// Forgets the lookahead size, so the next main pass falls back to a fresh measure for
		// startSize.
		this.lastSize = androidx.compose.animation.c_2.a;
	}
}
