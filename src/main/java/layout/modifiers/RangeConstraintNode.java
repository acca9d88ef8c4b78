/*
 * Measure node that turns four optional sizes, with NaN meaning unset, into constraints for its
 * child. resolveConstraints passes each set size through scope.f0 and raises negatives to 0. Unset
 * maxima become Integer.MAX_VALUE and unset minima 0, and each minimum is capped at its maximum. d
 * measures the child with those constraints, either merged with the incoming ones when fill is
 * true or with each unset side taken from the incoming ones, and reports the child's own size. The
 * four intrinsic methods reuse the same resolved constraints.
 */
package layout.modifiers;

/** Layout node that keeps the measured size within optional minimum and maximum dimensions. */
public final class RangeConstraintNode extends M0.p_2 implements l1.x_2 {
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * In d this picks merging over filling unset sides; in the intrinsic methods it passes the
     * given size through without adjusting it to the resolved constraints.
     */
    public boolean fill;

    public final long resolveConstraints(j1.V_2 scope) {
        // A negative result from f0 becomes 0, e.g. -4 gives 0.
        int maxW = Float.isNaN(maxWidth)  ? Integer.MAX_VALUE : java.lang.Math.max(0, scope.f0(maxWidth));
        int maxH = Float.isNaN(maxHeight) ? Integer.MAX_VALUE : java.lang.Math.max(0, scope.f0(maxHeight));
        int minW = 0;
        if (!Float.isNaN(minWidth)) {
            int tmp = java.lang.Math.max(0, scope.f0(minWidth));
            minW = java.lang.Math.min(tmp, maxW);
            // With an unbounded maxW, a minimum that also reaches Integer.MAX_VALUE drops to 0, so
            // the lower bound is never infinite.
            if (minW == Integer.MAX_VALUE) minW = 0;
        }
        int minH = 0;
        if (!Float.isNaN(minHeight)) {
            int tmp = java.lang.Math.max(0, scope.f0(minHeight));
            minH = java.lang.Math.min(tmp, maxH);
            if (minH == Integer.MAX_VALUE) minH = 0;
        }
        return J1.b_2.a(minW, maxW, minH, maxH);
    }

    @Override
    public final j1.U_2 d(j1.V_2 scope, j1.S_2 measurable, long constraints) {
        long resolved = resolveConstraints(scope);
        long effective;
        if (fill) {
            effective = J1.b_2.e(constraints, resolved);
        } else {
            // An unset minimum takes the smaller of the incoming minimum and the resolved maximum,
            // and an unset maximum takes the larger of the incoming maximum and the resolved
            // minimum. Set sides use the resolved value as is. E.g. with minWidth unset, an
            // incoming minimum of 50 and a resolved maximum of 30 give minW 30.
            int minW = Float.isNaN(minWidth)
                ? java.lang.Math.min(J1.a_2.j(constraints), J1.a_2.h(resolved))
                : J1.a_2.j(resolved);
            int maxW = Float.isNaN(maxWidth)
                ? java.lang.Math.max(J1.a_2.h(constraints), J1.a_2.j(resolved))
                : J1.a_2.h(resolved);
            int minH = Float.isNaN(minHeight)
                ? java.lang.Math.min(J1.a_2.i(constraints), J1.a_2.g(resolved))
                : J1.a_2.i(resolved);
            int maxH = Float.isNaN(maxHeight)
                ? java.lang.Math.max(J1.a_2.g(constraints), J1.a_2.i(resolved))
                : J1.a_2.g(resolved);
            effective = J1.b_2.a(minW, maxW, minH, maxH);
        }
        // The child is measured once with effective, and the layout takes exactly the placeable's
        // width and height.
        j1.g0_2 placeable = measurable.t(effective);
        int width = placeable.a;
        int height = placeable.b;
        return scope.u0(width, height, Z9.w_2.a,
            new N1.q_2(placeable, 9));
    }

    @Override
    public final int B(l1.M_2 lookahead, j1.S_2 measurable, int height) {
        long resolved = resolveConstraints(lookahead);
        // When J1.a_2.f holds for resolved, the value from J1.a_2.h is returned at once and the
        // child is not asked.
        if (J1.a_2.f(resolved)) return J1.a_2.h(resolved);
        // Otherwise the height is adjusted by J1.b_2.f unless fill is set. The child's intrinsic
        // width for it is then passed through J1.b_2.g with resolved, and the other three methods
        // follow the same pattern.
        int w = fill ? height : J1.b_2.f(height, resolved);
        return J1.b_2.g(measurable.o(w), resolved);
    }

    @Override
    public final int L(l1.M_2 lookahead, j1.S_2 measurable, int height) {
        long resolved = resolveConstraints(lookahead);
        if (J1.a_2.f(resolved)) return J1.a_2.h(resolved);
        int w = fill ? height : J1.b_2.f(height, resolved);
        return J1.b_2.g(measurable.q(w), resolved);
    }

    @Override
    public final int q(l1.M_2 lookahead, j1.S_2 measurable, int width) {
        long resolved = resolveConstraints(lookahead);
        if (J1.a_2.e(resolved)) return J1.a_2.g(resolved);
        int w = fill ? width : J1.b_2.g(width, resolved);
        return J1.b_2.f(measurable.d(w), resolved);
    }

    @Override
    public final int r0(l1.M_2 lookahead, j1.S_2 measurable, int width) {
        long resolved = resolveConstraints(lookahead);
        if (J1.a_2.e(resolved)) return J1.a_2.g(resolved);
        int w = fill ? width : J1.b_2.g(width, resolved);
        return J1.b_2.f(measurable.N(w), resolved);
    }
}
