/*
 * Compose content lambda that renders ListScreenKt.PaddedCard with a stored padding and content,
 * forwarding stored flag values on each call.
 */
package app.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SurveyTextAction implements Function2 {
    public final float padding;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final int defaultFlags;

    public SurveyTextAction(float f, ComposableLambdaImpl composableContent, int i, int i2) {
        this.padding = f;
        this.content = composableContent;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The changed flags get bit 0 set before conversion, so 6 becomes 7, for example; the
        // default flags pass through unchanged.
        ListScreenKt.PaddedCard(this.padding, this.content, (Composer) obj, ComposerSetters.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
