/*
 * Holds one boolean and, each time it is invoked with a Composer, re-runs
 * ComposeWidgets.KeepScreenOn with that boolean and that Composer, always passing b_2.E(1) as the
 * flag argument rather than any stored flags.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeWidgets;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BooleanLambda implements Function2 {
    public final boolean value;

    public BooleanLambda(int i, boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposeWidgets.KeepScreenOn(b_2.E(1), composer, this.value);
        return Unit.INSTANCE;
    }
}
