package app.pages;

import kotlin.Unit;

import app.content.Page;

public final class PageActionThunk implements ma.a_2 {
    public final int kind;
    public final Page page;
    public final ma.d_2 callback;
    public PageActionThunk(ma.d_2 callback, Page page, int kind) {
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
            default: {
                Object obj = new PageActionDispatcher(page, 1);
                this.callback.invoke(obj);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
