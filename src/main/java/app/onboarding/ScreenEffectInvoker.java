/*
 * Wraps one SingleContinuation item so Compose can re-run its item card. When invoked with a
 * composer, it calls ScreenHelpers.renderItemCard with the item and a fixed mask from
 * ComposerStateKt.$changed(1), for either id.
 */
package app.onboarding;

import app.helpers.ScreenHelpers;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenEffectInvoker implements Function2 {
    public final SingleContinuation $item;
    public final int $r8$classId;

    public ScreenEffectInvoker(SingleContinuation item, int changed, int classId) {
        this.$r8$classId = classId;
        this.$item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast once before the switch. The second argument is converted, but its
        // value plays no part.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                int $changed = ComposerStateKt.$changed(1);
                ScreenHelpers.renderItemCard(this.$item, composer, $changed);
                break;
            default:
                int $changed2 = ComposerStateKt.$changed(1);
                ScreenHelpers.renderItemCard(this.$item, composer, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
