/*
 * Wraps one of several screen-level composables as a two-argument function. A constructor stores a
 * kind and up to four objects in slots arg0 to arg3. When invoke is given a Composer, it casts
 * those slots to the types the chosen callee expects and calls it. The constructors differ in
 * which parameter lands in which slot, so the slot a caller fills must match the cast in that
 * kind's branch. No flags are captured here, so each branch hands A0.b_2.E a constant. Kinds with
 * no callee throw, and kind 25 plus any other unlisted value fall to the drop-down menu branch.
 */
package app.caption;

import app.bookmarks.BookmarkShareDetailsViewModel;
import app.collections.AddReadToCollectionViewModel;
import app.content.ReadMeta;
import app.content.Voice;
import app.content.VoiceGridSection;
import app.ui.screen.ScreenComposables;
import app.onboarding.BookScreenConfig;
import app.onboarding.BookScreens;
import onboarding.ProductsSource;
import analytics.AnalyticsSource;
import app.common.ComposeUtils;
import app.reader.ui.ReaderComposablesKt;
import app.dispatch2.UiHelpersKt;
import app.paywall.PaywallViewModel;
import app.bookmarks2.BookmarkRequest;
import app.voices.VoicesState;
import app.voices.VoicesViewModel2;
import app.ui.widgets.MenuWidgetsKt;
import java.util.List;

import app.ui.compose.ItemList;
import app.ui.compose.FullReadsViewModel;
import app.ui.compose.ContentComposablesKt;
import app.ui.compose.ComposeUiUtilsKt;
import app.ui.compose.ReaderComposables;
import app.ui.compose.VoicePreviewKt;

// Composable lambda holding four captured arguments; kind selects
// which composable is called with them.
public final class JobDispatch implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke. The typed constructors fix it at 9, 23 or 25, and the two
     * general constructors take it as a parameter.
     */
    public final int kind;
    /**
     * Slots arg0 to arg3 hold untyped captures whose meaning changes per kind; only the casts in
     * invoke fix what each slot must contain.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 23 constructor: the String goes to slot arg3, matching case 23, which hands arg3 to
     * ChipList as its second argument. The trailing int is not stored.
     */
    public JobDispatch(VoiceGridSection arg0, String arg3, kotlin.jvm.functions.Function1 arg1,
                       kotlin.jvm.functions.Function1 arg2, int ignored) {
        this.kind = 23;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Stores the list in arg2, the Function0 in arg3 and the Function1 in arg1; the trailing int
     * is not stored.
     */
    public JobDispatch(String arg0, List<?> arg2,
                       kotlin.jvm.functions.Function0 arg3, kotlin.jvm.functions.Function1 arg1,
                       int ignored) {
        this.kind = 9;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    /**
     * General constructor: parameters map straight to the slots of the same name, the caller
     * supplies kind, and the fifth int is discarded.
     */
    public JobDispatch(Object arg0, Object arg1, Object arg2,
                       Object arg3, int ignored, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Kind 25 constructor for the default branch: the Modifier goes to arg3 and the content lambda
     * to arg2, which DropDownMenu receives fourth after the Modifier.
     */
    public JobDispatch(androidx.compose.animation.core.MutableTransitionState<Boolean> arg0, androidx.compose.runtime.MutableState arg1,
                       androidx.compose.ui.Modifier arg3, androidx.compose.runtime.internal.ComposableLambda arg2,
                       int ignored) {
        this.kind = 25;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

    /**
     * Takes kind second and rotates the last three: parameter arg1 is stored in slot arg2, arg2 in
     * arg3, and the Function1 in arg1. Slot arg1 is the one that cases such as 5, 10, 21 and 22
     * cast to Function1.
     */
    public JobDispatch(int ignored, int kind, Object arg0,
                       Object arg1, Object arg2,
                       kotlin.jvm.functions.Function1 arg3) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.arg1 = arg3;
        this.arg3 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, otherwise this cast throws before any branch
        // runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            // These fourteen kinds share one branch; its message carries the kind, so kind 12
            // yields "kind 12: no caller".
            case 0:
            case 1:
            case 3:
            case 4:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 16:
            case 17:
            case 19:
            case 20:
                // The composable these kinds call is declared nowhere and no file builds them.
                throw new IllegalStateException("kind " + kind + ": no caller");
            case 2: {
                // bookScreen takes a further trailing int, passed as 0, after the value from
                // A0.b_2.E(1).
                BookScreens.bookScreen((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function0) arg2, (BookScreenConfig) arg3, composer, A0.b_2.E(1), 0);
                break;
            }
            case 5: {
                // readsScreen's view model (e9.n_2 in ComposeUtils) is read as its declared type.
                ComposeUtils.readsScreen((String) arg0, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function1) arg1, captured(arg3), composer, A0.b_2.E(1));
                break;
            }
            case 6: {
                ReaderComposablesKt.BookmarkDetailsScreen((String) arg0, (String) arg1, (kotlin.jvm.functions.Function0) arg2, (BookmarkShareDetailsViewModel) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 7: {
                ComposeUtils.saveToCollectionScreen((String) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (AddReadToCollectionViewModel) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 10: {
                // Slots are passed in the order arg0, arg2, arg1, arg3, so arg2 must hold the list
                // and arg1 the callback. A0.b_2.E receives 7 here rather than 1, and a trailing 0
                // follows.
                ScreenComposables.INSTANCE.HtmlElementsDialog((kotlin.jvm.functions.Function0) arg0, (java.util.List) arg2, (kotlin.jvm.functions.Function1) arg1, (BookmarkRequest) arg3, composer, A0.b_2.E(7), 0);
                break;
            }
            case 15: {
                int iUpdateChangedFlags10 = A0.b_2.E(1);
                UiHelpersKt.showProductsScreen((ProductsSource) arg0, (AnalyticsSource) arg1, (kotlin.jvm.functions.Function0) arg2, (PaywallViewModel) arg3, composer, iUpdateChangedFlags10, 0);
                break;
            }
            case 18: {
                int iUpdateChangedFlags13 = A0.b_2.E(385);
                // Slots pass in their natural order; A0.b_2.E receives 385 in this branch.
                ReaderComposables.ReadDialog((ReadMeta) arg0, (ItemList) arg1, (kotlin.jvm.functions.Function0) arg2, (FullReadsViewModel) arg3, composer, iUpdateChangedFlags13);
                break;
            }
            case 21: {
                int iUpdateChangedFlags15 = A0.b_2.E(1);
                // ReaderScreen takes the slots in the order arg0, arg2, arg1, arg3, so arg2 must
                // hold the Function0 and arg1 the Function1.
                ContentComposablesKt.ReaderScreen((String) arg0, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function1) arg1, (VoicesViewModel2) arg3, composer, iUpdateChangedFlags15, 0);
                break;
            }
            case 22: {
                VoicePreviewKt.VoicePreview((Voice) arg0, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function0) arg2, (VoicesState) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 23: {
                int iUpdateChangedFlags16 = A0.b_2.E(1);
                // Matches the kind-23 constructor: arg3 carries the String and is passed second,
                // followed by the callbacks in arg1 and arg2.
                ContentComposablesKt.ChipList((VoiceGridSection) arg0, (String) arg3, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function1) arg2, composer, iUpdateChangedFlags16);
                break;
            }
            case 24: {
                int iUpdateChangedFlags17 = A0.b_2.E(1);
                // Casting a null arg1 to Integer succeeds, so null reaches IconLabelRow unchanged
                // instead of failing here.
                ComposeUiUtilsKt.IconLabelRow((String) arg0, (Integer) arg1, (kotlin.jvm.functions.Function0) arg2, (androidx.compose.ui.Modifier) arg3, composer, iUpdateChangedFlags17);
                break;
            }
            default: {
                int iUpdateChangedFlags18 = A0.b_2.E(3121);
                // Reached for kind 25 and any other value not listed above. arg2 is cast to
                // Function3 for the menu content and passed after the Modifier in arg3, and
                // A0.b_2.E receives 3121.
                MenuWidgetsKt.DropDownMenu((androidx.compose.animation.core.MutableTransitionState<Boolean>) arg0, (androidx.compose.runtime.MutableState) arg1, (androidx.compose.ui.Modifier) arg3, (kotlin.jvm.functions.Function3) arg2, composer, iUpdateChangedFlags18);
                break;
            }
        }
        // Returns Unit after any branch that does not throw.
        return kotlin.Unit.INSTANCE;
    }

    // Hands a captured argument to a parameter whose type the callee declares (the cast is the
    // callee's parameter type, inferred at the call).
    @SuppressWarnings("unchecked")
    private static <T> T captured(Object value) {
        return (T) value;
    }
}
