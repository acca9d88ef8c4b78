/*
 * Captures the arguments of one of two composable screen calls so that a caller can run that call
 * again by passing a composer and an Integer. $$default picks the target: 0, set by the
 * constructor taking a ScreenState, calls UiHelpers.screenContent, and 1, set by the
 * PlayerViewModel constructor, calls PlayerScreens.playerScreen. Both forms share the same fields,
 * and invoke casts each field back to the type its constructor stored.
 */
package app.ui.layout;

import app.dispatch2.UiHelpers;
import app.lambda.ComposerHandle;
import app.lambda.ComposerSetters;
import app.onboarding.PlayerViewModel;
import app.ui2.LayoutState;
import app.ui2.NavState;

import modifiers.ModifierChain;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import runtime.FunctionBase;
import kotlin.Unit;

import padding.Store;

import coroutines.ReadsInitCoroutine;

import player.PlayerScreens;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import functions.ContentFunction2;
import kotlin.jvm.functions.Function2;

import screens.ScreenState;

public final class ScreenContentLambda implements Function2 {
    /**
     * Only the constructors set this value. invoke treats 0 as the screenContent form and any
     * other value as the playerScreen form.
     */
    public final int $$default;
    /**
     * These are generic slots. For example, $modifier holds a ScreenState in form 0 but a
     * PlayerViewModel in form 1, and $onShowSnack holds Dimensions in form 0 but a Function1 in
     * form 1.
     */
    public final Object $modifier, $contentPadding, $stringList, $verticalArrangement, $fling,
        $horizontalArrangement, $onShowSnack, $navigation, $layout;
    /**
     * Because these fields are typed FunctionBase, the PlayerViewModel constructor casts its third
     * and fourth Function0 click actions. Any other Function0 makes construction throw
     * ClassCastException.
     */
    public final FunctionBase $onLongClick, $onItemClick;
    public final Object $items, $content;
    /**
     * Holds the first Function1 callback in form 1 and the trailing Function1 argument in form 0;
     * both calls receive it without a cast.
     */
    public final Function1 $count;
    public final int $$changed, $$changed1;

    public ScreenContentLambda(PlayerViewModel playerViewModel, Function1 callback1, Function1 callback2,
                               Function1 callback3, Function1 callback4, Function0 clickAction1, Function0 clickAction2,
                               Function1 callback5, Function0 clickAction3, Function0 clickAction4, ComposableLambdaImpl contentFn,
                               ComposableLambdaImpl composableContent, NavState navState, LayoutState layoutState, int changed, int changed1) {
        this.$$default = 1;
        this.$modifier = playerViewModel;
        this.$count = callback1;
        this.$contentPadding = callback2;
        this.$stringList = callback3;
        this.$verticalArrangement = callback4;
        this.$fling = clickAction1;
        this.$horizontalArrangement = clickAction2;
        this.$onShowSnack = callback5;
        this.$onLongClick = (FunctionBase) clickAction3;
        this.$onItemClick = (FunctionBase) clickAction4;
        this.$items = contentFn;
        this.$content = composableContent;
        this.$navigation = navState;
        this.$layout = layoutState;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    public ScreenContentLambda(ScreenState screenState, ModifierChain modifier, ModifierChain modifier2, ReadsInitCoroutine readsInitCoroutine,
                               Store store, ShapeStyle shapeStyle, Dimensions dimensions, ContentFunction2 contentFunction22, ContentFunction2 contentFunction23, ContentFunction2 contentFunction24,
                               ContentFunction2 contentFunction25, ContentFunction2 composableContent, ContentFunction2 contentFunction25Seems, Function1 callback1, int changed, int changed1) {
        this.$$default = 0;
        this.$modifier = screenState;
        this.$contentPadding = modifier;
        this.$stringList = modifier2;
        this.$verticalArrangement = readsInitCoroutine;
        this.$fling = store;
        this.$horizontalArrangement = shapeStyle;
        this.$onShowSnack = dimensions;
        this.$onLongClick = contentFunction22;
        this.$onItemClick = contentFunction23;
        this.$items = contentFunction24;
        this.$content = contentFunction25;
        this.$navigation = composableContent;
        this.$layout = contentFunction25Seems;
        this.$count = callback1;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                // The second argument is cast to Integer and is otherwise ignored. A null or
                // non-Integer value therefore throws before the call, while its number has no
                // effect.
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // Only the first mask gets bit 0 forced on before conversion. A stored $$changed
                // of 6 is converted as 7, and 7 stays 7, while $$changed1 is converted as stored.
                int changedFlags = ComposerSetters.toChangedFlags(this.$$changed | 1);
                int changedFlags2 = ComposerSetters.toChangedFlags(this.$$changed1);
                UiHelpers.screenContent((ScreenState) this.$modifier, (ModifierChain) this.$contentPadding, (ModifierChain) this.$stringList,
                    (ReadsInitCoroutine) this.$verticalArrangement, (Store) this.$fling, (ShapeStyle) this.$horizontalArrangement,
                    (Dimensions) this.$onShowSnack, (ContentFunction2) this.$onLongClick, (ContentFunction2) this.$onItemClick,
                    (ContentFunction2) this.$items, (ContentFunction2) this.$content, (ContentFunction2) this.$navigation,
                    (ContentFunction2) this.$layout, this.$count, composer, changedFlags, changedFlags2);
                break;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int $changed = ComposerSetters.toChangedFlags(this.$$changed | 1);
                int $changed2 = ComposerSetters.toChangedFlags(this.$$changed1);
                // Here $contentPadding, $stringList and $verticalArrangement come back as
                // Function1 callbacks, and $items and $content come back as ComposableLambdaImpl,
                // matching the PlayerViewModel constructor's order.
                PlayerScreens.playerScreen((PlayerViewModel) this.$modifier, this.$count, (Function1) this.$contentPadding, (Function1) this.$stringList,
                    (Function1) this.$verticalArrangement, (Function0) this.$fling, (Function0) this.$horizontalArrangement,
                    (Function1) this.$onShowSnack, (Function0) this.$onLongClick, (Function0) this.$onItemClick,
                    (ComposableLambdaImpl) this.$items, (ComposableLambdaImpl) this.$content, (NavState) this.$navigation,
                    (LayoutState) this.$layout, composer2, $changed, $changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
