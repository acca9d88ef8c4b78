/*
 * Captures twelve values at construction. On each invoke with a Composer, it passes them unchanged
 * and in the same order to ReadingUiHelpers.ShowMainScreen, followed by the composer and a flags
 * value.
 */
package app.library.compose;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.lambda.ComposerSetters;

import app.ui.compose2.ReadingUiHelpers;

import app.ui.layout.Dimensions;

import app.ui.layout.EmptyHolder;

import app.ui.layout.ShapeStyle;

import app.ui.layout.TransitionSpec;

import store.Store;

import preload.PreloadViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * leading and trailing are passed as the first and second arguments, so swapping them at
     * construction swaps them in the call.
     */
    public final Modifier leading;
    public final Modifier trailing;
    public final Function1 onAction;
    public final PreloadViewModel colors;
    public final Store shape;
    /**
     * The three booleans reach ShowMainScreen as its sixth, seventh and eighth arguments, in the
     * order enabled, visible, checked.
     */
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final TransitionSpec state;
    public final ShapeStyle config;
    public final Dimensions options;
    public final EmptyHolder extras;

    /**
     * Parameters map one to one onto the fields in declaration order, from the two Modifiers
     * through the EmptyHolder.
     */
    public ContentLambda(Modifier modifier, Modifier modifier2, Function1 callback1, PreloadViewModel preloadViewModel, Store store, boolean z, boolean z2, boolean z3, TransitionSpec transitionSpec, ShapeStyle shapeStyle, Dimensions dimensions, EmptyHolder emptyHolder, int i2) {
        this.leading = modifier;
        this.trailing = modifier2;
        this.onAction = callback1;
        this.colors = preloadViewModel;
        this.shape = store;
        this.enabled = z;
        this.visible = z2;
        this.checked = z3;
        this.state = transitionSpec;
        this.config = shapeStyle;
        this.options = dimensions;
        this.extras = emptyHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 a Number; the number is unboxed and ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags are always built from 1; the constructor's int is not kept.
        int iUpdateChangedFlags = ComposerSetters.updateChangedFlags(1);
        ReadingUiHelpers.ShowMainScreen(this.leading, this.trailing, this.onAction, this.colors, this.shape, this.enabled, this.visible, this.checked, this.state, this.config, this.options, this.extras, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
