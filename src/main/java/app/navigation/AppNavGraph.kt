/*
 * Builds the app's navigation host and several helpers that navigate or build routes. The start
 * destination comes from the sign-in state. The transition callbacks and the graph builder are
 * remembered, so recomposition does not recreate them. Collection opening decides the route inside
 * a coroutine, and the other helpers build route strings from ids.
 */
package app.navigation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavHostController
import app.content.GenFmLimitInfo
import app.navhost.AppNavHost
import app.velnozo.AppNavGraph as NavGraphBuilderLambda
import app.velnozo.TransitionLambda
import app.onboarding.FirstOnboardingPage
import app.onboarding.FourthOnboardingPage
import app.onboarding.OnboardingPage
import app.onboarding.SecondOnboardingPage
import app.onboarding.ThirdOnboardingPage
import app.pager.OnboardingPager
import androidx.compose.material3.SnackbarHostState as SharedListState
import app.navigation.EnterTransitionRoutes as EnterTransitionLambda
import app.navigation.EventDispatch as RouterAction
import app.navigation.ExitTransitionRoutes as ExitTransitionLambda
import app.navigation.collectionRoute as fallbackRoute
import app.navigation.exploreCollectionRoute as matchedRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun SharedTransitionScope.AppNavGraph(
    navigator: NavHostController,
    scope: CoroutineScope,
    viewModel: RouterViewModel,
    baseRoute: String,
    listState: SharedListState,
    authState: State<RouterState>,
    exitTransition: ExitTransition,
    popEnterTransition: EnterTransition,
) {
    // The sign-in status has three values, and null means it is not yet known.
    val signedIn = authState.value.signedIn
    // So a signed-in user starts at "authorized", a signed-out one at "anonymous", and the splash
    // screen covers the time before the status is known.
    val startDestination = when (signedIn) {
        true -> "authorized"
        false -> "anonymous"
        null -> "splash"
    }
    // These lambdas are remembered without keys, so they keep the transitions passed on first
    // composition.
    val enterTransitionLambda = remember { TransitionLambda(26) }
    val exitTransitionLambda = remember { ExitTransitionLambda(exitTransition, 4) }
    val popEnterTransitionLambda = remember { EnterTransitionLambda(popEnterTransition, 9) }
    val popExitTransitionLambda = remember { TransitionLambda(29) }
    // The graph builder is recreated whenever a captured value or one of the graph's routes changes.
    val builder = remember(
        this@AppNavGraph,
        scope,
        viewModel,
        navigator,
        baseRoute,
        "authorized/home",
        "authorized/explore",
        "authorized/reads",
        "authorized/voices",
        "authorized/splash",
        "authorized/onboarding",
        "authorized/settings",
        listState,
        "authorized/followedSeries",
        "authorized/reads?sortBy={sortBy}",
        "authorized/add-collection",
        "authorized/settings/licenses",
        "authorized/settings/genfm",
        "authorized/get-more-credits",
        "authorized/referralSheet",
        "authorized/creditsHistory",
        "authorized/settings/delete-account",
        "authorized/settings/explore-preferences",
        "authorized/creditsLow",
        "authorized/useReferral",
        "authorized/reads/import/text",
        "authorized/reads/podcast/text",
        "authorized/reads/import/ocr",
        "authorized/reads/podcast/ocr",
        "authorized/reads/import/link",
        "authorized/reads/import/file",
        "authorized/reads/podcast/file",
        "authorized/report-technical-issue",
        "authorized/genfmImport",
    ) {
        // The builder receives the shared-transition receiver, so its destinations can take part
        // in shared element transitions.
        NavGraphBuilderLambda(
            baseRoute,
            navigator,
            viewModel,
            popEnterTransition,
            exitTransition,
            scope,
            listState,
            this@AppNavGraph,
            1,
        )
    }
    // The home screen's import options (RouterAction kind 5) ask for the import sheet; it is the
    // "importSheet" route, and the request is taken back once it opens (RouterAction kind 0).
    val showImportSheet = authState.value.showImportSheet
    LaunchedEffect(showImportSheet) {
        if (showImportSheet) {
            navigator.navigate("importSheet")
            RouterAction(viewModel, 0).invoke()
        }
    }
    // A navigation the navigation service queued on the router (TaskQueue: a read to open, a download limit
    // reached, offline mode) is carried out here and then cleared.
    val pendingNavigation = authState.value.pendingNavigation
    LaunchedEffect(pendingNavigation) { DownloadStateJob(navigator, viewModel, authState).run() }
    // A pending share or deep link (a notification's target the activity was opened with, an in-app message's button)
    // is opened by the first commit's ImportAuthorizationLambda once the sign-in is known and the home graph is set.
    val routerState = authState.value
    val homeReady = rememberUpdatedState(routerState.onboardingCompleted == true)
    LaunchedEffect(routerState.pendingShare, routerState.pendingDeepLink, routerState.signedIn, routerState.ageOnboardingCompleted, homeReady.value) {
        ImportAuthorizationLambda(navigator, viewModel, homeReady, authState)()
    }
    AppNavHost(
        navigator,
        startDestination,
        null,
        null,
        enterTransitionLambda,
        exitTransitionLambda,
        popEnterTransitionLambda,
        popExitTransitionLambda,
        builder,
    )
}

/**
 * The id, count and limit become path segments, so id "x", count 3 and limit 5 give
 * "authorized/genFmLimitReached/x/3/5".
 */
fun navigateToGenFmLimitReached(navController: NavHostController, info: GenFmLimitInfo) {
    navController.navigateTo("authorized/genFmLimitReached/${info.id}/${info.count}/${info.limit}")
}

@Composable
fun OnboardingPages(navController: NavHostController, viewModel: RouterViewModel) {
    // The pager shows the pages in this list order.
    val pages = listOf<OnboardingPage>(
        FirstOnboardingPage(),
        SecondOnboardingPage(),
        ThirdOnboardingPage(),
        FourthOnboardingPage(),
    )
    // The finish callback is keyed on the view model, so it is rebuilt only when the view model
    // instance changes.
    val onFinish = remember(viewModel) { RouterAction(viewModel, 2) }
    OnboardingPager(navController, pages, onFinish)
}

/**
 * Returns at once. The ownership check and the navigation run later in the given scope, so
 * cancelling that scope first means no navigation happens.
 */
fun openCollection(navController: NavHostController, scope: CoroutineScope, viewModel: RouterViewModel, id: String) {
    scope.launch {
        // Owned collections go to one route and all others to a fallback route, both derived from
        // the same id.
        if (viewModel.ownsCollection(id)) {
            navController.navigateTo(matchedRoute(id))
        } else {
            navController.navigateTo(fallbackRoute(id))
        }
    }
}

/**
 * For example, id "42" gives "authorized/collection/42".
 */
fun collectionRoute(id: String): String = "authorized/collection/$id"

fun exploreCollectionRoute(id: String): String = "authorized/explore/collection/$id"

/**
 * The read id goes in the middle of the path, so "7" gives "authorized/reads/7/addToCollection".
 */
fun addToCollectionRoute(readId: String): String = "authorized/reads/$readId/addToCollection"
