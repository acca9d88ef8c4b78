/*
 * Body of a composable lambda that shows a labelled button. It reads the current Android Context,
 * loads a string resource as the label, and remembers one ContextAction for that context as the
 * click action. ComposableCache wraps its single instance.
 */
package app.velnozo;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import app.ui.compose.BoundedOffsetMapper;
import app.ui.compose.ComposeUiUtils;
import app.lambda.Composables;
import androidx.compose.runtime.Composer;
import launchers.ContextAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StringLabelContent implements Function2 {
    public static final StringLabelContent INSTANCE = new StringLabelContent();

    public StringLabelContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the two low bits of the changed flags equal 2 and the composer allows skipping, the
        // group is skipped instead of recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String stringResource = ComposeUiUtils.getStringResource(2131821588, composer);
            // This group must be closed by endReplaceGroup before the button is emitted, so the
            // remembered slot stays aligned across recompositions.
            composer.startReplaceGroup(51700189);
            boolean contextChanged = composer.changed(context);
            Object remembered = composer.rememberedValue();
            // Recreate the click action only when the context changed.
            if (contextChanged || remembered == Composables.EMPTY) {
                // Composables.EMPTY marks a slot with nothing remembered yet, so the first
                // composition also builds the action.
                remembered = new ContextAction(context, 2);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            BoundedOffsetMapper.LabeledButton(stringResource, clickAction, null, null, null, null, null, false, false, false, composer, 0, 1020);
        }
        return Unit.INSTANCE;
    }
}
