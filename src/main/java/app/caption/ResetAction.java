/*
 * A no-argument callback that reads the deeplink from the held carousel item and hands it to the
 * string callback.
 */
package app.caption;

import app.content.FlatCarouselItem;
import kotlin.Unit;
import callback.StringCallback;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final StringCallback callback;
    public final FlatCarouselItem holder;

    public ResetAction(StringCallback callback, FlatCarouselItem holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Both kinds run the same steps, so kind does not change the outcome. The deeplink is
        // fetched on each invoke, not when the action is built.
        switch (this.kind) {
            case 0:
                {
                    String deeplink = this.holder.getDeeplink();
                    this.callback.accept(deeplink);
                    break;
                }
            default:
                {
                    String deeplink = this.holder.getDeeplink();
                    this.callback.accept(deeplink);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
