/*
 * Wraps a stored ma.a_2 block as a two-argument ma.f_2 callback that hands it to one of three
 * composable renderers chosen by kind. Kind 0 calls ErrorBanner.showBanner, kind 1 calls
 * ScreenComponents.showTopBar, and any other kind calls ComposeUiUtilsKt.SecondaryButton. Each
 * branch passes the composer through with a changed value from A0.b_2.E(1).
 */
package app.paywall;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ComposeUiUtilsKt;
import app.ui.compose.ScreenComponents;

import app.widgets.ErrorBanner;

public final class PaneInvoker implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 block;

    public PaneInvoker(int changed, int kind, kotlin.jvm.functions.Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch(this.kind) {
            case 0:
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // The incoming changedArg is only cast-checked. The value passed on is always
                // A0.b_2.E(1), whatever changedArg held.
                changed = A0.b_2.E(1);
                ErrorBanner.showBanner(this.block, composer, changed);
                break;
            case 1:
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                changed = A0.b_2.E(1);
                ScreenComponents.showTopBar(this.block, composer, changed);
                break;
            default:
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                changed = A0.b_2.E(1);
                ComposeUiUtilsKt.SecondaryButton(this.block, composer, changed);
        }

        // Every branch returns the shared Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
}
