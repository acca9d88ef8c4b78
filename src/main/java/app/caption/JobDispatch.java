package app.caption;

import app.authorprofile.AuthorProfileViewModel;
import app.banner.ErrorBanner;
import app.bookmarks.BookmarkShareDetailsViewModel;
import app.collections.AddReadToCollectionViewModel;
import app.collections.EditCollectionViewModel;
import app.ui.util.ComposeUi;
import app.content.MultipleReadsSection;
import app.content.ReadMeta;
import app.content.Voice;
import app.content.VoiceGridSection;
import app.content.ContentItem;
import app.content.SearchList;
import app.ui.compose.ContentComposables;
import app.ui.screen.ScreenComposables;
import app.events.ProductsEvent;
import app.helpers.ComposableHelpers;
import app.onboarding.BookScreenConfig;
import app.onboarding.BookScreens;
import app.paywall.PaywallViewModel;
import onboarding.ProductsSource;
import app.purchase.PurchaseComposables;
import app.reader.ui.ReaderComposablesKt;
import app.reads.ReadsComposables;
import app.bookmarks2.BookmarkRequest;
import app.scheduler.SleepTimerScheduler;
import app.dispatch2.UiHelpers;
import camera.CoroutineUtils;
import app.coroutine.ui.VerifyEmailViewModel;
import app.credits.CustomerViewModel;
import app.credits.PurchaseHoursViewModel;
import app.credits.ReadsViewModel;
import app.voices.VoicesState;
import app.voices.VoicesViewModel2;
import app.ui.widgets.MenuWidgetsKt;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ui.compose.ItemList;
import app.ui.compose.FullReadsViewModel;
import app.ui.compose.ContentComposablesKt;
import app.ui.compose.ItemsHolder;
import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ComposeUiUtilsKt;
import app.ui.compose.ActionButtons;
import app.ui.compose.GenFMLoadingViewModel;
import app.ui.compose.PlayerScreens;
import app.ui.compose.ReaderComposables;
import app.ui.compose.ScreenComponents;
import app.ui.compose.ShareComposables;
import app.ui.compose.SharedFlowCollector;

// Composable lambda holding four captured arguments; kind selects
// which composable is called with them.
public final class JobDispatch implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public JobDispatch(VoiceGridSection arg0, String arg3, kotlin.jvm.functions.Function1 arg1,
                       kotlin.jvm.functions.Function1 arg2, int ignored) {
        this.kind = 23;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public JobDispatch(String arg0, List<?> arg2,
                       kotlin.jvm.functions.Function0 arg3, kotlin.jvm.functions.Function1 arg1,
                       int ignored) {
        this.kind = 9;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    public JobDispatch(Object arg0, Object arg1, Object arg2,
                       Object arg3, int ignored, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public JobDispatch(Y.O_2 arg0, androidx.compose.runtime.MutableState arg1,
                       M0.q_2 arg3, I0.h_2 arg2,
                       int ignored) {
        this.kind = 25;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
    }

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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        switch (kind) {
            case 0: {
                int iUpdateChangedFlags = A0.b_2.E(1);
                ReadsComposables.showMultipleReads((MultipleReadsSection) arg0, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function1) arg2, (M0.q_2) arg3, composer, iUpdateChangedFlags);
                break;
            }
            case 1: {
                ContentComposables.showVerifyEmail((kotlin.jvm.functions.Function0) arg0, (String) arg1, (VerifyEmailViewModel) arg2, (kotlin.jvm.functions.Function0) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 2: {
                BookScreens.bookScreen((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function0) arg2, (BookScreenConfig) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 3: {
                int iUpdateChangedFlags2 = A0.b_2.E(1);
                ReadsComposables.showPageContent((ReadMeta) arg0, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function1) arg2, (kotlin.jvm.functions.Function1) arg3, composer, iUpdateChangedFlags2);
                break;
            }
            case 4: {
                int iUpdateChangedFlags3 = A0.b_2.E(1);
                ErrorBanner.showSearchResults((SearchList) arg0, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function1) arg2, (Date) arg3, composer, iUpdateChangedFlags3);
                break;
            }
            case 5: {
                ComposableHelpers.showAuthorProfile((String) arg0, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function1) arg1, (AuthorProfileViewModel) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 6: {
                ReaderComposablesKt.BookmarkDetailsScreen((String) arg0, (String) arg1, (kotlin.jvm.functions.Function0) arg2, (BookmarkShareDetailsViewModel) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 7: {
                ComposableHelpers.showAddToCollection((String) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (AddReadToCollectionViewModel) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 8: {
                int iUpdateChangedFlags4 = A0.b_2.E(1);
                ReadsComposables.showEditCollection((String) arg0, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function1) arg1, (EditCollectionViewModel) arg3, composer, iUpdateChangedFlags4);
                break;
            }
            case 9: {
                int iUpdateChangedFlags5 = A0.b_2.E(385);
                ComposeUi.LanguageDialog((String) arg0, (java.util.List) arg2, (kotlin.jvm.functions.Function0) arg3, (kotlin.jvm.functions.Function1) arg1, composer, iUpdateChangedFlags5);
                break;
            }
            case 10: {
                ScreenComposables.HtmlElementsDialog((kotlin.jvm.functions.Function0) arg0, (java.util.List) arg2, (kotlin.jvm.functions.Function1) arg1, (BookmarkRequest) arg3, composer, A0.b_2.E(7));
                break;
            }
            case 11: {
                int iUpdateChangedFlags6 = A0.b_2.E(1);
                ComposeUi.ScreenRoute((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (CustomerViewModel) arg3, composer, iUpdateChangedFlags6);
                break;
            }
            case 12: {
                int iUpdateChangedFlags7 = A0.b_2.E(1);
                CoroutineUtils.showReads((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (ReadsViewModel) arg3, composer, iUpdateChangedFlags7);
                break;
            }
            case 13: {
                int iUpdateChangedFlags8 = A0.b_2.E(1);
                PurchaseComposables.showPurchaseHours((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (PurchaseHoursViewModel) arg3, composer, iUpdateChangedFlags8);
                break;
            }
            case 14: {
                int iUpdateChangedFlags9 = A0.b_2.E(1);
                SleepTimerScheduler.showContentItem((ContentItem) arg0, (String) arg2, (kotlin.jvm.functions.Function1) arg1, (M0.q_2) arg3, composer, iUpdateChangedFlags9);
                break;
            }
            case 15: {
                int iUpdateChangedFlags10 = A0.b_2.E(1);
                UiHelpers.showProductsScreen((ProductsSource) arg0, (ProductsEvent) arg1, (kotlin.jvm.functions.Function0) arg2, (PaywallViewModel) arg3, composer, iUpdateChangedFlags10);
                break;
            }
            case 16: {
                int iUpdateChangedFlags11 = A0.b_2.E(1);
                PlayerScreens.showPlayerScreen((String) arg0, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function0) arg2, (GenFMLoadingViewModel) arg3, composer, iUpdateChangedFlags11);
                break;
            }
            case 17: {
                int iUpdateChangedFlags12 = A0.b_2.E(1);
                ScreenComponents.showSurveyDialog((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function1) arg1, (SharedFlowCollector) arg3, composer, iUpdateChangedFlags12);
                break;
            }
            case 18: {
                int iUpdateChangedFlags13 = A0.b_2.E(385);
                ReaderComposables.ReadDialog((ReadMeta) arg0, (ItemList) arg1, (kotlin.jvm.functions.Function0) arg2, (FullReadsViewModel) arg3, composer, iUpdateChangedFlags13);
                break;
            }
            case 19: {
                int iUpdateChangedFlags14 = A0.b_2.E(1);
                ShareComposables.ShareActions((ItemsHolder) arg0, (kotlin.jvm.functions.Function0) arg1, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function0) arg3, composer, iUpdateChangedFlags14);
                break;
            }
            case 20: {
                ActionButtons.showActionList((String) arg0, (ArrayList) arg2, (kotlin.jvm.functions.Function1) arg1, (M0.q_2) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 21: {
                int iUpdateChangedFlags15 = A0.b_2.E(1);
                ContentComposablesKt.ReaderScreen((String) arg0, (kotlin.jvm.functions.Function0) arg2, (kotlin.jvm.functions.Function1) arg1, (VoicesViewModel2) arg3, composer, iUpdateChangedFlags15);
                break;
            }
            case 22: {
                ComposeUiUtils.ItemCard((Voice) arg0, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function0) arg2, (VoicesState) arg3, composer, A0.b_2.E(1));
                break;
            }
            case 23: {
                int iUpdateChangedFlags16 = A0.b_2.E(1);
                ContentComposablesKt.ChipList((VoiceGridSection) arg0, (String) arg3, (kotlin.jvm.functions.Function1) arg1, (kotlin.jvm.functions.Function1) arg2, composer, iUpdateChangedFlags16);
                break;
            }
            case 24: {
                int iUpdateChangedFlags17 = A0.b_2.E(1);
                ComposeUiUtilsKt.IconLabelRow((String) arg0, (Integer) arg1, (kotlin.jvm.functions.Function0) arg2, (M0.q_2) arg3, composer, iUpdateChangedFlags17);
                break;
            }
            default: {
                int iUpdateChangedFlags18 = A0.b_2.E(3121);
                MenuWidgetsKt.DropDownMenu((Y.O_2) arg0, (androidx.compose.runtime.MutableState) arg1, (M0.q_2) arg3, (I0.h_2) arg2, composer, iUpdateChangedFlags18);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
