/*
 * Captures the inputs of one block render and replays them into CoroutineUtils.renderBlock when
 * Compose calls it with a Composer. Every value is fixed at construction, so each invocation
 * renders with the same inputs; only the Composer comes from the call.
 */
package app.highlight;

import androidx.compose.foundation.lazy.LazyListState;

import camera.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;

public final class BlockAction implements Function2 {
    public final boolean collapsed;
    public final MarkdownStyling context;
    public final int depth;
    public final Integer endIndex;
    public final org.jsoup.nodes.Element node;
    public final Function1 onClick;
    public final Function1 onHide;
    public final Function1 onLayout;
    public final Function1 onShow;
    public final int range;
    public final Long startIndex;
    public final HighlighterData style;
    public final LazyListState target;
    public final String text;
    public final int theme;
    public final boolean visible;
    public final int secondFlags;

    /**
     * Arguments are assigned by position, not by name: the second becomes collapsed, the fifth
     * becomes context, and the last two become theme and secondFlags. This is the same order in
     * which renderBlock later receives them.
     */
    public BlockAction(org.jsoup.nodes.Element content, boolean text, int active, int enabled, MarkdownStyling node, Long offset, Integer range2, HighlighterData onShow2, LazyListState onHide2, String label, boolean onClick2, Function1 onLayout2, Function1 depth2, Function1 width, Function1 context2, int collapsed2, int visible2) {
        this.node = content;
        this.collapsed = text;
        this.depth = active;
        this.range = enabled;
        this.context = node;
        this.startIndex = offset;
        this.endIndex = range2;
        this.style = onShow2;
        this.target = onHide2;
        this.text = label;
        this.visible = onClick2;
        this.onShow = onLayout2;
        this.onHide = depth2;
        this.onClick = width;
        this.onLayout = context2;
        this.theme = collapsed2;
        this.secondFlags = visible2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Compose passes the Composer and an Integer. The Integer's value is unused, but unboxing
        // it on the next line throws if it is null or not an Integer.
        Composer $composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The lowest bit is forced on in theme before updateFlags, so theme 6 is passed as 7 and 7
        // stays 7. secondFlags goes to updateFlags without that bit.
        CoroutineUtils.renderBlock(this.node, this.collapsed, this.depth, this.range, this.context, this.startIndex, this.endIndex, this.style, this.target, this.text, this.visible, this.onShow, this.onHide, this.onClick, this.onLayout, $composer, ComposerSetters.updateFlags(this.theme | 1), ComposerSetters.updateFlags(this.secondFlags));
        return Unit.INSTANCE;
    }
}
