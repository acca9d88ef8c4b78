/*
 * Click callback that reports one field of a ListItem and then runs a follow-up action. Kind 0
 * passes the item's date to the callback, and any other kind passes its title. The callback runs
 * before next in both cases.
 */
package app.bookmarks2;

import app.content.ListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueCallback2 implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ListItem item;
    public final Function0 next;

    public ValueCallback2(Function1 callback1, ListItem listItem, Function0 clickAction, int kind) {
        this.kind = kind;
        this.callback = callback1;
        this.item = listItem;
        this.next = clickAction;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 callback1 = this.callback;
                Long date = this.item.date;
                callback1.invoke(date);
                // Runs only after the callback returns; if the callback throws, next is skipped.
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                Function1 titleCallback = this.callback;
                String str = this.item.title;
                titleCallback.invoke(str);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
