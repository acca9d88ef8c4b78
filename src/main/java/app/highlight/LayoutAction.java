/*
 * Captures the eighteen inputs of one layout render and replays them into
 * CoroutineUtils.renderLayout when Compose invokes it with a Composer. The int fields target,
 * visible and defaults go in the trailing positions after the Composer. The first two pass through
 * updateFlags at call time, while defaults is passed as stored.
 */
package app.highlight;

import androidx.compose.foundation.lazy.LazyListState;

import camera.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;

import androidx.compose.ui.Modifier;

public final class LayoutAction implements Function2 {
    public final MarkdownStyling context;
    public final Function1 enabled;
    public final String flags;
    public final int kind;
    public final LazyListState length;
    public final Integer node;
    public final Long offset;
    public final Function1 onDrag;
    public final Function1 onLongTap;
    public final Function1 onTap;
    public final Modifier range;
    public final Modifier start;
    public final org.jsoup.nodes.Element style;
    public final int target;
    public final HighlighterData text;
    public final boolean theme;
    public final int visible;
    public final int defaults;

    /**
     * Arguments map to fields by position, whatever their names: node becomes style, iconSize
     * becomes node, and label becomes target. The stored order matches renderLayout's parameter
     * order.
     */
    public LayoutAction(int modifier, MarkdownStyling content, org.jsoup.nodes.Element node, Long onMove, Integer iconSize, HighlighterData buttonState, LazyListState color, String onClick, boolean sink, Function1 onDrag, Function1 onClose, Function1 onSettings, Function1 onForward, Modifier buttonOptions, Modifier onMoveStart, int label, int style2, int shape) {
        this.kind = modifier;
        this.context = content;
        this.style = node;
        this.offset = onMove;
        this.node = iconSize;
        this.text = buttonState;
        this.length = color;
        this.flags = onClick;
        this.theme = sink;
        this.enabled = onDrag;
        this.onTap = onClose;
        this.onLongTap = onSettings;
        this.onDrag = onForward;
        this.range = buttonOptions;
        this.start = onMoveStart;
        this.target = label;
        this.visible = style2;
        this.defaults = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is unboxed and then dropped; a null or non-Integer value throws
        // before any rendering.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // target has its lowest bit forced on before updateFlags, so 4 becomes 5. visible goes to
        // updateFlags as it is, and defaults skips updateFlags entirely.
        CoroutineUtils.renderLayout(this.kind, this.context, this.style, this.offset, this.node, this.text, this.length, this.flags, this.theme, this.enabled, this.onTap, this.onLongTap, this.onDrag, this.range, this.start, $composer, ComposerSetters.updateFlags(this.target | 1), ComposerSetters.updateFlags(this.visible), this.defaults);
        return Unit.INSTANCE;
    }
}
