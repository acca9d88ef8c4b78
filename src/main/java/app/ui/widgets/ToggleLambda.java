/*
 * Replays one of three composables with a stored boolean and composable lambda, chosen by $mode;
 * the flags are computed once before the switch, so every branch gets the same value.
 */
package app.ui.widgets;

import A0.b_2;
import androidx.compose.runtime.Composer;
import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ComposeUiUtilsKt;
import app.ui.compose.RateDialogsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleLambda implements Function2 {
    public final boolean isChecked;
    public final ComposableLambdaImpl onCheckedChange;
    /**
     * Used only as the flag source: its low bit is set before b_2.E; for 0, the input is 1.
     */
    public final int playbackPositionMs;
    public final int $mode;

    public ToggleLambda(boolean isChecked, ComposableLambdaImpl onCheckedChange, int playbackPositionMs, int $mode) {
        this.$mode = $mode;
        this.isChecked = isChecked;
        this.onCheckedChange = onCheckedChange;
        this.playbackPositionMs = playbackPositionMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = b_2.E(this.playbackPositionMs | 1);
        // Mode 0 passes onCheckedChange as it is to CheckableBox; mode 1 calls AnimatedSlidePanel
        // and any other value calls AnimatedSlideInPanel, each after a cast to Function2.
        switch ($mode) {
            case 0:
                ComposeUiUtilsKt.CheckableBox(isChecked, this.onCheckedChange, composer, changedFlags);
                break;
            case 1:
                RateDialogsKt.AnimatedSlidePanel(isChecked, (Function2) onCheckedChange, composer, changedFlags);
                break;
            default:
                RateDialogsKt.AnimatedSlideInPanel(isChecked, (Function2) onCheckedChange, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
