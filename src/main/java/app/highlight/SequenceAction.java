/*
 * Holds fifteen values for one sequence render and passes them with the Composer to
 * CoroutineUtils.renderSequence when Compose invokes it. Both branches send the same arguments and
 * the same flags value, so what gets rendered depends only on what was captured at construction.
 */
package app.highlight;

import app.content.PreloadViewModel;

import app.navigation.NavigationSource;

import app.store.Store;

import app.styles.ContentStyle;

import camera.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SequenceAction implements Function2 {
    public final int mode;
    public final ContentStyle owner;
    public final PreloadViewModel label;
    public final HighlighterData view;
    public final NavigationSource theme;
    public final Modifier layout;
    public final String style;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Function0 source;
    public final Store holder;
    public final Function1 sink;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function2 onThird;
    public final ComposableLambdaImpl handler;

    /**
     * Arguments map to fields by position: selectedTag to view, tagSource to theme, onSelectChange
     * to source, tagActionContent to handler, emptyLabel to style, and presetLabel to label.
     */
    public SequenceAction(HighlighterData selectedTag, ContentStyle selectedItems, NavigationSource tagSource, Function0 onSelectChange, Function1 onCreateTag, Function1 onDeleteTag, Function1 onApplyTags, Function2 onNavigateToTags, ComposableLambdaImpl tagActionContent, Modifier modifier, String emptyLabel, Store tagManagerUiState, PreloadViewModel presetLabel, Function0 onDismiss, Function0 onShowDeveloperInfo, int i, int mode) {
        this.mode = mode;
        this.view = selectedTag;
        this.owner = selectedItems;
        this.theme = tagSource;
        this.source = onSelectChange;
        this.sink = onCreateTag;
        this.onFirst = onDeleteTag;
        this.onSecond = onApplyTags;
        this.onThird = onNavigateToTags;
        this.handler = tagActionContent;
        this.layout = modifier;
        this.style = emptyLabel;
        this.holder = tagManagerUiState;
        this.label = presetLabel;
        this.onStart = onDismiss;
        this.onEnd = onShowDeveloperInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Integer argument is unboxed and discarded; null or a non-Integer throws before any
        // rendering.
        int index = this.mode;
        Composer a = (Composer) p1;
        ((Integer) p2).intValue();
        switch (index) {
            case 0:
                // The flags constant comes from no field, so every render of this action passes
                // updateFlags of the same number.
                int $composer = ComposerSetters.updateFlags(100663305);
                // Argument order mirrors the constructor. The Function0 callbacks sit at positions
                // four, fourteen and fifteen, the Function2 at eight, and the ComposableLambdaImpl
                // at nine.
                CoroutineUtils.renderSequence(this.view, this.owner, this.theme, this.source, this.sink, this.onFirst, this.onSecond, this.onThird, this.handler, this.layout, this.style, this.holder, this.label, this.onStart, this.onEnd, a, $composer);
                break;
            default:
                int $composer2 = ComposerSetters.updateFlags(100663305);
                CoroutineUtils.renderSequence(this.view, this.owner, this.theme, this.source, this.sink, this.onFirst, this.onSecond, this.onThird, this.handler, this.layout, this.style, this.holder, this.label, this.onStart, this.onEnd, a, $composer2);
                break;
        }
        return Unit.INSTANCE;
    }
}
