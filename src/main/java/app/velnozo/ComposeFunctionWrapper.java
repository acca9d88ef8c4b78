/*
 * Packs the arguments of one of four composable calls so the call can be replayed later as a
 * two-argument function that takes a Composer and an int. Each constructor stores its arguments in
 * the same generic fields and records a kind. invoke switches on that kind, casts the fields back
 * to the types that constructor stored, and calls the matching screen or item composable. The
 * field names fit only the first three kinds: for kind 3 the callback field holds a Modifier,
 * secondCallback an Alignment.Vertical and model a ComposableLambdaImpl.
 */
package app.velnozo;

import java.util.List;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.NullChecks;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.compose.ImportFileViewModel;
import app.ui.compose.ListItem;
import app.ui.compose.ScreenComposables;
import app.ui.compose.ShareComposables;
import app.ui.compose.WriteViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctionWrapper implements Function2 {
    // Selects which composable is invoked.
    public final int kind;
    /**
     * Main data for the call: a List for kind 0 and a String for the other kinds.
     */
    public final Object subject;
    public final Function0 action;
    /**
     * Holds a Function1 for kinds 0 to 2 and a Modifier for kind 3; invoke casts it back according
     * to kind.
     */
    public final Object callback;
    public final boolean enabled;
    /**
     * Holds a second Function1 for kinds 0 to 2 and an Alignment.Vertical for kind 3.
     */
    public final Object secondCallback;
    /**
     * Holds the view model for kinds 0 to 2 (VelnoZoViewModel, ImportFileViewModel or
     * WriteViewModel) and the composable content for kind 3.
     */
    public final Object model;
    /**
     * The caller's changed flags; invoke ORs in 1 before passing them through
     * ComposerSetters.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Passed unchanged to the target composable.
     */
    public final int defaultFlags;

    /**
     * Kind 0 stores the arguments for NullChecks.VelnoZoScreen. Here the first Function1 comes
     * before the click action, which is the reverse of kind 1's parameter order.
     */
    public ComposeFunctionWrapper(List list, Function1 callback1, Function0 clickAction, boolean z, Function1 callback12, VelnoZoViewModel velnoZoViewModel, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.subject = list;
        this.action = clickAction;
        this.callback = callback1;
        this.enabled = z;
        this.secondCallback = callback12;
        this.model = velnoZoViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 stores the arguments for ShareComposables.ShareSheet.
     */
    public ComposeFunctionWrapper(String str, Function0 clickAction, Function1 callback1, boolean z, Function1 callback12, ImportFileViewModel importFileViewModel, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.subject = str;
        this.action = clickAction;
        this.callback = callback1;
        this.enabled = z;
        this.secondCallback = callback12;
        this.model = importFileViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 2 stores the arguments for ListItem.WriteItem, which takes the click action first.
     */
    public ComposeFunctionWrapper(Function0 clickAction, Function1 callback1, String str, boolean z, Function1 callback12, WriteViewModel writeViewModel, int changedFlags, int defaultFlags) {
        this.kind = 2;
        this.action = clickAction;
        this.callback = callback1;
        this.subject = str;
        this.enabled = z;
        this.secondCallback = callback12;
        this.model = writeViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3 stores the arguments for ScreenComposables.CheckboxItem; the content lambda is kept
     * in model and passed on as a Function2.
     */
    public ComposeFunctionWrapper(final boolean z, Function0 clickAction, String str, Modifier modifier, Alignment.Vertical alignment, ComposableLambdaImpl composableContent, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.enabled = z;
        this.action = clickAction;
        this.subject = str;
        this.callback = modifier;
        this.secondCallback = alignment;
        this.model = composableContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors only ever set kind to 0 through 3, so the default branch serves kind 3.
        // Each branch passes its casts in the target composable's own argument order, so adding a
        // kind needs both a matching constructor and a matching branch.
        switch (this.kind) {
            case 0:
                List list = (List) this.subject;
                Function1 callback1 = (Function1) this.callback;
                Function1 callback12 = (Function1) this.secondCallback;
                VelnoZoViewModel velnoZoViewModel = (VelnoZoViewModel) this.model;
                ((Integer) obj2).intValue();
                NullChecks.VelnoZoScreen(list, callback1, this.action, this.enabled, callback12, velnoZoViewModel, (Composer) obj, ComposerSetters.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 1:
                String str = (String) this.subject;
                Function1 callback13 = (Function1) this.callback;
                Function1 callback14 = (Function1) this.secondCallback;
                ImportFileViewModel importFileViewModel = (ImportFileViewModel) this.model;
                ((Integer) obj2).intValue();
                ShareComposables.ShareSheet(str, this.action, callback13, this.enabled, callback14, importFileViewModel, (Composer) obj, ComposerSetters.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 2:
                Function1 callback15 = (Function1) this.callback;
                String str2 = (String) this.subject;
                Function0 clickAction = this.action;
                Function1 callback16 = (Function1) this.secondCallback;
                WriteViewModel writeViewModel = (WriteViewModel) this.model;
                ((Integer) obj2).intValue();
                int defaults = this.defaultFlags;
                ListItem.WriteItem(clickAction, callback15, str2, this.enabled, callback16, writeViewModel, (Composer) obj, ComposerSetters.updateChangedFlags(this.changedFlags | 1), defaults);
                break;
            default:
                String str3 = (String) this.subject;
                Modifier modifier = (Modifier) this.callback;
                Alignment.Vertical alignment = (Alignment.Vertical) this.secondCallback;
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.model;
                ((Integer) obj2).intValue();
                int updatedFlags = ComposerSetters.updateChangedFlags(this.changedFlags | 1);
                ScreenComposables.CheckboxItem(this.enabled, this.action, str3, modifier, alignment, (Function2) composableContent, (Composer) obj, updatedFlags, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
