/*
 * Turns HTML text into plain output text while recording where each element starts and ends. f
 * must run first: it adds the handlers, creates a fresh HtmlState and builds renderer once from
 * rendererBuilder; a then passes each line to renderer with that same state. renderText is the
 * tokenizer loop, where known tag names become InlineNode entries in openElements, other tags grow
 * a BlockNode tree below currentNode, text is appended with whitespace collapsed outside pre, and
 * end tags record where nodes stop. j attaches TagRenderer instances so l and m_2 node text
 * reaches renderText.
 */
package html.render;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lb.l;
import lb.m_2;

import html.render.MetadataNode;

public final class HtmlRenderer extends F9.a_2 {
    /**
     * Null until f builds it; a throws while it is null.
     */
    public d1.c_2 renderer;
    public final p7.a_2 tagRules;
    /**
     * Gathers handlers in f; it can be built only once, so f works once per instance.
     */
    public final H2.c_2 rendererBuilder = new H2.c_2(2);
    /**
     * Created in f and shared by every call to a and renderText; renderText reads it with no null
     * check.
     */
    public HtmlState state = null;

    public HtmlRenderer() {
        this.tagRules = new p7.a_2(9);
    }

    /**
     * Returns at once for null input; otherwise loops token by token until one of type 6 arrives,
     * appending to the line's builder and updating the shared HtmlState.
     */
    public static void renderText(HtmlRenderer htmlRenderer, F4.i_2 line, String url) {
        if (url == null) {
            return;
        }
        HtmlState htmlState = htmlRenderer.state;
        F9.l builder = (F9.l) line.d;
        StringBuilder text = builder.a;
        Set<String> inlineTags = HtmlState.inlineTags;
        Set<String> blockTags = HtmlState.blockTags;
        ArrayList openElements = htmlState.openElements;
        Set<String> knownTags = HtmlState.knownTags;
        P9.a_2 reader = new P9.a_2(url);
        P9.l parser = new P9.l(reader, new P9.c_2(0));
        while (true) {
            // run the tokenizer until a token is ready
            if (!parser.e) {
                parser.c.d(parser, parser.a);
                continue;
            }
            // A ready token is chosen in order: characters buffered in parser.g (moved into
            // parser.l and cleared, dropping parser.f), else a string in parser.f, else parser.d,
            // in which case parser.e is reset so the next pass runs parser.c.d again.
            StringBuilder pendingChars = parser.g;
            int pendingLength = pendingChars.length();
            P9.e_2 charToken = parser.l;
            O2.e_2 token = charToken;
            if (pendingLength > 0) {
                String chars = pendingChars.toString();
                pendingChars.delete(0, pendingChars.length());
                parser.f = null;
                charToken.c = chars;
            } else {
                String pendingString = parser.f;
                if (pendingString != null) {
                    charToken.c = pendingString;
                    parser.f = null;
                } else {
                    parser.e = false;
                    token = parser.d;
                }
            }
            int type = token.b;
            // Type 6 returns before token.n(), leaving the rest of the state as it is.
            if (6 == type) {
                return;
            }
            // The kind decides the branch: 1 is handled as a start tag, 2 as an end tag, 4 as
            // text; any other kind only reaches token.n().
            int kind = u.p_2.l(type);
            if (kind != 1) {
                if (kind != 2) {
                    if (kind == 4) {
                        P9.e_2 textToken = (P9.e_2) token;
                        // Inside pre, text is copied verbatim and a pending break is left for
                        // later.
                        if (htmlState.preformatted) {
                            builder.append(textToken.c);
                        } else {
                            // A break asked for by a closed block is written only when content
                            // follows, and never doubles a newline or begins the output.
                            if (htmlState.pendingBreak) {
                                int builderLength = builder.length();
                                if (builderLength > 0 && '\n' != builder.charAt(builderLength - 1)) {
                                    android.support.v4.media.session.b_2.g(builder, '\n');
                                }
                                htmlState.pendingBreak = false;
                            }
                            String data = textToken.c;
                            // collapse runs of whitespace into a single space
                            int startLength = text.length();
                            int dataLength = data.length();
                            boolean afterWhitespace = false;
                            for (int index = 0; index < dataLength; index++) {
                                char ch = data.charAt(index);
                                if (Character.isWhitespace(ch)) {
                                    afterWhitespace = true;
                                } else {
                                    // A single space goes between words only after existing
                                    // non-space output; after "x", the text "  a \n b" becomes "x
                                    // a b".
                                    if (afterWhitespace && text.length() > 0 && !Character.isWhitespace(text.charAt(text.length() - 1))) {
                                        android.support.v4.media.session.b_2.g(builder, ' ');
                                    }
                                    android.support.v4.media.session.b_2.g(builder, ch);
                                    afterWhitespace = false;
                                }
                            }
                            // One trailing space is kept only if this token added characters, so
                            // "a " then "b" gives "a b" while a token of pure whitespace adds
                            // nothing.
                            if (afterWhitespace && startLength < text.length()) {
                                android.support.v4.media.session.b_2.g(builder, ' ');
                            }
                        }
                    }
                } else {
                    P9.k_2 endTagToken = (P9.i_2) token;
                    // Known names close the innermost InlineNode of that name whose end is still
                    // negative; with no such node the end tag is ignored.
                    if (knownTags.contains(endTagToken.d)) {
                        String tagName = endTagToken.d;
                        // find the innermost open element with this name
                        int index = openElements.size() - 1;
                        MetadataNode openElement;
                        while (true) {
                            if (index <= -1) {
                                openElement = null;
                                break;
                            }
                            openElement = (InlineNode) openElements.get(index);
                            if (tagName.equals((String) openElement.name) && openElement.end < 0) {
                                break;
                            }
                            index--;
                        }
                        if (openElement != null) {
                            // When nothing was appended since the element opened, text from
                            // p7.a_2.K, if any, is written before the end is taken.
                            if (openElement.start == builder.length()) {
                                String replacement = p7.a_2.K(openElement);
                                if (replacement != null) {
                                    builder.append(replacement);
                                }
                            }
                            int length = text.length();
                            if (!openElement.isClosed()) {
                                openElement.end = length;
                            }
                        }
                    } else {
                        // Other names walk up from currentNode to the nearest block with that
                        // name, stopping also at an already closed block, which is then handled as
                        // the match; reaching null ignores the tag.
                        BlockNode blockNode = htmlState.currentNode;
                        String tagName = endTagToken.d;
                        while (true) {
                            if (blockNode == null) {
                                break;
                            } else if (tagName.equals((String) blockNode.name) || blockNode.isClosed()) {
                                break;
                            } else {
                                blockNode = blockNode.parent;
                            }
                        }
                        if (blockNode != null) {
                            int start = blockNode.start;
                            if ("pre".equals(tagName)) {
                                htmlState.preformatted = false;
                            }
                            if (start == builder.length()) {
                                String replacement = p7.a_2.K(blockNode);
                                if (replacement != null) {
                                    builder.append(replacement);
                                }
                            }
                            blockNode.setEnd(text.length());
                            // Only a block that covered text touches the flag, and it is assigned
                            // rather than set, so a name outside blockTags also clears an earlier
                            // request.
                            if (start != blockNode.end) {
                                htmlState.pendingBreak = blockTags.contains((String) blockNode.name);
                            }
                            // Closing p writes a newline at once; a pending break later sees it
                            // and adds no second one.
                            if ("p".equals(tagName)) {
                                android.support.v4.media.session.b_2.g(builder, '\n');
                            }
                            // currentNode moves to the matched block's parent, so any deeper
                            // blocks leave the current path without getting an end here.
                            htmlState.currentNode = blockNode.parent;
                        }
                    }
                }
            } else {
                P9.j_2 startTagToken = (P9.j_2) token;
                // Known names start an InlineNode at the current output length and never change
                // currentNode.
                if (knownTags.contains(startTagToken.d)) {
                    String tagName = startTagToken.d;
                    MetadataNode inlineNode = new InlineNode(tagName, text.length(), HtmlState.attributesOf(startTagToken));
                    if (htmlState.pendingBreak) {
                        int builderLength = builder.length();
                        if (builderLength > 0 && '\n' != builder.charAt(builderLength - 1)) {
                            android.support.v4.media.session.b_2.g(builder, '\n');
                        }
                        htmlState.pendingBreak = false;
                    }
                    // Names in inlineTags, and tags with b0 set, close on the spot after any
                    // replacement text; opened at length 12 with replacement "*", the node ends at
                    // 13.
                    if (inlineTags.contains(tagName) || startTagToken.b0) {
                        String replacement = p7.a_2.K(inlineNode);
                        if (replacement != null && replacement.length() > 0) {
                            builder.append(replacement);
                        }
                        int length = text.length();
                        if (!inlineNode.isClosed()) {
                            inlineNode.end = length;
                        }
                    }
                    // Such closed nodes still join openElements; end tag lookups skip them because
                    // their end is no longer negative.
                    openElements.add(inlineNode);
                } else {
                    String tagName = startTagToken.d;
                    BlockNode current = htmlState.currentNode;
                    // an open paragraph or list item is closed implicitly
                    if ("p".equals((String) current.name)) {
                        current.setEnd(text.length());
                        android.support.v4.media.session.b_2.g(builder, '\n');
                        htmlState.currentNode = current.parent;
                    } else if ("li".equals(tagName) && "li".equals((String) current.name)) {
                        current.setEnd(text.length());
                        htmlState.currentNode = current.parent;
                    }
                    // Block tags begin on a fresh line and set preformatted by whether the tag is
                    // pre, leaving pendingBreak set; the next check finds the newline already
                    // there.
                    if (blockTags.contains(tagName)) {
                        htmlState.preformatted = "pre".equals(tagName);
                        int builderLength = builder.length();
                        if (builderLength > 0 && '\n' != builder.charAt(builderLength - 1)) {
                            android.support.v4.media.session.b_2.g(builder, '\n');
                        }
                    } else if (htmlState.pendingBreak) {
                        int builderLength = builder.length();
                        if (builderLength > 0 && '\n' != builder.charAt(builderLength - 1)) {
                            android.support.v4.media.session.b_2.g(builder, '\n');
                        }
                        htmlState.pendingBreak = false;
                    }
                    int start = text.length();
                    Map attributes = HtmlState.attributesOf(startTagToken);
                    BlockNode parent = htmlState.currentNode;
                    BlockNode blockNode = new BlockNode(tagName, start, attributes, parent);
                    // Tags closed at once never become currentNode, so later text and tags are not
                    // placed inside them.
                    boolean closesImmediately = inlineTags.contains(tagName) || startTagToken.b0;
                    if (closesImmediately) {
                        String replacement = p7.a_2.K(blockNode);
                        if (replacement != null && replacement.length() > 0) {
                            builder.append(replacement);
                        }
                        blockNode.setEnd(text.length());
                    }
                    // The children list is made on first use with room for two, so a childless
                    // block keeps null.
                    ArrayList children = parent.children;
                    if (children == null) {
                        children = new ArrayList<>(2);
                        parent.children = children;
                    }
                    children.add(blockNode);
                    if (!closesImmediately) {
                        htmlState.currentNode = blockNode;
                    }
                }
            }
            token.n();
        }
    }

    @Override
    public final void j(B.E_2 viewVisitor) {
        // Gives viewVisitor.q one TagRenderer per node class: key 1 for l and key 0 for m_2, both
        // sending the node's g text through renderText.
        viewVisitor.q(l.class, new TagRenderer(this, 1));
        viewVisitor.q(m_2.class, new TagRenderer(this, 0));
    }

    @Override
    public final void f(F9.c_2 renderState) {
        H2.c_2 rendererBuilder = this.rendererBuilder;
        io.sentry.hints.i_2 handler = new io.sentry.hints.i_2(9);
        io.sentry.hints.i_2 wrappedHandler = new io.sentry.hints.i_2(handler, 12);
        rendererBuilder.i(new R9.b_2(wrappedHandler));
        rendererBuilder.i(new R9.b_2(3));
        rendererBuilder.i(new R9.a_2(0));
        rendererBuilder.i(new R9.b_2(5));
        rendererBuilder.i(new R9.b_2(6));
        rendererBuilder.i(new R9.b_2(4));
        rendererBuilder.i(new R9.a_2(2));
        rendererBuilder.i(new R9.a_2(3));
        rendererBuilder.i(new R9.a_2(1));
        rendererBuilder.i(new R9.b_2(0));
        rendererBuilder.i(new R9.b_2(1));
        Object knownTags = HtmlState.knownTags;
        // state is replaced before the build check, so a repeated f that gets this far swaps in a
        // new HtmlState and then throws.
        this.state = new HtmlState(this.tagRules, new r7.b_2(9));
        HashMap map = (HashMap) rendererBuilder.c;
        if (rendererBuilder.b) {
            throw new IllegalStateException("Builder has been already built");
        }
        rendererBuilder.b = true;
        // With no handlers the renderer is an EmptyMetadataTree; otherwise MetadataTree gets a
        // read-only view of the builder's map.
        this.renderer = map.size() > 0 ? new MetadataTree(Collections.unmodifiableMap(map)) : new EmptyMetadataTree();
    }

    @Override
    public final void a(F4.i_2 logLine) {
        d1.c_2 renderer = this.renderer;
        // The same HtmlState goes with every line, so markup opened on one line can be closed on a
        // later one.
        if (renderer != null) {
            renderer.M(logLine, this.state);
        } else {
            throw new IllegalStateException("Unexpected state, html-renderer is not defined");
        }
    }
}
