package app.velnozo;

import android.net.Uri;

import java.util.List;

import basics.FunctionBase;
import basics.Unit;
import app.core.NullChecks;
import app.lambda.ComposerSetters;
import app.lambda.Composer;
import app.onboarding.ReadsViewModel;
import preload.PreloadViewModel;
import screens.ScreenHelpers;

import functions.Callback1;
import functions.ClickAction;
import functions.Function2;

public final class ComposeLambda implements Function2 {
    // Selects which screen is composed.
    public final int kind;
    public final Object subject;
    public final FunctionBase primary;
    public final Callback1 callback;
    public final FunctionBase secondary;
    public final Object extra;
    public final Object model;

    public ComposeLambda(List list, Callback1 callback1, Function2 function2, Uri uri, Callback1 callback12, PreloadViewModel preloadViewModel, int changed) {
        this.kind = 0;
        this.subject = list;
        this.callback = callback1;
        this.secondary = function2;
        this.extra = uri;
        this.primary = callback12;
        this.model = preloadViewModel;
    }

    public ComposeLambda(String str, ClickAction clickAction, Callback1 callback1, ClickAction clickAction2, ClickAction clickAction3, ReadsViewModel readsViewModel, int changed) {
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
        switch (this.kind) {
            case 0:
                List list = (List) this.subject;
                Function2 function2 = (Function2) this.secondary;
                Uri uri = (Uri) this.extra;
                Callback1 callback1 = (Callback1) this.primary;
                PreloadViewModel preloadViewModel = (PreloadViewModel) this.model;
                ((Integer) obj2).intValue();
                NullChecks.ImagePreviewScreen(list, this.callback, function2, uri, callback1, preloadViewModel, (Composer) obj, ComposerSetters.updateChangedFlags(1));
                break;
            default:
                String str = (String) this.subject;
                ClickAction clickAction = (ClickAction) this.primary;
                ClickAction clickAction2 = (ClickAction) this.secondary;
                ClickAction clickAction3 = (ClickAction) this.extra;
                ReadsViewModel readsViewModel = (ReadsViewModel) this.model;
                ((Integer) obj2).intValue();
                ScreenHelpers.ReadsScreen(str, clickAction, this.callback, clickAction2, clickAction3, readsViewModel, (Composer) obj, ComposerSetters.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
