/*
 * Captures the arguments for one MathUtils.render call so that a composer can run it later through
 * invoke. The seven content values are forwarded in constructor order, followed by the composer
 * and two flag words.
 */
package app.caption;

import kotlin.Unit;
import app.functions.Callback1;
import app.functions.Function2;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import androidx.compose.ui.Modifier;
import app.rendering.MathUtils;
import app.ui.widgets.LinkResponseModel;

import java.util.ArrayList;

public final class ComposableAction implements Function2 {
    public final Callback1 callback;
    public final LinkResponseModel linkResponse;
    public final String name;
    public final String tag;
    public final ArrayList items;
    public final Callback1 onClick;
    public final Modifier themeSet;
    public final int flagBits;
    public final int changedBits;

    public ComposableAction(Callback1 callback, String name, String tag, ArrayList items, LinkResponseModel linkResponse, Callback1 onClick, Modifier themeSet, int flagBits, int changedBits) {
        this.callback = callback;
        this.name = name;
        this.tag = tag;
        this.items = items;
        this.linkResponse = linkResponse;
        this.onClick = onClick;
        this.themeSet = themeSet;
        this.flagBits = flagBits;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int flags = this.flagBits;
        int defaults = this.changedBits;
        // Only flagBits gets bit 0 set, so 4 becomes 5. changedBits is passed through unchanged as
        // the last argument. The changed argument is cast to Integer above, but its value is not
        // used.
        int updated = ComposerSetters.changedFlags(flags | 1);
        MathUtils.render(this.callback, this.name, this.tag, this.items, this.linkResponse, this.onClick, this.themeSet, c, updated, defaults);
        return Unit.INSTANCE;
    }
}
