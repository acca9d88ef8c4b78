/*
 * A composable wrapper that calls ContentComposablesKt.ItemActions again with a captured
 * VoiceDetailsState, a captured callback and captured changed flags. Both id values lead to the
 * same call.
 */
package app.voices;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.ContentComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutLambda implements Function2 {
    public final int $$changed;
    public final int $r8$classId;
    public final Function1 $playbackActions;
    public final VoiceDetailsState $selectedTab;

    public LayoutLambda(VoiceDetailsState voiceDetailsState, Function1 callback1, int i, int i2) {
        this.$r8$classId = i2;
        this.$selectedTab = voiceDetailsState;
        this.$playbackActions = callback1;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing 1 into the captured flags sets the lowest bit, which Compose treats as
                // forcing the call to run. With captured flags 4, updateChangedFlags receives 5.
                ContentComposablesKt.ItemActions(this.$selectedTab, this.$playbackActions, composer, ComposerSetters.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentComposablesKt.ItemActions(this.$selectedTab, this.$playbackActions, composer2, ComposerSetters.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
