/*
 * Acts as a restartable Compose content block. The constructor captures a changed-flags int, a tag
 * and three objects. Each invoke(composer, int) casts the three objects to the types that tag
 * needs and forwards them, with the composer and a flags value, to one composable-style function.
 * The second invoke argument is unboxed and not used. Tags 0 to 28 each pick their own target and
 * any other value falls to the default, so a tag paired with the wrong objects only fails at
 * invoke time, with ClassCastException.
 */
package app.library.compose;

import items.ItemInfo;

import timer.SleepTimerScheduler;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.lambda.ComposerSetters;

import app.ui.layout.TransitionSpec;

import widgets.ContentStyle;

import app.ui.util.ComposeUi;

import app.ui.compose2.ReadingUiHelpers;

import app.ui.compose.ReadsScreenKt;

import app.ui.compose.ReaderComposables;

import app.ui.compose.ComposeUiUtils;
import app.ui.compose.ComposeUiUtilsKt;

import app.ui.compose.ScreenComponents;

import app.ui.compose.PlayerScreens;

import compose.DeleteAccountScreens;

import app.ui.compose.AddSharedReadState;

import app.ui.compose.GenFmLoadingState;

import app.ui.compose.ItemsPair;

import app.content.AuthorItem;

import app.content.BasicReadMeta;

import content.CollectionsService;

import app.content.EmptyStateSection;

import app.content.FlatCarouselItem;

import app.content.GenreGridItem;

import app.content.HomeActionList;

import app.navigation.RouterViewModel;

import app.navigation.ToastState;

import app.caption.MiniPlayerState;

import app.coroutine.ui.MfaVerificationState;

import app.coroutine.ui.VerifyEmailState;

import dialogs.DialogState;

import app.collections.AddCollectionState;

import app.collections.AddReadsToCollectionState;

import app.collections.EditCollectionState;

import app.credits.ReferFriendState;

import app.credits.UseFriendReferralState;

import app.settings2.DeleteAccountState;

import app.settings2.ExplorePreferencesState;

import app.settings2.GenFmSettingsState;

import app.velnozo.VelnoZoState;

import app.ui.screens.CoroutineLauncher;

import app.core.NullChecks;

import input.InputScreens;

import loader.LoaderScreens;

import pages.PageEvent;

import math.MathUtils;

import helpers.ScreenHelpers;

import v4.CursorUtil;

import verify.VerifyEmailScreens;

import views.ScreenComposables;

import sections.SectionComposables;

import screens.Composables;

import java.util.ArrayList;

/**
 * Implements the raw Function2, so invoke receives Object arguments. Callers must pass a Composer
 * first and a Number second, or the casts fail.
 */
public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the switch case; it comes from the constructor's second int.
     */
    public final int tag;
    /**
     * Flags value passed on to every target after its lowest bit is set; it comes from the
     * constructor's first int.
     */
    public final int format;
    /**
     * Three untyped slots whose meaning depends on tag. For example, tag 9 expects an ArrayList, a
     * Function1 and a Modifier, while tag 10 expects three Strings.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first int is stored as format and the second as tag, the reverse of the field
     * declarations. Swapping them at a call site would select the wrong target and pass the wrong
     * flags.
     */
    public ComposeDispatchLambda(int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.tag = i3;
        this.format = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Nothing is cached between calls: each invoke casts the slots again and derives the flags
     * again from format.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case follows the same steps: cast the three slots, derive the flags, cast obj to
        // Composer, unbox obj2, call the target, and return Unit.INSTANCE.
        switch (this.tag) {
            case 0:
                // Tag 0 is the only case with a TransitionSpec in the second slot.
                ItemInfo itemInfo = (ItemInfo) this.first;
                TransitionSpec transitionSpec = (TransitionSpec) this.second;
                Modifier modifier = (Modifier) this.third;
                // ComposerSetters.updateChangedFlags receives format with bit 0 forced on. Format
                // 6 (binary 110) becomes 7 (111) and format 7 stays 7, so the bit is set whatever
                // the caller stored, and every case does the same.
                int iUpdateChangedFlags = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Arguments go in slot order (first, second, third), then the composer, then the
                // flags.
                ScreenComposables.LibraryHtmlText(itemInfo, transitionSpec, modifier, composer, iUpdateChangedFlags);
                // Every case returns Unit.INSTANCE, so callers never get a result from the target.
                return Unit.INSTANCE;
            case 1:
                VelnoZoState velnoZoState = (VelnoZoState) this.first;
                Function1 callback1 = (Function1) this.second;
                Function0 clickAction = (Function0) this.third;
                int iUpdateChangedFlags2 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // This target takes the flags and composer first and reads the slots as first,
                // third, second. The Function0 in the third slot is therefore passed ahead of the
                // Function1 in the second.
                NullChecks.VelnoZoScreen(iUpdateChangedFlags2, composer2, velnoZoState, clickAction, callback1);
                return Unit.INSTANCE;
            case 2:
                RouterViewModel routerViewModel = (RouterViewModel) this.first;
                Function1 callback12 = (Function1) this.second;
                // The third slot must be the runtime's ComposableLambdaImpl, not just any
                // function, or this cast throws.
                ComposableLambdaImpl composableContent = (ComposableLambdaImpl) this.third;
                int iUpdateChangedFlags3 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                LoaderScreens.RouterScreen(routerViewModel, callback12, composableContent, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ToastState toastState = (ToastState) this.first;
                Function1 callback13 = (Function1) this.second;
                Function1 callback14 = (Function1) this.third;
                int iUpdateChangedFlags4 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Tag 3 takes two Function1 callbacks in the second and third slots rather than a
                // callback and a Modifier.
                ScreenHelpers.ReadsList(toastState, callback13, callback14, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                // Tags 4, 6, 9, 19 and 20 share one layout: an item, a Function1 and a Modifier.
                // The Modifier is always the last slot and goes just before the composer.
                AuthorItem authorItem = (AuthorItem) this.first;
                Function1 callback15 = (Function1) this.second;
                Modifier modifier2 = (Modifier) this.third;
                int iUpdateChangedFlags5 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                PageEvent.ListContent(authorItem, callback15, modifier2, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                BasicReadMeta basicReadMeta = (BasicReadMeta) this.first;
                // Tag 5 puts a String in the middle slot, between the metadata and the Function1.
                String str = (String) this.second;
                Function1 callback16 = (Function1) this.third;
                int iUpdateChangedFlags6 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                MathUtils.ReadMetaContent(basicReadMeta, str, callback16, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                EmptyStateSection emptyStateSection = (EmptyStateSection) this.first;
                Function1 callback17 = (Function1) this.second;
                Modifier modifier3 = (Modifier) this.third;
                int iUpdateChangedFlags7 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.DeeplinkItem(emptyStateSection, callback17, modifier3, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                // Tags 7 and 25 take an item, a Function0 and a Modifier, which is the no-argument
                // form of the layout used by tags 4 and 6.
                FlatCarouselItem flatCarouselItem = (FlatCarouselItem) this.first;
                Function0 clickAction2 = (Function0) this.second;
                Modifier modifier4 = (Modifier) this.third;
                int iUpdateChangedFlags8 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUi.ItemCard(flatCarouselItem, clickAction2, modifier4, composer8, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            case 8:
                // Tag 8 passes the Function0 before the Function1, matching slot order, unlike tag
                // 1, where the order is reversed.
                MiniPlayerState miniPlayerState = (MiniPlayerState) this.first;
                Function0 clickAction3 = (Function0) this.second;
                Function1 callback18 = (Function1) this.third;
                int iUpdateChangedFlags9 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionComposables.ReadContent(miniPlayerState, clickAction3, callback18, composer9, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            case 9:
                // Tag 9 casts to the concrete ArrayList, so a list of any other class in the first
                // slot throws ClassCastException.
                ArrayList arrayList = (ArrayList) this.first;
                Function1 callback19 = (Function1) this.second;
                Modifier modifier5 = (Modifier) this.third;
                int iUpdateChangedFlags10 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                LoaderScreens.ItemsScreen(arrayList, callback19, modifier5, composer10, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            case 10:
                // Tag 10 reads all three slots as Strings and passes them in order to
                // SleepTimerScheduler.setSleepTimer with the composer and flags.
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String str4 = (String) this.third;
                int iUpdateChangedFlags11 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                SleepTimerScheduler.setSleepTimer(str2, str3, str4, composer11, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            case 11:
                // Tags 11, 13, 16, 17, 18, 21, 22, 23, 24, 26, 27 and 28 share one layout: a
                // screen state object, a Function1 in the second slot and a Function0 in the
                // third. They are passed as state, Function1, Function0, then composer and flags.
                MfaVerificationState mfaVerificationState = (MfaVerificationState) this.first;
                Function1 callback110 = (Function1) this.second;
                Function0 clickAction4 = (Function0) this.third;
                int iUpdateChangedFlags12 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComposables.CloseContent(mfaVerificationState, callback110, clickAction4, composer12, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            case 12:
                // Tag 12 is the only case whose three slots are all Function0, and they are passed
                // in slot order to ComposeUi.LoginPrompt.
                Function0 clickAction5 = (Function0) this.first;
                Function0 clickAction6 = (Function0) this.second;
                Function0 clickAction7 = (Function0) this.third;
                int iUpdateChangedFlags13 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUi.LoginPrompt(clickAction5, clickAction6, clickAction7, composer13, iUpdateChangedFlags13);
                return Unit.INSTANCE;
            case 13:
                VerifyEmailState verifyEmailState = (VerifyEmailState) this.first;
                Function1 callback111 = (Function1) this.second;
                Function0 clickAction8 = (Function0) this.third;
                int iUpdateChangedFlags14 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer14 = (Composer) obj;
                ((Number) obj2).intValue();
                VerifyEmailScreens.VerifyEmailContent(verifyEmailState, callback111, clickAction8, composer14, iUpdateChangedFlags14);
                return Unit.INSTANCE;
            case 14:
                String str5 = (String) this.first;
                Function0 clickAction9 = (Function0) this.second;
                // Tag 14 keeps a DialogState in the third slot, after the String and the
                // Function0.
                DialogState dialogState = (DialogState) this.third;
                int iUpdateChangedFlags15 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.BookmarkDialog(str5, clickAction9, dialogState, composer15, iUpdateChangedFlags15);
                return Unit.INSTANCE;
            case 15:
                CollectionsService collectionsService = (CollectionsService) this.first;
                // Tag 15 takes a CollectionsService and a CoroutineLauncher in the first two slots
                // and a Function1 last. The launcher is only passed along; nothing here starts or
                // cancels work with it.
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) this.second;
                Function1 callback112 = (Function1) this.third;
                int iUpdateChangedFlags16 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenHelpers.CollectionItemRow(collectionsService, coroutineLauncher, callback112, composer16, iUpdateChangedFlags16);
                return Unit.INSTANCE;
            case 16:
                AddCollectionState addCollectionState = (AddCollectionState) this.first;
                Function1 callback113 = (Function1) this.second;
                Function0 clickAction10 = (Function0) this.third;
                int iUpdateChangedFlags17 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer17 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionComposables.SearchContent(addCollectionState, callback113, clickAction10, composer17, iUpdateChangedFlags17);
                return Unit.INSTANCE;
            case 17:
                AddReadsToCollectionState addReadsToCollectionState = (AddReadsToCollectionState) this.first;
                Function1 callback114 = (Function1) this.second;
                Function0 clickAction11 = (Function0) this.third;
                int iUpdateChangedFlags18 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                PageEvent.AddReadsToCollection(addReadsToCollectionState, callback114, clickAction11, composer18, iUpdateChangedFlags18);
                return Unit.INSTANCE;
            case 18:
                EditCollectionState editCollectionState = (EditCollectionState) this.first;
                Function1 callback115 = (Function1) this.second;
                Function0 clickAction12 = (Function0) this.third;
                int iUpdateChangedFlags19 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                ReadingUiHelpers.ShowReadsContent(editCollectionState, callback115, clickAction12, composer19, iUpdateChangedFlags19);
                return Unit.INSTANCE;
            case 19:
                GenreGridItem genreGridItem = (GenreGridItem) this.first;
                Function1 callback116 = (Function1) this.second;
                Modifier modifier6 = (Modifier) this.third;
                int iUpdateChangedFlags20 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                // Tags 19 and 20 differ only in the item type and the target:
                // Composables.GenreGrid here, SectionComposables.ItemGroup below.
                Composables.GenreGrid(genreGridItem, callback116, modifier6, composer20, iUpdateChangedFlags20);
                return Unit.INSTANCE;
            case 20:
                HomeActionList homeActionList = (HomeActionList) this.first;
                Function1 callback117 = (Function1) this.second;
                Modifier modifier7 = (Modifier) this.third;
                int iUpdateChangedFlags21 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer21 = (Composer) obj;
                ((Number) obj2).intValue();
                SectionComposables.ItemGroup(homeActionList, callback117, modifier7, composer21, iUpdateChangedFlags21);
                return Unit.INSTANCE;
            case 21:
                ReferFriendState referFriendState = (ReferFriendState) this.first;
                Function1 callback118 = (Function1) this.second;
                Function0 clickAction13 = (Function0) this.third;
                int iUpdateChangedFlags22 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                InputScreens.ReferFriendContent(referFriendState, callback118, clickAction13, composer22, iUpdateChangedFlags22);
                return Unit.INSTANCE;
            case 22:
                UseFriendReferralState useFriendReferralState = (UseFriendReferralState) this.first;
                Function1 callback119 = (Function1) this.second;
                Function0 clickAction14 = (Function0) this.third;
                int iUpdateChangedFlags23 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer23 = (Composer) obj;
                ((Number) obj2).intValue();
                // Tag 22 forwards to a_2.p with the same argument layout as the other state cases.
                io.sentry.config.a_2.p(useFriendReferralState, callback119, clickAction14, composer23, iUpdateChangedFlags23);
                return Unit.INSTANCE;
            case 23:
                AddSharedReadState addSharedReadState = (AddSharedReadState) this.first;
                Function1 callback120 = (Function1) this.second;
                Function0 clickAction15 = (Function0) this.third;
                int iUpdateChangedFlags24 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer24 = (Composer) obj;
                ((Number) obj2).intValue();
                CursorUtil.AddSharedReadScreen(addSharedReadState, callback120, clickAction15, composer24, iUpdateChangedFlags24);
                return Unit.INSTANCE;
            case 24:
                GenFmLoadingState genFmLoadingState = (GenFmLoadingState) this.first;
                Function1 callback121 = (Function1) this.second;
                Function0 clickAction16 = (Function0) this.third;
                int iUpdateChangedFlags25 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer25 = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerScreens.showLibraryContent(genFmLoadingState, callback121, clickAction16, composer25, iUpdateChangedFlags25);
                return Unit.INSTANCE;
            case 25:
                ItemsPair itemsPair = (ItemsPair) this.first;
                Function0 clickAction17 = (Function0) this.second;
                Modifier modifier8 = (Modifier) this.third;
                int iUpdateChangedFlags26 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer26 = (Composer) obj;
                ((Number) obj2).intValue();
                ScreenComponents.showMainContent(itemsPair, clickAction17, modifier8, composer26, iUpdateChangedFlags26);
                return Unit.INSTANCE;
            case 26:
                DeleteAccountState deleteAccountState = (DeleteAccountState) this.first;
                Function1 callback122 = (Function1) this.second;
                Function0 clickAction18 = (Function0) this.third;
                int iUpdateChangedFlags27 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer27 = (Composer) obj;
                ((Number) obj2).intValue();
                DeleteAccountScreens.StateScreen(deleteAccountState, callback122, clickAction18, composer27, iUpdateChangedFlags27);
                return Unit.INSTANCE;
            case 27:
                ExplorePreferencesState explorePreferencesState = (ExplorePreferencesState) this.first;
                Function1 callback123 = (Function1) this.second;
                Function0 clickAction19 = (Function0) this.third;
                int iUpdateChangedFlags28 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer28 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeUiUtilsKt.MatureContentContent(explorePreferencesState, callback123, clickAction19, composer28, iUpdateChangedFlags28);
                return Unit.INSTANCE;
            case 28:
                GenFmSettingsState genFmSettingsState = (GenFmSettingsState) this.first;
                Function1 callback124 = (Function1) this.second;
                Function0 clickAction20 = (Function0) this.third;
                int iUpdateChangedFlags29 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer29 = (Composer) obj;
                ((Number) obj2).intValue();
                ReaderComposables.ContentScaffold(genFmSettingsState, callback124, clickAction20, composer29, iUpdateChangedFlags29);
                return Unit.INSTANCE;
            // Reached by any tag other than 0 to 28, including negative values. It expects a
            // String, a Function2 and a ContentStyle.
            default:
                String str6 = (String) this.first;
                Function2 function2 = (Function2) this.second;
                ContentStyle contentStyle = (ContentStyle) this.third;
                int iUpdateChangedFlags30 = ComposerSetters.updateChangedFlags(this.format | 1);
                Composer composer30 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike every numbered case, the default's middle slot is a two-argument
                // function, and it is passed straight through to ReadsScreenKt.TitledContent.
                ReadsScreenKt.TitledContent(str6, function2, contentStyle, composer30, iUpdateChangedFlags30);
                return Unit.INSTANCE;
        }
    }
}
