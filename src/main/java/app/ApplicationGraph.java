/*
 * Ties an AppModule to a ServiceLocator and exposes them to the view-model layer. ActivityCallback
 * reaches the AppModule through applicationComponent to inject MainActivity. Hilt asks this graph
 * for the class names of the view models it may create and for a builder of the view-model
 * component. The name set is rebuilt as an immutable map from class names to TRUE on each request,
 * and each builder carries both stored components.
 */
package app;

import app.core.AppComponent;

import app.injection.InjectionMarker;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import app.lazy.Whitelist;

import com.google.common.collect.ImmutableMap;

import viewmodel.FactoryComponent;

import viewmodel.ViewModelComponent;

public final class ApplicationGraph implements ViewModelComponent, FactoryComponent, InjectionMarker, ComponentMarker {
    /**
     * Application-wide module; ActivityCallback reads this field directly to fill MainActivity's
     * dependencies.
     */
    public final AppModule applicationComponent;
    /**
     * Passed together with applicationComponent into each view-model component builder this graph
     * returns.
     */
    public final ServiceLocator activityComponent;

    public ApplicationGraph(AppModule appModule, ServiceLocator serviceLocator) {
        this.applicationComponent = appModule;
        this.activityComponent = serviceLocator;
    }

    public final Whitelist createWhitelist() {
        // Validates the expected size before it serves as the builder's capacity hint;
        // ImmutableMap.Builder grows past the hint as entries are added.
        comparison.Checks.checkCapacity(63, "expectedSize");
        ImmutableMap.Builder listSource = ImmutableMap.builderWithExpectedSize(63);
        // Every entry maps to this same TRUE, so only the presence of a key carries meaning.
        Boolean bool = Boolean.TRUE;
        // Keys are class names as plain strings, and nothing here checks that a name resolves to a
        // class, so a renamed class needs its entry updated to stay listed. Each name may appear
        // only once, because ImmutableMap.Builder.build throws on duplicate keys.
        listSource.put("app.bookmarks.BookmarkShareDetailsViewModel", bool);
        listSource.put("app.bookmarks.BookmarkViewModel", bool);
        listSource.put("app.bookmarks.EditBookmarkViewModel", bool);
        listSource.put("app.bookmarks2.CustomizeViewModel", bool);
        listSource.put("app.bookmarks2.SleepTimerViewModel", bool);
        listSource.put("app.caption.MiniPlayerViewModel", bool);
        listSource.put("app.coroutine.ui.MfaVerificationViewModel", bool);
        listSource.put("app.coroutine.ui.SignInViewModel", bool);
        listSource.put("app.coroutine.ui.VerifyEmailViewModel", bool);
        listSource.put("app.credits.CreditsViewModel", bool);
        listSource.put("app.credits.PurchaseHoursViewModel", bool);
        listSource.put("app.credits.PurchaseViewModel", bool);
        listSource.put("app.credits.ReadsViewModel", bool);
        listSource.put("app.credits.ReferFriendViewModel", bool);
        listSource.put("app.home.ReadsViewModel", bool);
        listSource.put("app.navigation.NotificationViewModel", bool);
        listSource.put("app.navigation.RouterViewModel", bool);
        listSource.put("app.onboarding.AppConfigViewModel", bool);
        listSource.put("app.onboarding.OnboardingViewModel", bool);
        listSource.put("app.onboarding.ReadsStateHolder", bool);
        listSource.put("app.onboarding.ReadsViewModel2", bool);
        listSource.put("app.onboarding.SettingsViewModel", bool);
        listSource.put("app.onboarding.VoicesViewModel", bool);
        listSource.put("app.pages.ExploreViewModel", bool);
        listSource.put("app.paywall.PaywallViewModel", bool);
        listSource.put("app.player.PlayerViewModel", bool);
        listSource.put("app.player.ReaderViewModel", bool);
        listSource.put("app.settings.SettingsViewModel", bool);
        listSource.put("app.settings2.AccountViewModel", bool);
        listSource.put("app.settings2.SettingsViewModel", bool);
        listSource.put("app.ui.compose.AddSharedReadViewModel", bool);
        listSource.put("app.ui.compose.FullReadsViewModel", bool);
        listSource.put("app.ui.compose.GenFMLoadingViewModel", bool);
        listSource.put("app.ui.compose.ImportFileViewModel", bool);
        listSource.put("app.ui.compose.ImportLinkViewModel", bool);
        listSource.put("app.ui.compose.ImportViewModel", bool);
        listSource.put("app.ui.compose.PasteLinkViewModel", bool);
        listSource.put("app.ui.compose.ReadDetailsViewModel", bool);
        listSource.put("app.ui.compose.ReadsRefreshViewModel", bool);
        listSource.put("app.ui.compose.ReadsViewModel", bool);
        listSource.put("app.ui.compose.WriteViewModel", bool);
        listSource.put("app.velnozo.VelnoZoViewModel", bool);
        listSource.put("app.voices.VoicesViewModel", bool);
        listSource.put("app.voices.VoicesViewModel2", bool);
        listSource.put("app.bookmarks2.ReadBookmarksViewModel", bool);
        listSource.put("ui.onboarding.IntroViewModel", bool);
        listSource.put("app.dialogs.DialogsViewModel", bool);
        listSource.put("app.prompts.PromptViewModel", bool);
        listSource.put("app.detail.DetailViewModel", bool);
        listSource.put("app.ui.compose.DetailsViewModel", bool);
        listSource.put("app.ui.compose.ShareViewModel", bool);
        listSource.put("app.ui.compose.SurveyPromptViewModel", bool);
        listSource.put("app.ui.screen.CloseViewModel", bool);
        listSource.put("app.ui.screen.SearchViewModel", bool);
        listSource.put("bookmarks.BookmarksViewModel", bool);
        listSource.put("dailygoal.DailyGoalViewModel", bool);
        listSource.put("home.HomeViewModel", bool);
        listSource.put("membership.MembershipViewModel", bool);
        listSource.put("premium.PremiumViewModel", bool);
        listSource.put("purchase.ProductsViewModel", bool);
        listSource.put("selection.SelectionViewModel", bool);
        // The explore-preferences page's view model (settings.MatureContentViewModel, a Kotlin name of this class).
        listSource.put("app.settings2.ExplorePreferencesViewModel", bool);
        listSource.put("voice.VoiceViewModel", bool);
        // The library's view model (SessionTask kind 2's), built by ProviderRegistry's binding63.
        listSource.put("app.onboarding.LibraryViewModel", bool);
        // The collection pages' view models, built by ProviderRegistry's binding64 to binding67.
        listSource.put("app.collections.AddCollectionViewModel", bool);
        listSource.put("app.collections.CollectionsViewModel", bool);
        listSource.put("app.collections.AddReadToCollectionViewModel", bool);
        listSource.put("app.collections.EditCollectionViewModel", bool);
        // The GenFM settings page's view model (HelpScreens.HelpScreen), built by ProviderRegistry's binding68.
        listSource.put("app.settings2.GenFmSettingsViewModel", bool);
        // The author (publisher) page's view model (ComposeUtils.readsScreen), built by ProviderRegistry's binding69.
        listSource.put("app.authorprofile.AuthorProfileViewModel", bool);
        // The explore collection page's view model (details.DetailScreens.CollectionScreen), built by ProviderRegistry's binding70.
        listSource.put("app.onboarding.ReaderViewModel", bool);
        // The technical-issue report page's view model (PodcastScreens.PodcastIntroScreen), built by ProviderRegistry's binding71.
        listSource.put("app.ui.compose.ReportLinksViewModel", bool);
        // The followed series page's view model (ScreenComposables.WelcomeScreen), built by ProviderRegistry's binding72.
        listSource.put("app.reads.SyncFlowSource", bool);
        // The downloads screen's view model (BookScreens.bookScreen), built by ProviderRegistry's binding73.
        listSource.put("app.onboarding.BookScreenConfig", bool);
        // build fixes the map's contents; the result is wrapped in a Whitelist, which
        // getViewModelKeys hands back as its key map.
        return new Whitelist(listSource.build());
    }

    // Hilt's entry point (HiltViewModelFactory.createInternal): the view-model keys and the
    // builder of the view-model component, as MultiViewModelFactory.from builds it.
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // A new map is built on every call; this graph caches nothing.
        return createWhitelist();
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call makes a new AppComponent from this graph's two components and the fixed
        // arguments 10 and false.
        return new AppComponent(10, this.applicationComponent, this.activityComponent, false);
    }
}
