/*
 * Runs one of several deferred UI actions chosen by kind, casting target and payload to types
 * fixed for that kind. Kind 0 passes a subpage's id to a callback, and kind 2 stores a bookmark
 * into a mutable state. Kind 1, kind 3 and all other kinds wrap the payload in a LambdaAction and
 * hand it to a callback. Each call returns Unit.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.content.KeyValue;
import app.content.Bookmark;
import app.content.Subpage;
import app.sync.LambdaAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionRunner(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The creator must pair kind with matching target and payload types. A mismatch throws
        // ClassCastException only when invoke runs, not at construction.
        switch (this.kind) {
            case 0: {
                Subpage subpage = (Subpage) this.payload;
                ((Function1) this.target).invoke(subpage.getId());
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 fn = (Function1) this.target;
                Function0 action = (Function0) this.payload;
                // The integer given with the wrapped value differs per branch: 9 here, 10 for a
                // bookmark, 12 for a key-value entry.
                fn.invoke(new LambdaAction(action, 9));
                return Unit.INSTANCE;
            }
            case 2: {
                // A bookmark row's click: the row's bookmark becomes the list's selected one (Event2 is the
                // bookmark the list shows, as kind 3's LambdaAction 10 reads it; it has no separate value).
                Bookmark event = (Bookmark) this.target;
                MutableState kv = (MutableState) this.payload;
                kv.setValue(event);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 fn2 = (Function1) this.target;
                Bookmark event2 = (Bookmark) this.payload;
                fn2.invoke(new LambdaAction(event2, 10));
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 3, including negatives, lands here and needs a Function1
            // target and a KeyValue payload.
            default: {
                Function1 fn3 = (Function1) this.target;
                KeyValue entry = (KeyValue) this.payload;
                fn3.invoke(new LambdaAction(entry, 12));
                return Unit.INSTANCE;
            }
        }
    }
}
