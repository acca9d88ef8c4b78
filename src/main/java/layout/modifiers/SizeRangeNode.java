/*
 * Measure node that raises a zero lower bound to an optional minimum width or height, with NaN
 * meaning unset. d replaces an incoming lower bound only when it is 0 and a minimum is set. It
 * passes the minimum through scope.f0 and clamps it into the range from 0 to the incoming upper
 * bound, which is kept unchanged. The child is then measured and laid out at its own size. The
 * intrinsic methods ask the child first and return at least the minimum.
 */
package layout.modifiers;

/** Layout node that lifts a zero minimum width or height to the given minimum. */
public final class SizeRangeNode extends M0.p_2 implements l1.x_2 {
    public float minWidth;
    public float minHeight;

    /**
     * An unset minimum counts as 0, so the callers' max returns the child's non-negative value
     * unchanged.
     */
    private int roundMin(float value, l1.M_2 receiver) {
        return Float.isNaN(value) ? 0 : receiver.f0(value);
    }

    @Override
    public final int B(l1.M_2 receiver, j1.S_2 measurable, int h) {
        int result = measurable.o(h);
        int minW = roundMin(minWidth, receiver);
        return java.lang.Math.max(result, minW);
    }

    @Override
    public final int L(l1.M_2 receiver, j1.S_2 measurable, int h) {
        int result = measurable.q(h);
        int minW = roundMin(minWidth, receiver);
        return java.lang.Math.max(result, minW);
    }

    @Override
    public final int q(l1.M_2 receiver, j1.S_2 measurable, int w) {
        int result = measurable.d(w);
        int minH = roundMin(minHeight, receiver);
        return java.lang.Math.max(result, minH);
    }

    @Override
    public final int r0(l1.M_2 receiver, j1.S_2 measurable, int w) {
        int result = measurable.N(w);
        int minH = roundMin(minHeight, receiver);
        return java.lang.Math.max(result, minH);
    }

    @Override
    public final j1.U_2 d(j1.V_2 scope, j1.S_2 measurable, long constraints) {
        int x1, x2, y1, y2;
        // A nonzero incoming lower bound is kept even when it is below minWidth: an incoming 10
        // stays 10, while an incoming 0 becomes the minimum from f0.
        if (Float.isNaN(minWidth) || J1.a_2.j(constraints) != 0) {
            x1 = J1.a_2.j(constraints);
        } else {
            int m = scope.f0(minWidth);
            int mx = J1.a_2.h(constraints);
            // Clamping into the range from 0 to the upper bound keeps the lower bound valid, e.g.
            // a minimum of 40 with an upper bound of 25 gives 25.
            x1 = java.lang.Math.min(java.lang.Math.max(m, 0), mx);
        }
        x2 = J1.a_2.h(constraints);
        if (Float.isNaN(minHeight) || J1.a_2.i(constraints) != 0) {
            y1 = J1.a_2.i(constraints);
        } else {
            int m2 = scope.f0(minHeight);
            int my = J1.a_2.g(constraints);
            y1 = java.lang.Math.min(java.lang.Math.max(m2, 0), my);
        }
        y2 = J1.a_2.g(constraints);
        long cc = J1.b_2.a(x1, x2, y1, y2);
        j1.g0_2 placeable = measurable.t(cc);
        int pw = placeable.a;
        int ph = placeable.b;
        return scope.u0(pw, ph, Z9.w_2.a,
            new N1.q_2(placeable, 10));
    }
}
