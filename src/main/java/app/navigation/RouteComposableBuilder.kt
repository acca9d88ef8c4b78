/*
 * Draws the content of one of two destinations, chosen by subFeature. Case 0 reads string
 * arguments from the back-stack entry, builds nine click handlers and passes them with the parsed
 * values to CollectionsApi.showMainNavigation. Any other value checks whether the current route is
 * the settings route and obtains a SettingsViewModel. It then starts an effect keyed on that check
 * and passes eleven handlers plus the view model to SettingsComponents.SettingsScreen. The
 * handlers are small classes such as NavActionHandler, BookmarkShareHandler and
 * SettingsNavigationActions, each built from hostContext, sometimes dataSource or the destination
 * slug, and a sub-feature number.
 */
package app.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import app.reader.ui.CollectionsApi
import app.settings2.SettingsViewModel
import app.ui.compose.SettingsComponents
import kotlinx.coroutines.CoroutineScope
import A0.*
import U3.Y
import U3.b
import U3.e
import X3.a

// Composable route content; each callback is remembered in its own replace group.
class RouteComposableBuilder(
    val hostContext: U3.C_2,
    val dataSource: m1.Y_2,
    val subFeature: Int,
) : (X.l, U3.j_2, A0.s_2, Int) -> Unit {
    /**
     * The suppression covers the casts of values read back from composable.L() to function types,
     * which cannot be checked at run time because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: X.l, navBackStackEntry: U3.j_2, composable: A0.s_2, changed: Int) {
        when (this.subFeature) {
            0 -> {
                val arguments = navBackStackEntry.Y
                val dictionary = arguments.a()
                // id is mandatory: a null result from arguments.a() or a missing key makes the !!
                // throw, while voiceId, startAtChapter and refresh fall back to null or false.
                val destinationSlug = dictionary?.getString("id")!!
                val dictionary2 = arguments.a()
                val channelId = dictionary2?.getString("voiceId")
                val dictionary3 = arguments.a()
                val string = dictionary3?.getString("startAtChapter")
                // toIntOrNull turns the string 3 into 3, and a missing or non-numeric value such
                // as x into null.
                val startAtChapter = string?.toIntOrNull()
                val dictionary4 = arguments.a()
                val string2 = dictionary4?.getString("refresh")
                // toBoolean is true only for true in any letter case, so TRUE gives true, yes
                // gives false and a missing value gives false.
                val booleanValueOrNull = string2?.toBoolean() ?: false
                composable.X(-1882666998)
                val hostContext = this.hostContext
                val exitChanged = composable.i(hostContext)
                var rememberedExit = composable.L()
                val empty = A0.l.a
                // A new handler is built and handed to composable.i0 when the change flag is set
                // or the value read from composable.L() equals the A0.l.a value held in empty;
                // otherwise the earlier instance is reused.
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = NavigationActions(hostContext, 0)
                    composable.i0(rememberedExit)
                }
                val onExitRequest = rememberedExit as () -> Unit
                // Every later handler gets its flag from ComposeGroups.nextGroupChanged with its
                // own group key and hostContext.
                val readClickChanged = ComposeGroups.nextGroupChanged(composable, false, -1882658069, hostContext)
                var rememberedReadClick = composable.L()
                if (readClickChanged || rememberedReadClick == empty) {
                    // NavActionHandler case 0 passes the string through a_2.w before navigating.
                    rememberedReadClick = NavActionHandler(hostContext, 0)
                    composable.i0(rememberedReadClick)
                }
                val onReadClick = rememberedReadClick as (String) -> Unit
                // PathNavigation captures destinationSlug, so its flag also checks the slug; or
                // evaluates both operands, so composable.g runs even when the first flag is
                // already true.
                val publisherClickChanged = ComposeGroups.nextGroupChanged(composable, false, -1882649883, hostContext) or composable.g(destinationSlug)
                var rememberedPublisherClick = composable.L()
                if (publisherClickChanged || rememberedPublisherClick == empty) {
                    rememberedPublisherClick = PathNavigation(hostContext, destinationSlug, 0)
                    composable.i0(rememberedPublisherClick)
                }
                val onPublisherClick = rememberedPublisherClick as () -> Unit
                val collectionClickChanged = ComposeGroups.nextGroupChanged(composable, false, -1882641752, hostContext)
                var rememberedCollectionClick = composable.L()
                if (collectionClickChanged || rememberedCollectionClick == empty) {
                    // BookmarkShareHandler case 0 takes a read id and a Boolean; case 1, used for
                    // the URL click, takes two strings.
                    rememberedCollectionClick = BookmarkShareHandler(hostContext, 0)
                    composable.i0(rememberedCollectionClick)
                }
                val onCollectionClick = rememberedCollectionClick as (String, Boolean) -> Unit
                val profileClickChanged = ComposeGroups.nextGroupChanged(composable, false, -1882630488, hostContext) or composable.g(destinationSlug)
                var rememberedProfileClick = composable.L()
                if (profileClickChanged || rememberedProfileClick == empty) {
                    rememberedProfileClick = PathNavigation(hostContext, destinationSlug, 1)
                    composable.i0(rememberedProfileClick)
                }
                val onProfileClick = rememberedProfileClick as () -> Unit
                val readListChanged = ComposeGroups.nextGroupChanged(composable, false, -1882624273, hostContext)
                var rememberedReadList = composable.L()
                if (readListChanged || rememberedReadList == empty) {
                    rememberedReadList = NavActionHandler(hostContext, 1)
                    composable.i0(rememberedReadList)
                }
                // NavActionHandler case 1 turns a read id r7 into authorized/read/r7/share.
                val onReadListCreationRequest = rememberedReadList as (String) -> Unit
                val urlClickChanged = ComposeGroups.nextGroupChanged(composable, false, -1882617613, hostContext)
                var rememberedUrlClick = composable.L()
                if (urlClickChanged || rememberedUrlClick == empty) {
                    rememberedUrlClick = BookmarkShareHandler(hostContext, 1)
                    composable.i0(rememberedUrlClick)
                }
                val onUrlClick = rememberedUrlClick as (String, String) -> Unit
                val dataSource = this.dataSource
                // UrlOpenHandler captures dataSource as well, so dataSource joins the change check
                // through composable.i.
                val themeChanged = ComposeGroups.nextGroupChanged(composable, false, -1882608395, hostContext) or composable.i(dataSource)
                var rememberedTheme = composable.L()
                if (themeChanged || rememberedTheme == empty) {
                    rememberedTheme = UrlOpenHandler(hostContext, dataSource, 1)
                    composable.i0(rememberedTheme)
                }
                val onThemeSelectionRequest = rememberedTheme as (String) -> Unit
                // Besides the group check, the constant string authorized/creditsLow goes through
                // composable.g before NavigationActions case 1 is built.
                val languageChanged = ComposeGroups.nextGroupChanged(composable, false, -1882599939, hostContext) or composable.g("authorized/creditsLow")
                var rememberedLanguage = composable.L()
                if (languageChanged || rememberedLanguage == empty) {
                    rememberedLanguage = NavigationActions(hostContext, 1)
                    composable.i0(rememberedLanguage)
                }
                val onLanguageSelectionRequest = rememberedLanguage as () -> Unit
                // composable.p(false) pairs with the composable.X(-1882666998) opened before the
                // handlers were built.
                composable.p(false)
                // Arguments are positional and several handlers share the type () -> Unit, so
                // swapping onPublisherClick and onProfileClick would compile but change which
                // click does what.
                CollectionsApi.showMainNavigation(
                    destinationSlug,
                    onExitRequest,
                    channelId,
                    startAtChapter,
                    booleanValueOrNull,
                    onReadClick,
                    onPublisherClick,
                    onCollectionClick,
                    onProfileClick,
                    onReadListCreationRequest,
                    onUrlClick,
                    onThemeSelectionRequest,
                    onLanguageSelectionRequest,
                    null,
                    composable,
                    0
                )
            }
            else -> {
                val composer = composable
                val hostContext = this.hostContext
                // oa.a_2.w gets hostContext and composer; the returned state's value is read here
                // as the change key and again when the route is recomputed.
                val backStackEntryState = oa.a_2.w(hostContext, composer)
                val value = backStackEntryState.value as U3.j_2?
                composer.X(-1883404467)
                val valueChanged = composer.g(value)
                var rememberedIsSettings = composer.L()
                val empty = A0.l.a
                if (valueChanged || rememberedIsSettings == empty) {
                    val currentEntry = backStackEntryState.value as U3.j_2?
                    val destination = currentEntry?.b
                    val route = if (destination != null) destination.b.e as String? else null
                    // Equality is exact: authorized/settings gives true, while
                    // authorized/settings/licenses, a missing entry or a missing destination gives
                    // false.
                    rememberedIsSettings = route == "authorized/settings"
                    composer.i0(rememberedIsSettings)
                }
                // Recomputed only under the same condition as the handlers; otherwise the earlier
                // value read from composer.L() is used.
                val isRouteSettings = rememberedIsSettings as Boolean
                composer.p(false)
                composer.Y(1890788296)
                // Without an owner, error throws IllegalStateException with this message before
                // any view model is requested.
                val viewModelStoreOwner = F2.a_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val hiltViewModelFactory = a.a_2.B(viewModelStoreOwner, composer)
                composer.Y(1729797275)
                // Owners that do not implement HasDefaultViewModelProviderFactory get
                // CreationExtras.Empty instead of their default extras.
                val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val viewModel = d1.c_2.Q(SettingsViewModel::class.java, viewModelStoreOwner, hiltViewModelFactory, creationExtras, composer)
                // These two calls close the groups opened by composer.Y(1890788296) and
                // composer.Y(1729797275), in reverse order.
                composer.p(false)
                composer.p(false)
                // The cast throws if the returned object is not a SettingsViewModel.
                val settingsViewModel = viewModel as SettingsViewModel
                // The effect group opened here closes before the effect is handed to A0.b_2.f.
                composer.X(-1883395896)
                // The effect is rebuilt when either the view model instance or isRouteSettings
                // changes, since SettingsScreenEffect captures both.
                val effectChanged = composer.i(settingsViewModel) or composer.h(isRouteSettings)
                var rememberedEffect = composer.L()
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = SettingsScreenEffect(settingsViewModel, isRouteSettings, null)
                    composer.i0(rememberedEffect)
                }
                val settingsEffect = rememberedEffect as suspend CoroutineScope.() -> Unit
                composer.p(false)
                // isRouteSettings is handed to A0.b_2.f beside the effect, in addition to being
                // captured inside it.
                A0.b_2.f(composer, isRouteSettings, settingsEffect)
                // All eleven settings handlers are built inside this single group.
                composer.X(-1883389860)
                // Unlike the handlers after it, this one checks hostContext with composer.i
                // directly instead of going through ComposeGroups.nextGroupChanged.
                val ctaChanged = composer.i(hostContext)
                var rememberedCta = composer.L()
                if (ctaChanged || rememberedCta == empty) {
                    rememberedCta = SettingsNavigationActions(hostContext, 5)
                    composer.i0(rememberedCta)
                }
                val onCtaButtonClick = rememberedCta as () -> Unit
                // SettingsNavigationActions cases 8, 10, 11, 13, 14, 6 and 7 each add a constant
                // route string to their change check; cases 9 and 12 check only the group and
                // hostContext.
                val addToListChanged = ComposeGroups.nextGroupChanged(composer, false, -1883379971, hostContext) or composer.g("authorized/settings/licenses")
                var rememberedAddToList = composer.L()
                if (addToListChanged || rememberedAddToList == empty) {
                    rememberedAddToList = SettingsNavigationActions(hostContext, 8)
                    composer.i0(rememberedAddToList)
                }
                val onAddToListClick = rememberedAddToList as () -> Unit
                val openInPlayerChanged = ComposeGroups.nextGroupChanged(composer, false, -1883382779, hostContext)
                var rememberedOpenInPlayer = composer.L()
                if (openInPlayerChanged || rememberedOpenInPlayer == empty) {
                    rememberedOpenInPlayer = SettingsNavigationActions(hostContext, 9)
                    composer.i0(rememberedOpenInPlayer)
                }
                val onOpenInPlayerClick = rememberedOpenInPlayer as () -> Unit
                val goToReadChanged = ComposeGroups.nextGroupChanged(composer, false, -1883374214, hostContext) or composer.g("authorized/settings/genfm")
                var rememberedGoToRead = composer.L()
                if (goToReadChanged || rememberedGoToRead == empty) {
                    rememberedGoToRead = SettingsNavigationActions(hostContext, 10)
                    composer.i0(rememberedGoToRead)
                }
                val onGoToReadClick = rememberedGoToRead as () -> Unit
                val goToPublisherChanged = ComposeGroups.nextGroupChanged(composer, false, -1883368516, hostContext) or composer.g("authorized/get-more-credits")
                var rememberedGoToPublisher = composer.L()
                if (goToPublisherChanged || rememberedGoToPublisher == empty) {
                    rememberedGoToPublisher = SettingsNavigationActions(hostContext, 11)
                    composer.i0(rememberedGoToPublisher)
                }
                val onGoToPublisherClick = rememberedGoToPublisher as () -> Unit
                val openFeedChanged = ComposeGroups.nextGroupChanged(composer, false, -1883362722, hostContext)
                var rememberedOpenFeed = composer.L()
                if (openFeedChanged || rememberedOpenFeed == empty) {
                    rememberedOpenFeed = SettingsNavigationActions(hostContext, 12)
                    composer.i0(rememberedOpenFeed)
                }
                val onOpenFeedInPlayerClick = rememberedOpenFeed as () -> Unit
                val subscribeChanged = ComposeGroups.nextGroupChanged(composer, false, -1883348968, hostContext) or composer.g("authorized/referralSheet")
                var rememberedSubscribe = composer.L()
                if (subscribeChanged || rememberedSubscribe == empty) {
                    rememberedSubscribe = SettingsNavigationActions(hostContext, 13)
                    composer.i0(rememberedSubscribe)
                }
                val onSubscribeToPodcastContext = rememberedSubscribe as () -> Unit
                val unsubscribeChanged = ComposeGroups.nextGroupChanged(composer, false, -1883335045, hostContext) or composer.g("authorized/creditsHistory")
                var rememberedUnsubscribe = composer.L()
                if (unsubscribeChanged || rememberedUnsubscribe == empty) {
                    rememberedUnsubscribe = SettingsNavigationActions(hostContext, 14)
                    composer.i0(rememberedUnsubscribe)
                }
                val onUnsubscribePodcastContext = rememberedUnsubscribe as () -> Unit
                val dataSource = this.dataSource
                val websiteChanged = ComposeGroups.nextGroupChanged(composer, false, -1883343563, hostContext) or composer.i(dataSource)
                var rememberedWebsite = composer.L()
                if (websiteChanged || rememberedWebsite == empty) {
                    // UrlOpenHandler takes case 5 here and case 1 on the other destination; it is
                    // the only settings handler that receives a String.
                    rememberedWebsite = UrlOpenHandler(hostContext, dataSource, 5)
                    composer.i0(rememberedWebsite)
                }
                val onGoToWebsiteClick = rememberedWebsite as (String) -> Unit
                val notificationChanged = ComposeGroups.nextGroupChanged(composer, false, -1883329342, hostContext) or composer.g("authorized/settings/delete-account")
                var rememberedNotification = composer.L()
                if (notificationChanged || rememberedNotification == empty) {
                    rememberedNotification = SettingsNavigationActions(hostContext, 6)
                    composer.i0(rememberedNotification)
                }
                val onNotificationSettingsClick = rememberedNotification as () -> Unit
                val presScreenChanged = ComposeGroups.nextGroupChanged(composer, false, -1883323257, hostContext) or composer.g("authorized/settings/explore-preferences")
                var rememberedPresScreen = composer.L()
                if (presScreenChanged || rememberedPresScreen == empty) {
                    rememberedPresScreen = SettingsNavigationActions(hostContext, 7)
                    composer.i0(rememberedPresScreen)
                }
                val onButtonSubscribePresScreen = rememberedPresScreen as () -> Unit
                // Closes the group opened by composer.X(-1883389860) before the screen is drawn.
                composer.p(false)
                // Ten of the eleven handlers share the type () -> Unit, so a reordering here
                // compiles while wiring clicks to other actions.
                SettingsComponents.SettingsScreen(onCtaButtonClick, onAddToListClick, onOpenInPlayerClick, onGoToReadClick, onGoToPublisherClick, onOpenFeedInPlayerClick, onSubscribeToPodcastContext, onUnsubscribePodcastContext, onGoToWebsiteClick, onNotificationSettingsClick, onButtonSubscribePresScreen, settingsViewModel, composer, 0)
            }
        }
    }
}
