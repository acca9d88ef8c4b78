/*
 * Replays VideoComposables.INSTANCE.provideCache around a stored composable content lambda,
 * casting it to Function2 for the call.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelLambda implements Function2 {
    /**
     * Both branches make the same provideCache call, so any value gives the same result.
     */
    public final int $mode;
    public final ComposableLambdaImpl content;

    public PanelLambda(ComposableLambdaImpl content, int dummy, int mode) {
        this.$mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch ($mode) {
            case 0: {
                // The flag input is the fixed value 7, not a stored field, so every invocation
                // passes the same b_2.E result.
                int changedFlags = b_2.E(7);
                VideoComposables.INSTANCE.provideCache((Function2) this.content, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = b_2.E(7);
                VideoComposables.INSTANCE.provideCache((Function2) this.content, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
