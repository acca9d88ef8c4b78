/*
 * A click-style callback that makes a new ScreenActions from five shared MutableState holders and
 * hands it to the stored one-argument function. It then runs the stored no-argument action and
 * returns Unit.
 */
package app.voices;

import androidx.compose.runtime.MutableState;
import app.navigation2.ScreenActions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CombineLambda implements Function0 {
    public final MutableState $childFocused;
    public final Function0 $content;
    public final Function1 $navigationSuite;
    public final MutableState $screenReaderFocused;
    public final MutableState $selected;
    public final MutableState $topBar;
    public final MutableState $transition;

    public CombineLambda(Function1 callback1, Function0 clickAction, MutableState webViewRef, MutableState webViewRef2, MutableState webViewRef3, MutableState webViewRef4, MutableState webViewRef5) {
        this.$navigationSuite = callback1;
        this.$content = clickAction;
        this.$screenReaderFocused = webViewRef;
        this.$childFocused = webViewRef2;
        this.$topBar = webViewRef3;
        this.$selected = webViewRef4;
        this.$transition = webViewRef5;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        // The five states go in the order the constructor received them, followed by the int 5. A
        // fresh ScreenActions is built on every invocation.
        ScreenActions screenActions = new ScreenActions(this.$screenReaderFocused, this.$childFocused, this.$topBar, this.$selected, this.$transition, 5);
        this.$navigationSuite.invoke(screenActions);
        // Runs only after the first callback returns. If that callback throws, this action is
        // skipped.
        this.$content.invoke();
        return Unit.INSTANCE;
    }
}
