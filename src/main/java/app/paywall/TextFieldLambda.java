/*
 * Captures the arguments of an ErrorBanner option call so they can be replayed later as a
 * two-argument ma.f_2 callback. When the callback is invoked with a composer, kind 0 calls
 * ErrorBanner.showOptionList and any other kind calls ErrorBanner.showOptionGrid. Both calls get
 * the same items, selected PaywallOption, callback and modifier.
 */
package app.paywall;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.content.PaywallOption;

import app.widgets.ErrorBanner;

import java.util.List;

public final class TextFieldLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;
    public final PaywallOption state;
    /**
     * Saved changed bits from the original call. They are reused, with bit 0 set, on every replay.
     */
    public final int flags;
    public final List items;

    public TextFieldLambda(List items, PaywallOption state, kotlin.jvm.functions.Function1 callback, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        changed = this.flags;
        switch(this.kind) {
            case 0:
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Forces the low bit on before A0.b_2.E. For example, saved flags 6 become 7
                // before conversion; flags that are already odd are unchanged.
                changed = A0.b_2.E(changed | 1);
                ErrorBanner.showOptionList(this.items, this.state, this.callback, this.modifier, composer, changed);
                break;
            default:
                composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                changed = A0.b_2.E(changed | 1);
                ErrorBanner.showOptionGrid(this.items, this.state, this.callback, this.modifier, composer, changed);
        }

        return Unit.INSTANCE;
    }
}
