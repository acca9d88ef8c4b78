/*
 * Adapts a composable call into a two-argument function: invoking it with a Composer renders
 * UiHelpers.showAnimatedContent with the callback, flag and modifier captured at construction.
 */
package app.player;

import app.dispatch2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Function1 $onTopicRequest;
    public final boolean $topicEnabled;
    public final androidx.compose.ui.Modifier $topicModifier;

    public ActionInvoker(Function1 callback1, boolean z, androidx.compose.ui.Modifier modifier, int i) {
        this.$onTopicRequest = callback1;
        this.$topicEnabled = z;
        this.$topicModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The change flags come from A0.b_2.E(1) on every call, and the second argument of invoke
        // is not read.
        int changed = A0.b_2.E(1);
        UiHelpers.showAnimatedContent(this.$onTopicRequest, this.$topicEnabled, this.$topicModifier, composer, changed);
        return Unit.INSTANCE;
    }
}
