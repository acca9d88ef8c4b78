/*
 * Zero-argument action that reads an id from the wrapped ContentItem3 and passes it to the
 * callback. Kind 0 takes the id of a CollectionSection's collection; any other kind takes the id
 * of a GlobalRead's read, so a kind that does not match the source throws ClassCastException.
 */
package app.onboarding;

import app.content.CollectionSection;
import app.content.ContentItem3;
import app.content.GlobalRead;

// Passes the id of the wrapped item to the callback; kind tells which item type it is.
public final class TitleAccessAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final ContentItem3 source;

    public TitleAccessAction(kotlin.jvm.functions.Function1 callback, ContentItem3 source, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String id = ((CollectionSection) source).collection.id;
                callback.invoke(id);
                break;
            }
            default: {
                // The id is read on each invoke, not stored at construction.
                String id = ((GlobalRead) source).read.id;
                callback.invoke(id);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
