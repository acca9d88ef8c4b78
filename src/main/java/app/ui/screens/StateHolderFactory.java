/*
 * Stateless Function2 shared through the single instance; each invoke opens a replace group with a
 * fixed key, builds a new L_2 inside it and returns it, caching nothing.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import f0.L_2;

/** Creates a new state holder inside its own replace group. */
public final class StateHolderFactory implements kotlin.jvm.functions.Function2 {

    public static final StateHolderFactory instance = new StateHolderFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        composer.startReplaceGroup(2140941946);
        final L_2 state = new L_2();
        composer.endReplaceGroup();
        return state;
    }
}
