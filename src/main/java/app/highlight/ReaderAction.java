/*
 * Holds the fourteen inputs of one reader render. When Compose invokes it, it forwards them with
 * the Composer to CoroutineUtils.renderReader.
 */
package app.highlight;

import androidx.compose.foundation.lazy.LazyListState;

import camera.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;

public final class ReaderAction implements Function2 {
    public final boolean context;
    public final Function1 enabled;
    public final String flags;
    public final int kind;
    public final LazyListState length;
    public final Long node;
    public final MarkdownStyling offset;
    public final Function1 onDrag;
    public final Function1 onLongTap;
    public final Function1 onTap;
    public final Integer range;
    public final int style;
    public final org.jsoup.nodes.Element target;
    public final HighlighterData text;

    /**
     * Arguments are stored by position: node goes to target, content to offset, onMove to node,
     * and shape to style. renderReader receives them back in constructor order.
     */
    public ReaderAction(int modifier, org.jsoup.nodes.Element node, MarkdownStyling content, Long onMove, Integer iconSize, HighlighterData color, LazyListState buttonState, String onClick, boolean sink, Function1 onDrag, Function1 onClose, Function1 onSettings, Function1 onForward, int shape) {
        this.kind = modifier;
        this.target = node;
        this.offset = content;
        this.node = onMove;
        this.range = iconSize;
        this.text = color;
        this.length = buttonState;
        this.flags = onClick;
        this.context = sink;
        this.enabled = onDrag;
        this.onTap = onClose;
        this.onLongTap = onSettings;
        this.onDrag = onForward;
        this.style = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument's value is ignored, but unboxing it throws on null or on a
        // non-Integer.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only style is turned into flags, with its lowest bit forced on, so style 2 reaches
        // updateFlags as 3.
        CoroutineUtils.renderReader(this.kind, this.target, this.offset, this.node, this.range, this.text, this.length, this.flags, this.context, this.enabled, this.onTap, this.onLongTap, this.onDrag, $composer, ComposerSetters.updateFlags(this.style | 1));
        return Unit.INSTANCE;
    }
}
