/*
 * Holds an item, a click action and a modifier so a card can be drawn later. invoke() discards its
 * int argument, passes 1 through ComposerSetters.updateChangedFlags, and then calls
 * CursorUtil.ItemCard for kind 0 or ScreenContent.ItemTile for any other kind, returning
 * Unit.INSTANCE.
 */
package app.caption;

import app.content.ReadMeta;
import kotlin.Unit;
import app.functions.ClickAction;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import androidx.compose.ui.Modifier;
import app.ui.screens.ScreenContent;
import v4.CursorUtil;

public final class ComposeDispatchLambda implements Function2 {
    public final int kind;
    public final ReadMeta item;
    public final ClickAction action;
    /**
     * Despite its name, this holds the Modifier handed to both composables.
     */
    public final Modifier composer;

    /**
     * Only the last parameter sets kind; the fourth is not kept.
     */
    public ComposeDispatchLambda(ReadMeta pageContent, ClickAction clickAction, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.item = pageContent;
        this.action = clickAction;
        this.composer = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer currentComposer = (Composer) p1;
        ((Integer) p2).intValue();
        int i = ComposerSetters.updateChangedFlags(1);
        // Any kind other than 0, including negative values, falls through to ItemTile.
        switch (this.kind) {
            case 0:
                CursorUtil.ItemCard(this.item, this.action, this.composer, currentComposer, i);
                break;
            default:
                ScreenContent.ItemTile(this.item, this.action, this.composer, currentComposer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
