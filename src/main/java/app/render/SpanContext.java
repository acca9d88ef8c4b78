/*
 * Immutable bundle of a ListNode, a MultiTypeHolder and a list, each stored exactly as passed to
 * the constructor. It adds no logic and no validation.
 */
package app.render;

import android.widget.TextView;

import app.lists.ListNode;
import app.util.MultiTypeHolder;

import java.util.List;

public final class SpanContext {
    public final MultiTypeHolder config;
    public final List nodes;
    public final ListNode theme;

    public SpanContext(ListNode listNode, MultiTypeHolder multiTypeHolder, List list) {
        TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
        this.theme = listNode;
        this.config = multiTypeHolder;
        this.nodes = list;
    }
}
