/*
 * Replays a CardComposables.Card call from captured values when invoked with a composer, ignoring
 * the second argument. The three int flag fields play different roles. changedFlags goes in as an
 * ordinary argument before the composer, updateFlags is the one that is adjusted, and repeatFlags
 * is passed last unchanged.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.CardComposables;

public final class ContentLambda3 implements kotlin.jvm.functions.Function2 {
    public final long elevation;
    public final kotlin.jvm.functions.Function1 content;
    public final int changedFlags;
    public final text.TextStyle shape;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 interactionSource;
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick;
    public final int updateFlags;
    public final int repeatFlags;
    public final int variant;

    public ContentLambda3(String label, androidx.compose.ui.Modifier modifier, long elevation, int variant, text.TextStyle shape, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 interactionSource, kotlin.jvm.functions.Function1 content,
 int changedFlags, int updateFlags, int repeatFlags) {
        this.label = label;
        this.modifier = modifier;
        this.elevation = elevation;
        this.variant = variant;
        this.shape = shape;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changedFlags = changedFlags;
        this.updateFlags = updateFlags;
        this.repeatFlags = repeatFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only updateFlags gets bit 0 set before UpdateFlags.updateChangedFlags; updateFlags 4
        // goes in as 5. Swapping changedFlags and updateFlags here would change which value Card
        // receives in each slot.
        int localFlags = UpdateFlags.updateChangedFlags(this.updateFlags | 0b1);
        CardComposables.Card(label, modifier, elevation, variant, shape, onClick, interactionSource, content, changedFlags, composer, localFlags, repeatFlags);
        return kotlin.Unit.INSTANCE;
    }
}
