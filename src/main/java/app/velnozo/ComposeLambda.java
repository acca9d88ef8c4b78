/*
 * Stores the arguments of one of two screen composables and replays the call when invoked with a
 * Composer and an int. Kind 0 composes NullChecks.ImagePreviewScreen and kind 1 composes
 * ScreenHelpers.ReadsScreen. The shared fields change type by kind, and invoke casts them back.
 * Both branches pass ComposerSetters.updateChangedFlags(1) as the changed flags.
 */
package app.velnozo;

import android.net.Uri;

import java.util.List;

import kotlin.Unit;
import app.core.NullChecks;
import app.lambda.ComposerSetters;
import androidx.compose.runtime.Composer;
import app.onboarding.ReadsViewModel;
import androidx.compose.foundation.lazy.LazyListState;
import screens.ScreenHelpers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    // Selects which screen is composed.
    public final int kind;
    public final Object subject;
    /**
     * Typed as kotlin.Function so it can hold either the Function1 of kind 0 or the Function0
     * click action of kind 1.
     */
    public final kotlin.Function primary;
    public final Function1 callback;
    /**
     * Holds a Function2 for kind 0 and a Function0 for kind 1.
     */
    public final kotlin.Function secondary;
    /**
     * Holds a Uri for kind 0 and a third Function0 for kind 1.
     */
    public final Object extra;
    public final Object model;

    /**
     * For kind 0 the second Function1 goes into primary rather than callback, and the
     * LazyListState goes into model.
     */
    public ComposeLambda(List list, Function1 callback1, Function2 function2, Uri uri, Function1 callback12, LazyListState preloadViewModel, int changed) {
        this.kind = 0;
        this.subject = list;
        this.callback = callback1;
        this.secondary = function2;
        this.extra = uri;
        this.primary = callback12;
        this.model = preloadViewModel;
    }

    public ComposeLambda(String str, Function0 clickAction, Function1 callback1, Function0 clickAction2, Function0 clickAction3, ReadsViewModel readsViewModel, int changed) {
        this.kind = 1;
        this.subject = str;
        this.primary = clickAction;
        this.callback = callback1;
        this.secondary = clickAction2;
        this.extra = clickAction3;
        this.model = readsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the ReadsScreen branch.
        switch (this.kind) {
            case 0:
                List list = (List) this.subject;
                Function2 function2 = (Function2) this.secondary;
                Uri uri = (Uri) this.extra;
                Function1 callback1 = (Function1) this.primary;
                LazyListState preloadViewModel = (LazyListState) this.model;
                ((Integer) obj2).intValue();
                NullChecks.ImagePreviewScreen(list, this.callback, function2, uri, callback1, preloadViewModel, (Composer) obj, ComposerSetters.updateChangedFlags(1));
                break;
            default:
                String str = (String) this.subject;
                Function0 clickAction = (Function0) this.primary;
                Function0 clickAction2 = (Function0) this.secondary;
                Function0 clickAction3 = (Function0) this.extra;
                ReadsViewModel readsViewModel = (ReadsViewModel) this.model;
                ((Integer) obj2).intValue();
                ScreenHelpers.ReadsScreen(str, clickAction, this.callback, clickAction2, clickAction3, readsViewModel, (Composer) obj, ComposerSetters.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
