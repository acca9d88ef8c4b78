/*
 * Presents a window over a ListSource without copying it: each index is shifted by a fixed offset
 * into the backing source, and a sub-list of this view becomes a new view over the same source
 * rather than a view wrapping this one.
 */
package collection;

import app.reader.ui.AbstractListBase;

import data.ListSource;

import java.util.List;

import util.MathChecks;

public final class SubListView extends AbstractListBase {
    public final ListSource source;
    public final int offset;
    public final int size;

    public SubListView(ListSource list, int fromIndex, int toIndex) {
        super(0);
        this.source = list;
        this.offset = fromIndex;
        // The range is checked against the source's size before the size is worked out, so a
        // window larger than the source is never built; fromIndex 2 and toIndex 5 give size 3, and
        // get(0) reads source index 2.
        MathChecks.checkFromToIndex(fromIndex, toIndex, list.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        MathChecks.checkIndex(index, this.size);
        ListSource listSource = this.source;
        final int start = this.offset;
        return listSource.get(start + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        MathChecks.checkFromToIndex(fromIndex, toIndex, this.size);
        ListSource listSource = this.source;
        final int start = this.offset;
        // Both bounds are moved into source coordinates: on a view with offset 2, subList(1, 3)
        // becomes a view over source indices 3 to 5.
        return new SubListView(listSource, fromIndex + start, start + toIndex);
    }
}
