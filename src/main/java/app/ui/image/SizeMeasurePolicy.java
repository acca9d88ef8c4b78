/*
 * Measure policy offered as two shared instances. For mode 0 and every other mode, the switch
 * returns the same result: it ignores the measurables and builds a layout from J1.a_2.j and
 * J1.a_2.i of the constraints. The placement step comes from a ResponseMapper built from 12, which
 * receives no children, so none are placed by this policy.
 */
package app.ui.image;

import app.sync.ResponseMapper;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public final class SizeMeasurePolicy implements MeasurePolicy {
    public static final SizeMeasurePolicy minIntrinsic = new SizeMeasurePolicy(0);
    public static final SizeMeasurePolicy maxIntrinsic = new SizeMeasurePolicy(1);
    public final int mode;

    public SizeMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final MeasureResult h(MeasureScope scope, List measurables, long constraints) {
        switch (this.mode) {
            case 0:
                return scope.u0(J1.a_2.j(constraints),
                        J1.a_2.i(constraints),
                        Z9.w_2.a,
                        new ResponseMapper(12));
            default:
                return scope.u0(J1.a_2.j(constraints),
                        J1.a_2.i(constraints),
                        Z9.w_2.a,
                        new ResponseMapper(12));
        }
    }
}
