/*
 * Packs the arguments of nine different composables into one function object. When Compose invokes
 * it with a composer, it calls the composable that matches the stored id with those arguments.
 * Five generic fields hold the arguments. Each constructor fills them for its ids and each switch
 * case casts them back, so the field names fit the data only for some ids. The saved changed mask
 * is usually passed on with its lowest bit set, while id 7 passes it as a plain argument instead.
 */
package app.onboarding;

import app.banner.ErrorBanner;
import app.content.ErrorInfo;
import app.content.PaywallOption;
import app.content.ReadMeta;
import app.credits.CreditsHistoryState;
import app.credits.HoursLowState;
import app.credits.PurchaseHoursState;
import androidx.compose.runtime.Composer;
import app.lambda.ComposerStateKt;
import androidx.compose.ui.Modifier;
import app.navigation.MappedStateFlow;
import app.purchase.PurchaseScreens;
import app.ui.compose.ButtonsKt;
import app.ui.compose.ContentComposablesKt;
import app.ui.compose.TextHelpers;
import app.ui.compose2.ReadingUiHelpers;
import app.ui.screens.CoroutineLauncher;
import app.ui.util.ComposeUi;
import app.util.ItemState;
import camera.CoroutineUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A constructor and its switch case must agree on which field holds which argument. A mismatch
 * shows up only as a ClassCastException when the block runs, not when it is built.
 */
public final class ComposableRestarter implements Function2 {
    public final Object $book;
    public final Object $onDismiss;
    public final Object $onSkip;
    public final int $r8$classId;
    public final int $$changed;
    public final Object $subtitle;
    public final Object $title;

    /**
     * General constructor whose caller supplies the id. It fits cases that expect a Function1 in
     * $onSkip and a Function0 in $onDismiss, with title and subtitle of any type, such as ids 0
     * and 1.
     */
    public ComposableRestarter(Object book, Function1 onSkip, Function0 onDismiss, Object title, Object subtitle, int changed, int classId) {
        this.$r8$classId = classId;
        this.$book = book;
        this.$onSkip = onSkip;
        this.$onDismiss = onDismiss;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $r8$classId selects which composable is restarted with the captured arguments
        int i = this.$r8$classId;
        Object title = this.$title;
        Object subtitle = this.$subtitle;
        Object onSkip = this.$onSkip;
        Object onDismiss = this.$onDismiss;
        Object book = this.$book;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Case 0 expects a DownloadsState in $book, and a Function1 and a Function0 in
                // $title and $subtitle. With a saved mask of 6, the value handed to
                // ComposerStateKt.$changed is 6 | 1 = 7; a mask of 7 stays 7.
                BookScreens.bookContent((DownloadsState) book, (Function1) onSkip, (Function0) onDismiss, (Function1) title, (Function0) subtitle, composer, ComposerStateKt.$changed(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Here $title holds a MappedStateFlow and $subtitle a CoroutineLauncher, so this
                // id needs the constructor whose title and subtitle are untyped.
                ReadingUiHelpers.ShowCaptionList((ReadMeta) book, (Function1) onSkip, (Function0) onDismiss, (MappedStateFlow) title, (CoroutineLauncher) subtitle, composer, ComposerStateKt.$changed(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Dismiss, subtitle and title are passed before the Function1 held in $onSkip.
                // This matches the parameter order of the constructor that takes a
                // CreditsHistoryState.
                ComposeUi.ContentScaffold((CreditsHistoryState) book, (Function0) onDismiss, (Function0) subtitle, (Function0) title, (Function1) onSkip, composer, ComposerStateKt.$changed(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Ids 3 and 4 pass $subtitle before $title; both hold Function0 values.
                CoroutineUtils.hoursLowContent((HoursLowState) book, (Function1) onSkip, (Function0) onDismiss, (Function0) subtitle, (Function0) title, composer, ComposerStateKt.$changed(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                PurchaseScreens.purchaseHoursContent((PurchaseHoursState) book, (Function1) onSkip, (Function0) onDismiss, (Function0) subtitle, (Function0) title, composer, ComposerStateKt.$changed(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ErrorBanner gets the List first, then the ErrorInfo from $title and the
                // PaywallOption from $onDismiss. A PaywallOption therefore sits in a field named
                // for a callback.
                ErrorBanner.show((List) book, (ErrorInfo) title, (PaywallOption) onDismiss, (Function1) onSkip, (Modifier) subtitle, composer, ComposerStateKt.$changed(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Id 6 leads with the Function0 held in $onDismiss, followed by four strings from
                // $book, $onSkip, $title and $subtitle in that order.
                TextHelpers.textBlock((Function0) onDismiss, (String) book, (String) onSkip, (String) title, (String) subtitle, composer, ComposerStateKt.$changed(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The saved mask goes in as the fifth, ordinary argument. The trailing mask is a
                // fixed ComposerStateKt.$changed(3457), not one derived from the saved mask.
                ButtonsKt.textIconButton((String) book, (Modifier) onSkip, (Function0) onDismiss, (Function2) title, this.$$changed, (String) subtitle, composer, ComposerStateKt.$changed(3457));
                return Unit.INSTANCE;
            }
            // Id 8, and any id not listed above, renders EditableField.
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Takes the strings from $book and $title, the callback from $onSkip, the Modifier
                // held in $onDismiss and the ItemState held in $subtitle.
                ContentComposablesKt.EditableField((String) book, (String) title, (Function1) onSkip, (Modifier) onDismiss, (ItemState) subtitle, composer, ComposerStateKt.$changed(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Overload with title and subtitle typed as Function0. It stores subtitle before title,
     * matching ids 3 and 4, which read $subtitle first.
     */
    public ComposableRestarter(Object book, Function1 onSkip, Function0 onDismiss, Function0 subtitle, Function0 title, int changed, int classId) {
        this.$r8$classId = classId;
        this.$book = book;
        this.$onSkip = onSkip;
        this.$onDismiss = onDismiss;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$$changed = changed;
    }

    /**
     * Always builds id 7, whatever the caller passes, storing the arguments textIconButton needs.
     */
    public ComposableRestarter(String book, Modifier onSkip, Function0 onDismiss, Function2 title, int changed, String subtitle, int flags) {
        this.$r8$classId = 7;
        this.$book = book;
        this.$onSkip = onSkip;
        this.$onDismiss = onDismiss;
        this.$title = title;
        this.$$changed = changed;
        this.$subtitle = subtitle;
    }

    public ComposableRestarter(String book, String title, Function1 onSkip, Modifier onDismiss, ItemState subtitle, int changed) {
        this.$r8$classId = 8;
        this.$book = book;
        this.$title = title;
        this.$onSkip = onSkip;
        this.$onDismiss = onDismiss;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    public ComposableRestarter(List book, ErrorInfo title, PaywallOption onDismiss, Function1 onSkip, Modifier subtitle, int changed) {
        this.$r8$classId = 5;
        this.$book = book;
        this.$title = title;
        this.$onDismiss = onDismiss;
        this.$onSkip = onSkip;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    /**
     * Builds id 6; the four strings keep their parameter order through to textBlock.
     */
    public ComposableRestarter(Function0 onDismiss, String book, String onSkip, String title, String subtitle, int changed) {
        this.$r8$classId = 6;
        this.$onDismiss = onDismiss;
        this.$book = book;
        this.$onSkip = onSkip;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$$changed = changed;
    }

    /**
     * Builds id 2; its parameter order matches the ContentScaffold call exactly.
     */
    public ComposableRestarter(CreditsHistoryState book, Function0 onDismiss, Function0 subtitle, Function0 title, Function1 onSkip, int changed) {
        this.$r8$classId = 2;
        this.$book = book;
        this.$onDismiss = onDismiss;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$onSkip = onSkip;
        this.$$changed = changed;
    }
}
