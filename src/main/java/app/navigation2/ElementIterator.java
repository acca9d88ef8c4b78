/*
 * Walks the entries of the list's backing W_2 store, reading the size through f() and each element
 * through g(index). next() moves a cursor forward and allows one remove(). remove() clears the
 * current entry's c field, puts the t_2.c marker in its slot, sets the store's a flag, and moves
 * the cursor back one place.
 */
package app.navigation2;

import U3.x_2;

import V.W_2;
import V.t_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator, na.a_2 {

    public final C3.j_2 list;
    /**
     * Position of the last element returned; it is -1 until next() is first called.
     */
    public int index;
    public boolean canRemove;

    public ElementIterator(C3.j_2 list) {
        this.list = list;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((W_2)this.list.d).f();
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            this.canRemove = true;
            return ((W_2)this.list.d).g(++this.index);
        }
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element");
        } else {
            W_2 nodes = (W_2)this.list.d;
            ((x_2)nodes.g(this.index)).c = null;
            int removeIndex = this.index;
            Object[] values = nodes.c;
            // The slot is only marked as deleted; compaction happens later.
            if (values[removeIndex] != t_2.c) {
                values[removeIndex] = t_2.c;
                nodes.a = true;
            }
            --this.index;
            // Another next() is needed before remove() is allowed again.
            this.canRemove = false;
        }
    }
}
