package app.ui.image;

import app.sync.ResponseMapper;

import j1.T_2;
import j1.U_2;
import j1.V_2;

import java.util.List;

public final class SizeMeasurePolicy implements T_2 {
    public static final SizeMeasurePolicy minIntrinsic = new SizeMeasurePolicy(0);
    public static final SizeMeasurePolicy maxIntrinsic = new SizeMeasurePolicy(1);
    public final int mode;

    public SizeMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final U_2 h(V_2 scope, List measurables, long constraints) {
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
