/*
 * Renders the main navigation UI on demand. The constructor captures two strings, an optional
 * Integer, a flag, nine callbacks and the PlayerViewModel. Each invoke with a Composer passes all
 * of them, in a fixed order, to UiHelpers.showMainNavigation.
 */
package app.player;

import app.dispatch2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduledActionCallback implements Function2 {
    public final Function0 $handleBack;
    public final Function1 $onBackClick;
    /**
     * Despite sitting among the callbacks, this is a nullable Integer value, forwarded as is.
     */
    public final Integer $onRequest;
    public final Function2 $onTopicClicked;
    public final Function2 $onTopicDismiss;
    public final Function1 $onTopicFilter;
    public final Function1 $onTopicFocused;
    public final Function0 $onTopicRequest;
    public final Function0 $onTopicSubmit;
    public final Function0 $onClose;
    public final PlayerViewModel $stateOwner;
    public final String $topicSelectionState;
    public final boolean $topicSubmitEnabled;
    public final String $topicTitle;

    /**
     * Arguments arrive in the same order that invoke passes them to showMainNavigation. Adding or
     * moving a value means changing the parameter list, the assignments and that call together.
     */
    public ScheduledActionCallback(String str, Function0 function0, String str2, Integer num, boolean z, Function1 function1, Function0 function02, Function2 function2, Function0 function03, Function1 function12, Function2 function22, Function1 function13, Function0 function04, PlayerViewModel playerViewModel, int i) {
        this.$topicTitle = str;
        this.$handleBack = function0;
        this.$topicSelectionState = str2;
        this.$onRequest = num;
        this.$topicSubmitEnabled = z;
        this.$onTopicFilter = function1;
        this.$onTopicRequest = function02;
        this.$onTopicClicked = function2;
        this.$onTopicSubmit = function03;
        this.$onTopicFocused = function12;
        this.$onTopicDismiss = function22;
        this.$onBackClick = function13;
        this.$onClose = function04;
        this.$stateOwner = playerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the Composer from the first argument is used, and the change flags come from
        // A0.b_2.E(1) on every call.
        int changed = A0.b_2.E(1);
        UiHelpers.showMainNavigation(this.$topicTitle, this.$handleBack, this.$topicSelectionState, this.$onRequest, this.$topicSubmitEnabled, this.$onTopicFilter, this.$onTopicRequest, this.$onTopicClicked, this.$onTopicSubmit, this.$onTopicFocused, this.$onTopicDismiss, this.$onBackClick, this.$onClose, this.$stateOwner, composer, changed);
        return Unit.INSTANCE;
    }
}
