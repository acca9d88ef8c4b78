/*
 * Renders one kind of parsed node per instance, picked by key. Keys 0 and 1 pass the g text of an
 * m_2 or l node to HtmlRenderer.renderText; any other key appends a text node's literal to the
 * output, then, for each entry in the parent's list d, runs Linkify with that entry's mask over
 * the literal and places a span made by the object renderState.g.n returns for p_2 over each link
 * found.
 */
package html.render;

import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.text.util.Linkify;

import java.util.List;

import lb.l;
import lb.m_2;
import lb.p_2;
import org.commonmark.node.Text;

public final class TagRenderer implements F9.e_2 {
    public final int key;
    public final F9.a_2 parent;

    public TagRenderer(F9.a_2 parent, int key) {
        this.key = key;
        this.parent = parent;
    }

    @Override
    public final void a(F4.i_2 line, org.commonmark.node.Node metadata) {
        switch (this.key) {
            case 0:
                HtmlRenderer.renderText((HtmlRenderer) this.parent, line, ((m_2) metadata).g);
                break;
            case 1:
                HtmlRenderer.renderText((HtmlRenderer) this.parent, line, ((l) metadata).g);
                break;
            default:
                F9.c_2 renderState = (F9.c_2) line.b;
                Text textNode = (Text) metadata;
                String literal = textNode.getLiteral();
                F9.l spannedTextBuilder = (F9.l) line.d;
                spannedTextBuilder.a.append(literal);
                List<U9.a_2> list = ((j8.c_2) this.parent).d;
                if (!list.isEmpty()) {
                    // position of the appended text in the whole output
                    int offset = line.j0() - literal.length();
                    for (U9.a_2 option : list) {
                        F9.i_2 spanFactory = renderState.g.n(p_2.class);
                        // The lookup ignores the mask, so when it finds nothing every option is
                        // skipped.
                        if (spanFactory == null) {
                            continue;
                        }
                        // Each mask scans a fresh copy of the literal, so spans from one mask
                        // never feed into the next.
                        SpannableStringBuilder spannable = new SpannableStringBuilder(literal);
                        int mask = option.a;
                        if (Linkify.addLinks(spannable, mask)) {
                            int length = spannable.length();
                            URLSpan[] spans = spannable.getSpans(0, length, URLSpan.class);
                            if (spans != null && spans.length > 0) {
                                q7.d_2 props = (q7.d_2) line.c;
                                for (URLSpan span : spans) {
                                    G9.b_2.e.b(props, span.getURL());
                                    // Link positions are relative to the literal, so offset moves
                                    // them into the full output; with offset 40, a link at 3 to 10
                                    // lands at 43 to 50.
                                    F9.l.c(spannedTextBuilder, spanFactory.a(renderState, props), offset + spannable.getSpanStart(span), offset + spannable.getSpanEnd(span));
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
