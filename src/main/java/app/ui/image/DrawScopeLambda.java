package app.ui.image;

import kotlin.Unit;

import j1.f0_2;
import j1.g0_2;

public final class DrawScopeLambda implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final g0_2 placeable;

    public DrawScopeLambda(g0_2 placeable, int i) {
        this.mode = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (mode) {
            case 0:
                f0_2.f((f0_2) scope, placeable, 0, 0);
                break;
            default:
                f0_2.h((f0_2) scope, placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
