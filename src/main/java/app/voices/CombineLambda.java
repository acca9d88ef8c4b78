package app.voices;

import app.lambda.WebViewRef;
import app.navigation2.ScreenActions;
import functions.Callback1;
import functions.ClickAction;
import core.Unit;

public final class CombineLambda implements ClickAction {
    public final WebViewRef $childFocused;
    public final ClickAction $content;
    public final Callback1 $navigationSuite;
    public final WebViewRef $screenReaderFocused;
    public final WebViewRef $selected;
    public final WebViewRef $topBar;
    public final WebViewRef $transition;

    public CombineLambda(Callback1 callback1, ClickAction clickAction, WebViewRef webViewRef, WebViewRef webViewRef2, WebViewRef webViewRef3, WebViewRef webViewRef4, WebViewRef webViewRef5) {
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
        ScreenActions screenActions = new ScreenActions(this.$screenReaderFocused, this.$childFocused, this.$topBar, this.$selected, this.$transition, 5);
        this.$navigationSuite.invoke(screenActions);
        this.$content.invoke();
        return Unit.INSTANCE;
    }
}
