/*
 * One class serves two section composables, chosen by kind. The String-content constructor sets
 * kind 0, and invoke then calls ComposeUiUtils.TitledSection. The ComposableLambda constructor
 * sets kind 1, and invoke then calls ComposeUiUtils.SectionWithTitle. Both kinds share title,
 * modifier and flags.
 */
package app.ui.widgets;

import androidx.compose.runtime.Composer;
import app.lambda.UpdateFlags;
import app.ui.compose.ComposeUiUtils;

public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds a String when kind is 0 and a ComposableLambda when kind is 1; invoke casts it back to
     * the type that matches.
     */
    public final Object payload;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final int flags;
    // 0: titled section with text content, 1: section with composable content
    public final int kind;

    public DialogLambda(int flags, androidx.compose.ui.Modifier modifier, String title, String content) {
        this.kind = 0;
        this.title = title;
        this.payload = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String content = (String) this.payload;
                Composer composer = (Composer) composerArg;
                // The stored flags get bit 0 set before UpdateFlags.updateChangedFlags.
                // TitledSection takes the flags and the composer first, in the reverse of
                // SectionWithTitle's order.
                int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
                ComposeUiUtils.TitledSection(localFlags, composer, modifier, title, content);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.payload;
                Composer composer = (Composer) composerArg;
                int localFlags = UpdateFlags.updateChangedFlags(this.flags | 0b1);
                ComposeUiUtils.SectionWithTitle(modifier, title, content, composer, localFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Both constructors set kind to 0 or 1 and the field is final, so this branch is not
            // reached.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DialogLambda(androidx.compose.ui.Modifier modifier, String title, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = title;
        this.payload = content;
        this.flags = flags;
    }
}
