/*
 * When invoked, produces either the text "onDragStarted " followed by the value (kind 0) or the
 * value itself, boxed (any other kind).
 */
package app.velnozo;

import kotlin.jvm.functions.Function0;

public final class DragStartedMessage implements Function0 {
    public final int kind;
    public final int value;

    /**
     * Takes the value before the kind.
     */
    public DragStartedMessage(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "onDragStarted " + this.value;
            default:
                return this.value;
        }
    }
}
