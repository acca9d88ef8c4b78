/*
 * Holds up to five arguments for one of eleven composable screens and calls the one chosen by
 * opcode when a composer invokes it. Three constructors fix the opcode (5, 6 and 3), and two take
 * it as a parameter, so their callers decide which branch the stored values feed. The five fields
 * are typed Object, and each branch casts them to the parameter types of its target, so a value
 * stored under the wrong opcode fails with ClassCastException only at invoke time. No flags are
 * kept per instance: every branch passes changedFlags(1).
 */
package app.caption;

import app.banner.ErrorBanner;
import app.collection.CollectionComposables;
import app.content.CollectionRef;
import app.content.PaywallOption;
import app.content.ReadMeta;
import app.core.Dispatcher;
import kotlin.Unit;
import app.functions.Callback1;
import app.functions.ClickAction;
import app.functions.Function2;
import app.header.ViewUtils;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerSetters;
import app.library.LibraryComposables;
import androidx.compose.ui.Modifier;
import app.onboarding.ReaderViewModel;
import app.reader.ui.ReaderComposablesKt;
import app.sharing.CursorUtil;
import app.timer.SleepTimerScheduler;
import app.ui.compose.AddSharedReadViewModel;
import app.ui.compose.PromptData;
import app.ui.compose.ReaderComposables;
import app.ui.compose.ReadsRefreshViewModel;
import app.ui.compose.ReadsViewModel;
import app.ui.compose.ScreenComponents;
import app.ui.compose.ShareComposables;
import app.navigation.BaseViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchAction2 implements Function2 {
    /**
     * Values 0 to 9 pick a matching case, and any other value falls to the ShareDialog branch.
     */
    public final int opcode;
    /**
     * Field names do not follow argument position, because each branch reads the fields in its own
     * order. For example, case 5 passes argF first, while case 6 passes argB first.
     */
    public final Object argF;
    public final Object argE;
    public final Object argB;
    public final Object argD;
    public final Object argC;

    /**
     * Fixes opcode 5 for the header branch. Its casts expect argF to be a Modifier, argE a
     * ClickAction, and argB, argD and argC strings, exactly as stored here.
     */
    public DispatchAction2(Modifier argF, ClickAction argE, String argB, String argD, String argC, int i) {
        this.opcode = 5;
        this.argF = argF;
        this.argE = argE;
        this.argB = argB;
        this.argD = argD;
        this.argC = argC;
    }

    /**
     * The opcode comes from the caller. argC is stored as a Dispatcher, but the branches read it
     * as Callback1 or ClickAction, so the object passed must also be of the type that the chosen
     * branch casts to.
     */
    public DispatchAction2(Object argB, Object argD, Object argE, Dispatcher argC, Object argF, int i, int opcode) {
        this.opcode = opcode;
        this.argB = argB;
        this.argD = argD;
        this.argE = argE;
        this.argC = argC;
        this.argF = argF;
    }

    /**
     * The opcode is also chosen by the caller. This fits branches 1, 7 and 8, which read argC as
     * Callback1 and argF as a view model type, provided argB, argD and argE also match that
     * branch's casts.
     */
    public DispatchAction2(Object argB, Object argD, Callback1 argC, Dispatcher argE, BaseViewModel argF, int i, int opcode) {
        this.opcode = opcode;
        this.argB = argB;
        this.argD = argD;
        this.argC = argC;
        this.argE = argE;
        this.argF = argF;
    }

    /**
     * Fixes opcode 6 for the error banner. argF holds the PaywallOption and argC the callback,
     * matching the casts in case 6.
     */
    public DispatchAction2(String argB, String argD, CollectionRef argE, PaywallOption argF, Callback1 argC, int i) {
        this.opcode = 6;
        this.argB = argB;
        this.argD = argD;
        this.argE = argE;
        this.argF = argF;
        this.argC = argC;
    }

    /**
     * Fixes opcode 3 for the library. The Map goes into argE, which case 3 reads back as a Map.
     */
    public DispatchAction2(String argB, Map argE, String argD, Callback1 argC, Modifier argF, int i) {
        this.opcode = 3;
        this.argB = argB;
        this.argE = argE;
        this.argD = argD;
        this.argC = argC;
        this.argF = argF;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.opcode) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // Case 0 reads argE as an ArrayList, so it works only when a caller-chosen opcode
                // constructor stored a list of that class.
                CollectionComposables.showCollection((String) this.argB, (String) this.argD, (ArrayList) this.argE, (Callback1) this.argC, (Modifier) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                SleepTimerScheduler.schedule((String) this.argB, (ClickAction) this.argD, (Callback1) this.argC, (Callback1) this.argE, (ReaderViewModel) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // All five fields must be ClickAction instances for this branch.
                ReaderComposablesKt.ActionsPanel((ClickAction) this.argB, (ClickAction) this.argD, (ClickAction) this.argE, (ClickAction) this.argC, (ClickAction) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                LibraryComposables.showLibrary((String) this.argB, (Map) this.argE, (String) this.argD, (Callback1) this.argC, (Modifier) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                // argF is read as a ClickAction here, not as a Modifier as in cases 0 and 3.
                io.sentry.config.UiHelpers.SeriesSection((String) this.argB, (String) this.argD, (List) this.argE, (Callback1) this.argC, (ClickAction) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                ViewUtils.showHeader((Modifier) this.argF, (ClickAction) this.argE, (String) this.argB, (String) this.argD, (String) this.argC, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                ErrorBanner.showBanner((String) this.argB, (String) this.argD, (CollectionRef) this.argE, (PaywallOption) this.argF, (Callback1) this.argC, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                CursorUtil.addSharedRead((String) this.argB, (String) this.argD, (Callback1) this.argC, (ClickAction) this.argE, (AddSharedReadViewModel) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                ReaderComposables.NavigationDialog((ReadMeta) this.argB, (ClickAction) this.argD, (Callback1) this.argC, (Callback1) this.argE, (ReadsViewModel) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                ScreenComponents.showPromptCard((PromptData) this.argB, (ClickAction) this.argD, (ClickAction) this.argE, (Callback1) this.argC, (Callback1) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Catches opcode 10 and any value outside 0 to 9, so an unexpected opcode still
            // targets ShareDialog. It throws ClassCastException if the stored fields are not of
            // its types.
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                ShareComposables.ShareDialog((String) this.argB, (ClickAction) this.argD, (ClickAction) this.argE, (ClickAction) this.argC, (ReadsRefreshViewModel) this.argF, c, ComposerSetters.changedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
