/*
 * Replays MenuWidgetsKt.DismissibleDialog with the arguments captured at construction, so the
 * composer can call it again later as a two-argument function. The changed value passed to invoke
 * is ignored. Instead the stored flags, with bit 0 forced on, go through
 * UpdateFlags.updateChangedFlags, and extraFlags is passed on unchanged.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final long duration;
    public final androidx.compose.ui.window.PopupProperties transitionSpec;
    public final Iterable items;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int flags;
    public final int extraFlags;

    public ButtonLambda(boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, long duration, androidx.compose.ui.window.PopupProperties transitionSpec, Iterable items, int flags, int extraFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.duration = duration;
        this.transitionSpec = transitionSpec;
        this.items = items;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in bit 0 keeps the caller's own flags while adding that bit: stored 0b100 becomes
        // 0b101.
        int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
        MenuWidgetsKt.DismissibleDialog(enabled, onClick, modifier, duration, transitionSpec, items, composer, localFlags, extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
