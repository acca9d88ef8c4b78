package app.ui.screens;

import A0.s_2;
import f0.L_2;

/** Creates a new state holder inside its own replace group. */
public final class StateHolderFactory implements kotlin.jvm.functions.Function2 {

    public static final StateHolderFactory instance = new StateHolderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final s_2 composer = (s_2) obj;
        ((Number) obj2).intValue();
        composer.X(2140941946);
        final L_2 state = new L_2();
        composer.p(false);
        return state;
    }
}
