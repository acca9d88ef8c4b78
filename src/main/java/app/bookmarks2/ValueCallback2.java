package app.bookmarks2;

import app.content.ListItem;
import functions.Callback1;
import functions.ClickAction;
import base.Unit;

public final class ValueCallback2 implements ClickAction {
    public final int kind;
    public final Callback1 callback;
    public final ListItem item;
    public final ClickAction next;

    public ValueCallback2(Callback1 callback1, ListItem listItem, ClickAction clickAction, int kind) {
        this.kind = kind;
        this.callback = callback1;
        this.item = listItem;
        this.next = clickAction;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Callback1 callback1 = this.callback;
                Long date = this.item.date;
                callback1.invoke(date);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                Callback1 titleCallback = this.callback;
                String str = this.item.title;
                titleCallback.invoke(str);
                this.next.invoke();
                return Unit.INSTANCE;
        }
    }
}
