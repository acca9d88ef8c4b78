/*
 * Packages a composable call as a two-argument function. A constructor records a kind, up to four
 * objects in slots arg0 to arg3, and an int flags. When invoke is given a Composer, it casts the
 * slots to the chosen callee's parameter types, often in a different order, and makes the call.
 * Most branches pass flags | 1 through A0.b_2.E as the callee's last int. Kinds 11 and 15 instead
 * give A0.b_2.E a constant and forward flags untouched as an extra argument. Since the
 * constructors place parameters into slots differently, a caller must use one whose layout matches
 * the kind's casts; kind 16 and any unlisted value reach the default branch.
 */
package app.caption;

import app.collections.AddReadToCollectionState;
import app.ui.util.ComposeUi;
import app.content.ProductItem;
import app.ui.compose.ContentComposables;
import app.ui.screens.CoroutineLauncher;
import app.helpers.ComposableHelpers;
import app.input.InputComposables;
import app.scheduler.SleepTimerScheduler;
import app.screens.ScreenHelpers;
import app.voices.VoiceDetailsState;
import app.voices.VoicesState;
import app.ui.widgets.LargeHeader;
import app.widgets.TitleLinkModel;

import app.onboarding.AppConfigViewModel;

import java.util.List;

import app.ui.compose.LinkResponseModel;
import app.ui.compose.PasteLinkState;
import app.ui.compose.ContentComposablesKt;
import app.ui.compose.WriteState;
import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ComposeUiUtilsKt;
import app.ui.compose.ImportLinkState;
import app.ui.compose.ListItem;
import app.ui.compose.RateDialogsKt;
import app.ui.compose.ReaderComposables;

// Composable lambda holding up to four captured arguments and the
// changed flags; kind selects which composable is called with them.
public final class TaskDispatch implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke. The typed constructors fix it at 11, 12, 14 or 15, and the
     * others take it as a parameter.
     */
    public final int kind;
    /**
     * Slots arg0 to arg3 carry untyped captures whose required types depend on kind and are fixed
     * only by the casts in invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Folded into A0.b_2.E as flags | 1 in most branches, but forwarded unchanged as a separate
     * final argument in kinds 11 and 15.
     */
    public final int flags;

    /**
     * Keeps slot order as given; arg2 must be a Kotlin function, which many branches cast to
     * Function1.
     */
    public TaskDispatch(Object arg0, Object arg1, kotlin.Function arg2,
                        Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Swaps the first two parameters: the first goes to arg1 and the String to arg0. Branches such
     * as 0, 2 and 5 read their String from arg0 and their second value from arg1.
     */
    public TaskDispatch(Object arg1, String arg0, kotlin.jvm.functions.Function1 arg2,
                        Object arg3, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Stores the Function1 in arg2 and the third parameter in arg1, so the slot order differs from
     * the parameter order.
     */
    public TaskDispatch(Object arg0, kotlin.jvm.functions.Function1 arg2,
                        Object arg1, kotlin.Function arg3, int flags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Kind 11: the second String goes to arg2 and the list to arg1, mirroring the call in case 11.
     * Here the last parameter is flags, and the fifth int is discarded.
     */
    public TaskDispatch(String arg0, String arg2, List<?> arg1,
                        kotlin.jvm.functions.Function0 arg3, int ignored, int flags) {
        this.kind = 11;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    /**
     * Kind 15: the Modifier lands in arg3 even though it comes first, because case 15 passes arg3
     * first to ProvideLayoutDirection. flags is again the last parameter.
     */
    public TaskDispatch(androidx.compose.ui.Modifier arg3, androidx.compose.foundation.layout.Arrangement.Horizontal arg0,
                        androidx.compose.ui.Alignment.Vertical arg1, androidx.compose.runtime.internal.ComposableLambda arg2,
                        int ignored, int flags) {
        this.kind = 15;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Kind 12: the content lambda goes to arg2 and the Modifier to arg3; case 12 passes arg3
     * before arg2, restoring this parameter order.
     */
    public TaskDispatch(String arg0, kotlin.jvm.functions.Function0 arg1,
                        androidx.compose.ui.Modifier arg3, androidx.compose.runtime.internal.ComposableLambda arg2, int flags) {
        this.kind = 12;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.flags = flags;
    }

    /**
     * Kind 14: the second String goes to arg1, and case 14 passes it last to showListItemLabel,
     * after the Modifier in arg3.
     */
    public TaskDispatch(String arg0, kotlin.jvm.functions.Function1 arg2,
                        androidx.compose.ui.Modifier arg3, String arg1, int flags) {
        this.kind = 14;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Takes flags and kind first; the third object goes to arg3 and the trailing Function1 to
     * arg2.
     */
    public TaskDispatch(int flags, int kind, Object arg0,
                        Object arg1, Object arg3,
                        kotlin.jvm.functions.Function1 arg2) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, otherwise this cast throws before any branch
        // runs.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                List list2 = (List) arg1;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) arg3;
                // flags | 1 forces the low bit before A0.b_2.E: flags 0 gives 1, flags 4 gives 5,
                // and odd values pass unchanged. Every branch except 11 and 15 repeats this step.
                int iUpdateChangedFlags = A0.b_2.E(flags | 1);
                kotlin.jvm.functions.Function1 callback1 = (kotlin.jvm.functions.Function1) arg2;
                String str2 = (String) arg0;
                InputComposables.showChoiceList(str2, list2, callback1, modifier, composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                int iUpdateChangedFlags2 = A0.b_2.E(flags | 1);
                ScreenHelpers.LinkDialog((String) arg0,
                        (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function1) arg2,
                        (AppConfigViewModel) arg3, composer, iUpdateChangedFlags2);
                break;
            }
            case 2: {
                // In this branch arg1 must be a Map, where branches 0 and 4 expect a List in the
                // same slot.
                java.util.Map entries = (java.util.Map) arg1;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) arg3;
                int iUpdateChangedFlags3 = A0.b_2.E(flags | 1);
                kotlin.jvm.functions.Function1 callback12 = (kotlin.jvm.functions.Function1) arg2;
                ContentComposables.showEntries((String) arg0, entries, callback12, modifier2, composer, iUpdateChangedFlags3);
                break;
            }
            case 3: {
                int iUpdateChangedFlags4 = A0.b_2.E(flags | 1);
                // arg2 is passed before arg1, so the Function1 goes second and the two Function0
                // values third and fourth.
                ComposableHelpers.showCollectionState((AddReadToCollectionState) arg0,
                        (kotlin.jvm.functions.Function1) arg2, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg3, composer,
                        iUpdateChangedFlags4);
                break;
            }
            case 4: {
                java.util.List videoSets = (java.util.List) arg1;
                String videoName = (String) arg0;
                int iUpdateChangedFlags5 = A0.b_2.E(flags | 1);
                kotlin.jvm.functions.Function1 onClearCache = (kotlin.jvm.functions.Function1) arg2;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) arg3;
                // LanguageMenu takes the list in arg1 before the name in arg0.
                ComposeUi.LanguageMenu(videoSets, videoName, onClearCache, coroutineLauncher, composer, iUpdateChangedFlags5);
                break;
            }
            case 5: {
                String itemTags = (String) arg0;
                ProductItem item = (ProductItem) arg1;
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) arg3;
                int iUpdateChangedFlags6 = A0.b_2.E(flags | 1);
                kotlin.jvm.functions.Function1 callback13 = (kotlin.jvm.functions.Function1) arg2;
                SleepTimerScheduler.showProductItem(itemTags, item, callback13, modifier3, composer, iUpdateChangedFlags6);
                break;
            }
            case 6: {
                int iUpdateChangedFlags7 = A0.b_2.E(flags | 1);
                // The ComposableLambda in arg1 goes second, between the import state and the
                // Function1 in arg2.
                ListItem.showImportItem((ImportLinkState) arg0, (androidx.compose.runtime.internal.ComposableLambda) arg1, (kotlin.jvm.functions.Function1) arg2, (kotlin.jvm.functions.Function0) arg3, composer, iUpdateChangedFlags7);
                break;
            }
            case 7: {
                int iUpdateChangedFlags8 = A0.b_2.E(flags | 1);
                PasteLinkState pasteLinkState = (PasteLinkState) arg1;
                kotlin.jvm.functions.Function1 callback14 = (kotlin.jvm.functions.Function1) arg2;
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) arg0;
                kotlin.jvm.functions.Function1 onLinkChange = (kotlin.jvm.functions.Function1) arg3;
                // Reordered for showPasteLink: the Function0 in arg0 goes first, then arg2, arg1
                // and arg3, so the paste state in arg1 arrives third.
                LinkResponseModel.showPasteLink(onDismiss, callback14, pasteLinkState, onLinkChange, composer, iUpdateChangedFlags8);
                break;
            }
            case 8: {
                int iUpdateChangedFlags9 = A0.b_2.E(flags | 1);
                WriteState writeState = (WriteState) arg1;
                String str3 = (String) arg0;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) arg2;
                kotlin.jvm.functions.Function0 onInput = (kotlin.jvm.functions.Function0) arg3;
                // The WriteState in arg1 is passed before the String in arg0.
                ListItem.showWriteStateItem(writeState, str3, onChange, onInput, composer, iUpdateChangedFlags9);
                break;
            }
            case 9: {
                int iUpdateChangedFlags10 = A0.b_2.E(flags | 1);
                // ReaderContent receives arg2 first, ahead of the state in arg0.
                ContentComposablesKt.ReaderContent((kotlin.jvm.functions.Function1) arg2, (VoiceDetailsState) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function1) arg3, composer, iUpdateChangedFlags10);
                break;
            }
            case 10: {
                int iUpdateChangedFlags11 = A0.b_2.E(flags | 1);
                // Slots pass in the order arg0, arg2, arg1, arg3. Both arg1 and arg2 are cast to
                // Function1, so swapped values would pass the casts silently but exchange the two
                // callbacks.
                ComposeUiUtilsKt.VoiceContent((VoicesState) arg0, (kotlin.jvm.functions.Function1) arg2, (kotlin.jvm.functions.Function1) arg1, (androidx.compose.runtime.internal.ComposableLambda) arg3, composer, iUpdateChangedFlags11);
                break;
            }
            case 11: {
                // A0.b_2.E gets the constant 1, and flags is forwarded raw as the final argument,
                // matching the kind-11 constructor that takes flags last.
                ComposeUiUtilsKt.DescriptionWithWeightedItems((String) arg0, (String) arg2, (List) arg1, (kotlin.jvm.functions.Function0) arg3, composer, A0.b_2.E(1), flags);
                break;
            }
            case 12: {
                // Reads arg3 before arg2, so the Modifier precedes the content lambda as the
                // kind-12 constructor accepted them.
                LinkResponseModel.showLinkResponse((String) arg0, (kotlin.jvm.functions.Function0) arg1, (androidx.compose.ui.Modifier) arg3, (androidx.compose.runtime.internal.ComposableLambda) arg2, composer, A0.b_2.E(flags | 1));
                break;
            }
            case 13: {
                int iUpdateChangedFlags13 = A0.b_2.E(flags | 1);
                // Slots pass in their natural order, with arg1 cast to a composable lambda and
                // arg2 to Function0.
                ContentComposablesKt.ItemCard((LargeHeader) arg0, (androidx.compose.runtime.internal.ComposableLambda) arg1, (kotlin.jvm.functions.Function0) arg2, (androidx.compose.ui.Modifier) arg3, composer, iUpdateChangedFlags13);
                break;
            }
            case 14: {
                int iUpdateChangedFlags14 = A0.b_2.E(flags | 1);
                // The String in arg1 is passed last, after the Modifier.
                ListItem.showListItemLabel((String) arg0, (kotlin.jvm.functions.Function1) arg2, (androidx.compose.ui.Modifier) arg3, (String) arg1, composer, iUpdateChangedFlags14);
                break;
            }
            case 15: {
                // A0.b_2.E gets the constant 3457, and flags goes raw as the final argument, as in
                // kind 11.
                ReaderComposables.ProvideLayoutDirection((androidx.compose.ui.Modifier) arg3, (androidx.compose.foundation.layout.Arrangement.Horizontal) arg0, (androidx.compose.ui.Alignment.Vertical) arg1, (androidx.compose.runtime.internal.ComposableLambda) arg2, composer, A0.b_2.E(3457), flags);
                break;
            }
            default: {
                int iUpdateChangedFlags16 = A0.b_2.E(flags | 1);
                // Reached for kind 16 and any other unlisted value, negatives included; the
                // Function1 in arg2 is passed first.
                RateDialogsKt.TitleWithDeeplink((kotlin.jvm.functions.Function1) arg2,
                        (String) arg0, (String) arg1,
                        (TitleLinkModel) arg3, composer, iUpdateChangedFlags16);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
