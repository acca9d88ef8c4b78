/*
 * Singleton PainterState for the empty case: getState returns no painter. Every instance compares
 * equal and shares one constant hash code, so any copy behaves exactly like EMPTY.
 */
package app.ui.image;

public final class EmptyPainterState extends PainterState {
    public static final EmptyPainterState EMPTY = new EmptyPainterState();

    @Override
    public final androidx.compose.ui.graphics.painter.Painter getState() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyPainterState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1515560141;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
