/*
 * Factories for transition specs: enter-side ones return T_2, and exit-side ones return U_2. Each
 * factory wraps a single E0_2 with one slot filled and the others null. Each filled slot is paired
 * with its own trailing int: 62 for the first slot, 61 for the second and 59 for the third. Shared
 * k0_2 specs are built once at class load; several factories still build fresh ones per call.
 */
package app.ui2;

import X.C0_2;
import X.E0_2;
import X.T_2;
import X.U_2;
import X.V_2;
import Y.I0_2;
import Y.J0_2;
import Y.k0_2;

public abstract class AnimationSpecs {
	public static final J0_2 DEFAULT_CONVERTER = new J0_2(X.c_2.Z, X.c_2.b0);

	public static final k0_2 FAST_SPRING = Y.f_2.r(400.0f, null, 5);

	/**
	 * INT_SPRING and OFFSET_SPRING differ only in wrapping the packed (1,1) value, 4294967297, as
	 * J1.j_2 or as J1.l.
	 */
	public static final k0_2 INT_SPRING = Y.f_2.r(400.0f, new J1.j_2(1 & 0xFFFFFFFFL | ((long) 1 << 32)), 1);


	public static final k0_2 OFFSET_SPRING = Y.f_2.r(400.0f, new J1.l(1 & 0xFFFFFFFFL | ((long) 1 << 32)), 1);

	// Bit 1 of defaults selects the default spring, bit 2 an initial alpha of 0
	public static T_2 tweenSpec(final I0_2 spec, final int defaults) {
		// For example, defaults 3 ignores spec, builds Y.f_2.r(400, null, 5) and uses alpha 0,
		// while defaults 0 keeps spec with alpha 0.6.
		final Y.C_2 resolvedSpec = (defaults & 1) != 0 ? Y.f_2.r(400.0f, null, 5) : spec;
		final float initialAlpha = (defaults & 2) != 0 ? 0.0f : 0.6f;

		return new T_2(new E0_2(new V_2(initialAlpha, resolvedSpec), null, null, null, null, 62));
	}

	public static U_2 fadeSpec(final I0_2 spec, final int defaults) {
		final Y.C_2 resolvedSpec = (defaults & 1) != 0 ? Y.f_2.r(400.0f, null, 5) : spec;

		// Unlike tweenSpec, the value here is always 0, whatever bit 2 of defaults holds.
		return new U_2(new E0_2(new V_2(0.0f, resolvedSpec), null, null, null, null, 62));
	}

	public static final T_2 keyframeSpec(final k0_2 spec, final M0.i_2 alignment, final kotlin.jvm.functions.Function1 onAlignmentChanged) {
		// The alignment, spec and callback go into the third slot as an X.C_2; TransitionSizeNode
		// reads that slot's alignment.
		return new T_2(new E0_2(null, null, new X.C_2(alignment, spec, onAlignmentChanged), null, null, 59));
	}

	public static final U_2 sizeSpec(final M0.e_2 alignment, final k0_2 spec, final kotlin.jvm.functions.Function1 onAlignmentChanged) {
		return new U_2(new E0_2(null, null, new X.C_2(alignment, spec, onAlignmentChanged), null, null, 59));
	}

	public static final T_2 offsetSpec(final Y.C_2 c, final kotlin.jvm.functions.Function1 block) {
		// K0.c_2 tag 4 wraps block for the offset variant; intSizeSpec uses tag 5 in the same
		// position.
		K0.c_2 offsetLambda = new K0.c_2(4, block);
		return new T_2(new E0_2(null, new C0_2(c, offsetLambda), null, null, null, 61));
	}

	public static T_2 intOffsetSpec(final kotlin.jvm.functions.Function1 block) {
		// Builds a new spec with the same arguments as INT_SPRING instead of reusing that
		// constant.
		T_2 spec = offsetSpec(Y.f_2.r(400f, new J1.j_2(1 & 0xFFFFFFFFL | ((long) 1 << 32)), 1), block);
		return spec;
	}

	public static U_2 intSizeSpec(final kotlin.jvm.functions.Function1 block) {
		return new U_2(
				new E0_2(
						null,
						new C0_2(
								Y.f_2.r(400.0f, new J1.j_2(1 & 0xFFFFFFFFL | ((long) 1 << 32)), 1),
								new K0.c_2(5, block)
						),
						null,
						null,
						null,
						61
				)
		);
	}
}
