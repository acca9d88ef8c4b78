package app.ui.image;

import app.sync.IndexedFlow;

import Ha.J0_2;
import Ha.z;

import j1.C_2;
import j1.S_2;
import j1.U_2;
import j1.V_2;
import j1.g0_2;

public final class LayoutModifier implements V4.h_2, C_2 {
    public final J0_2 constraintsState;

    public LayoutModifier() {
        long j = ImageLoaderKt.zeroConstraints;
        J0_2 stateFlow = z.c(new J1.a_2(j));
        this.constraintsState = stateFlow;
    }

    @Override
    public final Object g(J4.i_2 continuation) {
        IndexedFlow indexedFlow = new IndexedFlow(this.constraintsState, 7);
        return z.s(indexedFlow, continuation);
    }

    @Override
    public final U_2 d(V_2 scope, S_2 measurable, long constraints) {
        this.constraintsState.r(null, new J1.a_2(constraints));
        g0_2 placeable = measurable.t(constraints);
        return scope.u0(placeable.a, placeable.b, Z9.w_2.a, new DrawScopeLambda(placeable, 0));
    }
}
