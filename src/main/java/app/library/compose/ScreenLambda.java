/*
 * Captures every argument of Composables.ScreenContent, twenty-two values plus three flags ints,
 * and on invoke passes them unchanged, in declaration order, with the composer. Only the flags are
 * transformed: each of the three ints goes through ComposerSetters.updateChangedFlags, and only
 * the first has its low bit forced on.
 */
package app.library.compose;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import app.lambda.ComposerSetters;

import app.ui.layout.Dimensions;

import app.ui.layout.EmptyHolder;

import app.ui.layout.ShapeStyle;

import app.ui.layout.TransitionSpec;

import app.ui.layout.ValueWrapper;

import store.Store;

import preload.PreloadViewModel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import libs.Libs;

import app.functions.ContentFunction2;

import kotlin.jvm.functions.Function2;

import screens.Composables;

import sizing.SizingSpec;

public final class ScreenLambda implements Function2 {
    public final Libs host;
    public final Modifier leadingContent;
    public final Modifier trailingContent;
    public final PreloadViewModel colors;
    public final Store shape;
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final SizingSpec sizing;
    public final TransitionSpec primaryConfig;
    public final ShapeStyle secondaryConfig;
    public final Dimensions tertiaryConfig;
    public final EmptyHolder quaternaryConfig;
    public final ValueWrapper overlay;
    /**
     * The six ContentFunction2 fields are passed as six consecutive arguments, in the order
     * onFirst to onSixth.
     */
    public final ContentFunction2 onFirst;
    public final ContentFunction2 onSecond;
    public final ContentFunction2 onThird;
    public final ContentFunction2 onFourth;
    public final ContentFunction2 onFifth;
    public final ContentFunction2 onSixth;
    public final ComposableLambdaImpl layoutInfo;
    public final String title;
    /**
     * format, iconSize and signed8BitChannelToArgb are all used only as flag words, whatever their
     * names, and they reach ScreenContent as its last three arguments.
     */
    public final int format;
    public final int iconSize;
    public final int signed8BitChannelToArgb;

    /**
     * The last three ints fill format, iconSize and signed8BitChannelToArgb in that order. Every
     * other parameter maps to the field in the same position.
     */
    public ScreenLambda(Libs libs, Modifier modifier, Modifier modifier2, PreloadViewModel preloadViewModel, Store store, boolean z, boolean z2, boolean z3, SizingSpec sizingSpec, TransitionSpec transitionSpec, ShapeStyle shapeStyle, Dimensions dimensions, EmptyHolder emptyHolder, ValueWrapper valueWrapper, ContentFunction2 contentFunction2, ContentFunction2 contentFunction22, ContentFunction2 contentFunction23, ContentFunction2 contentFunction24, ContentFunction2 contentFunction25, ContentFunction2 contentFunction26, ComposableLambdaImpl composableContent, String str, int i2, int i3, int i4) {
        this.host = libs;
        this.leadingContent = modifier;
        this.trailingContent = modifier2;
        this.colors = preloadViewModel;
        this.shape = store;
        this.enabled = z;
        this.visible = z2;
        this.checked = z3;
        this.sizing = sizingSpec;
        this.primaryConfig = transitionSpec;
        this.secondaryConfig = shapeStyle;
        this.tertiaryConfig = dimensions;
        this.quaternaryConfig = emptyHolder;
        this.overlay = valueWrapper;
        this.onFirst = contentFunction2;
        this.onSecond = contentFunction22;
        this.onThird = contentFunction23;
        this.onFourth = contentFunction24;
        this.onFifth = contentFunction25;
        this.onSixth = contentFunction26;
        this.layoutInfo = composableContent;
        this.title = str;
        this.format = i2;
        this.iconSize = i3;
        this.signed8BitChannelToArgb = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer; obj2 must be a Number and is unboxed and ignored.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flags word gets bit 0 set. With format 2, iconSize 0 and
        // signed8BitChannelToArgb 0, the values fed to updateChangedFlags are 3, 0 and 0.
        int iUpdateChangedFlags = ComposerSetters.updateChangedFlags(this.format | 1);
        int iUpdateChangedFlags2 = ComposerSetters.updateChangedFlags(this.iconSize);
        int iUpdateChangedFlags3 = ComposerSetters.updateChangedFlags(this.signed8BitChannelToArgb);
        // The composer sits between title and the three flag words, so the argument order must
        // match ScreenContent exactly.
        Composables.ScreenContent(this.host, this.leadingContent, this.trailingContent, this.colors, this.shape, this.enabled, this.visible, this.checked, this.sizing, this.primaryConfig, this.secondaryConfig, this.tertiaryConfig, this.quaternaryConfig, this.overlay, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.layoutInfo, this.title, composer, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3);
        return Unit.INSTANCE;
    }
}
