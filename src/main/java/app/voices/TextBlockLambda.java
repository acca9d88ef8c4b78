/*
 * A composable wrapper that calls ContentComposablesKt.DetailContent with captured padding, a
 * VoiceDetailsState and two callbacks. It passes the captured changed flags with the lowest bit
 * set. Both id values lead to the same call, and the int supplied by the composer is read but not
 * used.
 */
package app.voices;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.ui.compose.ContentComposablesKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextBlockLambda implements Function2 {
    public final int $$changed;
    public final PaddingValues $animatingPreview;
    public final int $r8$classId;
    public final Function1 $styleName;
    public final Function1 $onAction;
    public final VoiceDetailsState $voiceId;

    /**
     * Padding, state and both callbacks are forwarded in the order given, with the first callback
     * before the second. The flags come before the id in this parameter list.
     */
    public TextBlockLambda(PaddingValues store, VoiceDetailsState voiceDetailsState, Function1 callback1, Function1 callback12, int i, int i2) {
        this.$r8$classId = i2;
        this.$animatingPreview = store;
        this.$voiceId = voiceDetailsState;
        this.$styleName = callback1;
        this.$onAction = callback12;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // updateChangedFlags receives the stored flags OR 1, so stored flags of 6 become
                // 7. The lowest bit marks the call as one Compose must run.
                ContentComposablesKt.DetailContent(this.$animatingPreview, this.$voiceId, this.$styleName, this.$onAction, composer, ComposerSetters.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ContentComposablesKt.DetailContent(this.$animatingPreview, this.$voiceId, this.$styleName, this.$onAction, composer2, ComposerSetters.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
