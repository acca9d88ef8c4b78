/*
 * Zero-argument callback that wraps the stored page in a PageActionDispatcher and passes it to the
 * stored callback. kind chooses the dispatcher mode.
 */
package app.pages;

import kotlin.Unit;

import app.content.Page;

public final class PageActionThunk implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Page page;
    public final kotlin.jvm.functions.Function1 callback;
    public PageActionThunk(kotlin.jvm.functions.Function1 callback, Page page, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object obj = new PageActionDispatcher(page, 0);
                this.callback.invoke(obj);
                break;
            }
            // Any kind other than 0 builds the dispatcher with mode 1, so kind 5 behaves like kind
            // 1.
            default: {
                Object obj = new PageActionDispatcher(page, 1);
                this.callback.invoke(obj);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
