/*
 * A composable wrapper whose two constructors decide which screen body it calls: the first leads
 * to ComposeUiUtilsKt.ErrorOrSyncingContent and the second to ArticleStateContent. Both paths
 * forward the same captured VoicesState, float, scroll connection and two callbacks in one fixed
 * argument order. Both use changed flags from updateChangedFlags(1).
 */
package app.voices;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ComposeUiUtilsKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleLambda implements Function2 {
    public final int $r8$classId;
    public final VoicesState $hoverEntry;
    public final Function1 $minHorizontalMargin;
    public final float $onHoverEnter;
    public final Function1 $onHoverExit;
    public final NestedScrollConnection $shape;

    public ToggleLambda(VoicesState voicesState, Function1 callback1, Function1 callback12, NestedScrollConnection shape, float f, int i) {
        // This constructor fixes the id to 0 and takes the second callback before the scroll
        // connection. Its trailing int is not stored.
        this.$r8$classId = 0;
        this.$hoverEntry = voicesState;
        this.$minHorizontalMargin = callback1;
        this.$onHoverExit = callback12;
        this.$shape = shape;
        this.$onHoverEnter = f;
    }

    public ToggleLambda(VoicesState voicesState, Function1 callback1, NestedScrollConnection shape, float f, Function1 callback12, int i) {
        // This overload fixes the id to 1 and places the second callback after the float. Because
        // of this, the parameter order alone decides which composable runs.
        this.$r8$classId = 1;
        this.$hoverEntry = voicesState;
        this.$minHorizontalMargin = callback1;
        this.$shape = shape;
        this.$onHoverEnter = f;
        this.$onHoverExit = callback12;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags are always updateChangedFlags(1), whatever flags came before, and the
                // composer's own int is not consulted. The float goes first and the VoicesState
                // goes last.
                ComposeUiUtilsKt.ErrorOrSyncingContent(this.$onHoverEnter, ComposerSetters.updateChangedFlags(1), composer, this.$shape, this.$minHorizontalMargin, this.$onHoverExit, this.$hoverEntry);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUiUtilsKt.ArticleStateContent(this.$onHoverEnter, ComposerSetters.updateChangedFlags(1), composer2, this.$shape, this.$minHorizontalMargin, this.$onHoverExit, this.$hoverEntry);
                return Unit.INSTANCE;
        }
    }
}
