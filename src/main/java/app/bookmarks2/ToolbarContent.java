/*
 * Holds the fifteen arguments of UiHelpersKt.showOverflowMenu so that the menu can be composed
 * again through the Function2 interface. invoke forwards them in constructor order, with the
 * Composer taken from its first argument and fixed trailing values.
 */
package app.bookmarks2;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.content.DisplayMode;
import app.content.ReadMeta;
import app.dispatch2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Several fields share the types Function0 and Function1, so swapping two of them compiles but
 * wires callbacks to the wrong menu actions.
 */
public final class ToolbarContent implements Function2 {
    public final DisplayMode displayMode;
    public final ReadMeta readMeta;
    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean showDivider;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    public final Function0 onQuaternary;
    public final Function1 onValueChange;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 onFirstCallback;
    public final Function1 onSecondCallback;

    /**
     * The parameter order matches the forwarding call in invoke, not the order of the field
     * declarations. Keep the constructor and the call in step. The flags parameter is not stored.
     */
    public ToolbarContent(boolean enabled, Function1 onSelect, ReadMeta readMeta, boolean showDivider, DisplayMode displayMode, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function0 onQuaternary, Function1 onValueChange, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function1 onFirstCallback, Function1 onSecondCallback, int flags) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.readMeta = readMeta;
        this.showDivider = showDivider;
        this.displayMode = displayMode;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onValueChange = onValueChange;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFirstCallback = onFirstCallback;
        this.onSecondCallback = onSecondCallback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. The flag word passed through b_2.E and the trailing 0
        // are fixed constants.
        app.dispatch2.UiHelpersKt.showOverflowMenu(this.enabled, this.onSelect, this.readMeta, this.showDivider, this.displayMode, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onValueChange, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFirstCallback, this.onSecondCallback, (Composer) composer, b_2.E(196609), 0);
        return Unit.INSTANCE;
    }
}
