/*
 * Layout modifier that records the constraints of each measure pass in a MutableStateFlow, which
 * starts out holding the zero constraints. d writes the incoming constraints to that state,
 * measures the child with them, and places the child at the origin through DrawScopeLambda mode 0.
 * g builds an IndexedFlow over the same state and passes it, with the caller's continuation, to
 * z.s.
 */
package app.ui.image;

import app.sync.IndexedFlow;

import kotlinx.coroutines.flow.MutableStateFlow;
import Ha.z;

import j1.C_2;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class LayoutModifier implements V4.h_2, C_2 {
    public final MutableStateFlow constraintsState;

    public LayoutModifier() {
        long j = ImageLoaderKt.getZeroConstraints();
        MutableStateFlow stateFlow = z.c(new J1.a_2(j));
        this.constraintsState = stateFlow;
    }

    @Override
    public final Object g(J4.i_2 continuation) {
        IndexedFlow indexedFlow = new IndexedFlow(this.constraintsState, 7);
        return z.s(indexedFlow, continuation);
    }

    @Override
    public final MeasureResult d(MeasureScope scope, Measurable measurable, long constraints) {
        this.constraintsState.r(null, new J1.a_2(constraints));
        Placeable placeable = measurable.t(constraints);
        return scope.u0(placeable.a, placeable.b, Z9.w_2.a, new DrawScopeLambda(placeable, 0));
    }
}
