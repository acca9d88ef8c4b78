/*
 * Binds CameraX use cases or builds the app's navigation graph, depending on the kind value, from
 * eight untyped values captured at construction. invoke casts each slot to the type its mode
 * needs, so the order of the constructor values is a fixed contract, and a value of the wrong type
 * fails with ClassCastException only when the function runs. Camera mode reads and writes
 * MutableState holders that the caller also holds: the provider and the measured view size come
 * in, and the bound Camera goes out. Graph mode gets a NavGraphBuilder as its argument and adds a
 * nested "authorized" graph, a nested "anonymous" graph and a top-level "splash" destination. Each
 * destination passes its NavBackStackEntry to a screen composable.
 */
package app.velnozo

import android.util.Rational
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.camera.CameraBindingDisposer
import app.library.compose.ContentLambda2
import app.library.compose.LibraryScreenLambda
import app.navigation.ComposableRoute
import app.navigation.ComposeGenFmSection
import app.navigation.EnterTransitionRoutes
import app.navigation.ExitTransitionRoutes
import app.navigation.ExtraRouteContent
import app.navigation.GenFmLoadingRoute
import app.navigation.NavContentBuilder
import app.navigation.NavRouteBuilder
import app.navigation.addToCollectionRoute
import app.navigation.collectionRoute
import app.navigation.exploreCollectionRoute
import app.navigation.RouteComposableBuilder
import app.navigation.RouteContent
import app.navigation.RouterViewModel
import app.navigation.SplashEnterTransition
import app.navigation.SplashScreen
import io.sentry.config.UiHelpers
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the captured values of two callbacks and runs the one chosen by [kind]:
 * 0 binds the camera use cases inside a DisposableEffect, anything else builds the NavHost graph.
 */
class AppNavGraph(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * The unchecked casts are to MutableState with type arguments, which erasure stops the runtime
     * from checking. A state of the wrong element type passes these casts and fails only later,
     * where its value is read or written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // kind is fixed at construction, so one instance always runs the same branch. Every kind
        // other than 0, negative values included, builds the graph and ignores the camera meaning
        // of the slots.
        when (kind) {
            0 -> {
                val preview = first as Preview
                val secondUseCase = second as UseCase
                val lifecycleOwner = third as LifecycleOwner
                val cameraSelector = fourth as CameraSelector
                val previewView = fifth as PreviewView
                // These three states are shared with the caller. The provider and the view size
                // are read here, and the camera slot receives the result of binding.
                val cameraProviderState = sixth as MutableState<ProcessCameraProvider?>
                val viewSizeState = seventh as MutableState<IntSize?>
                val cameraState = eighth as MutableState<Camera?>
                // When the provider has not been obtained yet, the value is null and binding is
                // skipped. A disposer is still returned, so the caller's cleanup path does not
                // depend on whether binding happened.
                val cameraProvider = cameraProviderState.value
                if (cameraProvider != null) {
                    // Unbinding everything first releases use cases from any earlier run of this
                    // effect. Otherwise the provider would still hold them, and binding the same
                    // Preview again could conflict.
                    cameraProvider.unbindAll()
                    val size = viewSizeState.value
                    // Crop the camera output to the measured preview size once it is known
                    val viewPort = if (size != null) {
                        // The viewport's aspect ratio is the measured width over height. For
                        // example, a 1080 by 1920 view gives Rational(1080, 1920), a portrait 9:16
                        // crop, and the rotation is fixed at ROTATION_0 whatever the display
                        // orientation.
                        ViewPort.Builder(Rational(size.width, size.height), Surface.ROTATION_0).build()
                    } else {
                        null
                    }
                    // Grouping the preview with the second use case makes them share one viewport,
                    // so both crop the camera output to the same region.
                    val groupBuilder = UseCaseGroup.Builder()
                        .addUseCase(preview)
                        .addUseCase(secondUseCase)
                    // Before the view size is measured the group has no viewport, and CameraX
                    // applies its own default cropping.
                    if (viewPort != null) {
                        groupBuilder.setViewPort(viewPort)
                    }
                    // The Camera returned by binding is stored in the shared state so other code
                    // can reach its controls. Binding is tied to lifecycleOwner, so the camera
                    // also stops when that lifecycle ends.
                    cameraState.value = cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, groupBuilder.build())
                    // The surface provider is attached after binding, so frames go to this
                    // PreviewView from the newly bound session.
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                }
                // The disposer receives the same provider and camera states. It can therefore
                // clean up whatever this run bound, or see null if nothing was bound.
                return CameraBindingDisposer(1, cameraProviderState, cameraState)
            }
            else -> {
                (arg as NavGraphBuilder).buildNavGraph()
                // Unit is returned because the function type needs a value. The graph builder uses
                // the side effects on the builder, not the result.
                return Unit
            }
        }
    }

    /**
     * Adds every destination to the receiver builder. The slots are read here as route,
     * controller, view model, transitions, scope, snackbar host and shared transition scope, so
     * callers of graph mode must fill them in that order.
     */
    private fun NavGraphBuilder.buildNavGraph() {
        val authorizedDestinationRoute = first as String
        val navController = second as NavHostController
        val routerViewModel = third as RouterViewModel
        val enterTransition = fourth as EnterTransition
        val exitTransition = fifth as ExitTransition
        val coroutineScope = sixth as CoroutineScope
        val snackbarHostState = seventh as SnackbarHostState
        val sharedTransitionScope = eighth as SharedTransitionScope

        // The start destination of the authorized graph comes from the caller and must equal one
        // of the routes registered inside this block, such as authorized/splash or
        // authorized/home. Navigating to "authorized" opens that route.
        navigation(startDestination = authorizedDestinationRoute, route = "authorized") {
            // Same SplashScreen as the top-level "splash" route, but as a member of the authorized
            // graph, so it can serve as that graph's start destination.
            composable(
                route = "authorized/splash",
                enterTransition = SplashEnterTransition(0),
            ) { SplashScreen() }

            composable(
                route = "authorized/onboarding",
                enterTransition = ReadRelations(27),
            ) {
                ContentLambda2(routerViewModel, 2, it)
            }

            // Home, like most routes below, wraps the caller's enter and exit transitions with a
            // numeric selector. Routes that pass the same number get the same wrapping.
            composable(
                route = "authorized/home",
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                NavRouteBuilder(
                    navController,
                    routerViewModel,
                    coroutineScope,
                    snackbarHostState,
                    sharedTransitionScope,
                    it
                )
            }

            // sortBy is a query parameter, so "authorized/reads" alone also matches, and sortBy
            // then arrives as null through the nullable default.
            composable(
                route = "authorized/reads?sortBy={sortBy}",
                arguments = listOf(
                    navArgument("sortBy") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    },
                    navArgument("pageId") {
                        type = NavType.StringType
                        nullable = true
                        defaultValue = null
                    }
                ),
                deepLinks = listOf(
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("library") },
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("library/{pageId}") }
                ),
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                // The back stack entry carries sortBy and pageId, so the library screen reads its
                // arguments from it.
                LibraryScreenLambda(navController, routerViewModel, sharedTransitionScope, 1, it)
            }

            // Add-collection has a route only and no deep link, so only in-app navigation reaches
            // it.
            composable(
                route = "authorized/add-collection",
                enterTransition = EnterTransitionRoutes(enterTransition, 13),
                exitTransition = ExitTransitionRoutes(exitTransition, 13),
            ) {
                RouteContent(navController, 9, it)
            }

            // corpus is a required path segment with no declared type, so Navigation treats it as
            // a string, and "authorized/search/" with an empty segment does not match.
            composable(
                route = "authorized/search/" + "{corpus}",
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                // Search uses the same builder name as home with the scope and view model passed
                // in a different order, and it receives the corpus argument through the back stack
                // entry.
                NavRouteBuilder(
                    navController,
                    coroutineScope,
                    routerViewModel,
                    snackbarHostState,
                    sharedTransitionScope,
                    it
                )
            }
            // Explore declares no pageId argument, yet its second deep link carries {pageId}. That
            // value is reachable only through the entry's arguments when the link is opened.
            composable(
                route = "authorized/explore",
                deepLinks = listOf(
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("explore") },
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("explore/{pageId}") }
                ),
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                NavContentBuilder(navController, snackbarHostState, sharedTransitionScope, routerViewModel, 0, it)
            }

            /** Collection from the Library screen */
            composable(
                route = exploreCollectionRoute("{id}"),
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("libraryCollection/{id}") })
            ) {
                // The route helpers in this block are called with literal placeholders such as
                // "{id}", so whatever path they return becomes a pattern that Navigation fills
                // from the concrete id when navigating.
                ComposeGenFmSection(navController, coroutineScope, routerViewModel, 0, it)
            }

            /** Collection */
            composable(
                route = collectionRoute("{id}"),
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("collection/{id}") })
            ) {
                // The library collection and the plain collection are separate destinations with
                // separate deep link paths, even though both take only an id.
                RouteContent(navController, 10, it)
            }

            /** Add reads to collection */
            composable(
                route = "authorized/explore/collection/{id}/addReads",
            ) {
                // This route is a literal string, not a helper, so it must stay in step with any
                // code that builds the same path by hand.
                RouteContent(navController, 11, it)
            }
            composable(
                route = addToCollectionRoute("{id}"),
                enterTransition = EnterTransitionRoutes(enterTransition, 0),
                exitTransition = ExitTransitionRoutes(exitTransition, 0),
            ) {
                RouteContent(navController, 12, it)
            }
            // This new-collection route and the addToCollection helper route both take an id. The
            // literal "new" segment must not be taken as a collection id, so it is registered as
            // its own destination.
            composable(
                route = "authorized/reads/{id}/addToCollection/new",
                enterTransition = EnterTransitionRoutes(enterTransition, 1),
                exitTransition = ExitTransitionRoutes(exitTransition, 1),
            ) {
                RouteContent(navController, 13, it)
            }

            /** Edit Collection */
            composable(
                route = "authorized/explore/collection/{id}/edit",
                enterTransition = EnterTransitionRoutes(enterTransition, 2),
                exitTransition = ExitTransitionRoutes(exitTransition, 2),
            ) {
                RouteContent(navController, 14, it)
            }

            /** Publisher screen */
            composable(
                route = UiHelpers.publisherRoute("{id}"),
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("publisher/{id}") })
            ) {
                // The publisher route comes from a UiHelpers helper, and its deep link path is
                // given separately, so the two must agree on the id placeholder.
                RouteContent(navController, 15, it)
            }
            // A voice can be opened by deep link or in-app. Both paths fill the same id argument.
            composable(
                route = "authorized/voice/{id}",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("voice/{id}") }),
                enterTransition = EnterTransitionRoutes(enterTransition, 3),
                exitTransition = ExitTransitionRoutes(exitTransition, 3),
            ) {
                ComposeGenFmSection(navController, coroutineScope, routerViewModel, 1, it)
            }

            // Three links lead to the same read screen. The id is always present, code appears
            // only through the redeem link, and ownerId only through the web reader link, so the
            // screen must handle each of them being absent.
            composable(
                route = UiHelpers.readRoute("{id}"),
                deepLinks = listOf(
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("read/{id}") },
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("redeem/{id}/{code}") },
                    navDeepLink { uriPattern = "https://books.example" + "/app/reader/shared/{ownerId}/{id}" }
                ),
            ) {
                LibraryScreenLambda(navController, snackbarHostState, routerViewModel, 2, it)
            }

            // The voices list has no arguments. Its deep link and its route both open it with an
            // empty argument bundle.
            composable(
                route = "authorized/voices",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("voices") }),
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                ComposableRoute(navController, routerViewModel, it)
            }

            // The "account" deep link opens settings, so the link name and the route name differ.
            composable(
                route = "authorized/settings",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("account") }),
            ) {
                RouteComposableBuilder(navController, snackbarHostState, 1, it)
            }
            // Delete-account and the credit routes just below take no arguments and, apart from
            // creditsHistory, have no deep links.
            composable(route = "authorized/settings/delete-account") {
                RouteContent(navController, 16, it)
            }
            composable(route = "authorized/get-more-credits") {
                RouteContent(navController, 17, it)
            }
            composable(
                route = "authorized/creditsHistory",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("creditsHistory") }),
            ) {
                RouteContent(navController, 18, it)
            }
            // Both paywall arguments are required path placeholders that the helper places into
            // the route. Navigation treats them as strings.
            composable(route = UiHelpers.paywallRoute("{productsSource}", "{analyticsSource}")) {
                RouteContent(navController, 19, it)
            }
            composable(
                route = "authorized/creditsLow",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("creditsLow") }),
                enterTransition = EnterTransitionRoutes(enterTransition, 4),
                exitTransition = ExitTransitionRoutes(exitTransition, 5),
            ) {
                RouteContent(navController, 20, it)
            }
            composable(
                route = "authorized/referralSheet",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("referralSheet") }),
                enterTransition = EnterTransitionRoutes(enterTransition, 5),
                exitTransition = ExitTransitionRoutes(exitTransition, 6),
            ) {
                RouteContent(navController, 21, it)
            }
            composable(
                route = "authorized/settings/explore-preferences",
                enterTransition = EnterTransitionRoutes(enterTransition, 6),
                exitTransition = ExitTransitionRoutes(exitTransition, 7),
            ) {
                RouteContent(navController, 22, it)
            }
            // referral_code appears only in the deep link. Opening this route by in-app navigation
            // leaves that argument absent.
            composable(
                route = "authorized/useReferral",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("referral/{referral_code}") }),
                enterTransition = EnterTransitionRoutes(enterTransition, 7),
                exitTransition = ExitTransitionRoutes(exitTransition, 8),
            ) {
                RouteContent(navController, 23, it)
            }

            composable(route = "authorized/settings/genfm") {
                RouteContent(navController, 24, it)
            }
            composable(route = "authorized/settings/licenses") {
                RouteContent(navController, 25, it)
            }


            // Each import kind (text, ocr, link, file) has an import route and a matching podcast
            // route. Only the import routes get deep links, so the podcast ones are reached only
            // from inside the app.
            composable(
                route = "authorized/reads/import/text",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("import/text") }),
            ) {
                ComposableRoute(2, routerViewModel, navController, it)
            }

            composable(
                route = "authorized/reads/podcast/text",
            ) {
                RouteContent(navController, 26, it)
            }

            composable(
                route = "authorized/reads/import/ocr",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("import/ocr") }),
            ) {
                ComposableRoute(3, routerViewModel, navController, it)
            }

            composable(
                route = "authorized/reads/podcast/ocr",
            ) {
                RouteContent(navController, 27, it)
            }

            // The plain link import route opens without a url. The helper route below carries the
            // url as an argument.
            composable(
                route = "authorized/reads/import/link",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("import/link") })
            ) {
                RouteContent(navController, 28, it)
            }

            // The helper is called with the placeholder and false, so the registered pattern is
            // whatever path the helper builds for that flag. Navigation calls must use the same
            // flag to match it.
            composable(route = UiHelpers.importLinkRoute("{url}", false)) {
                RouteContent(navController, 29, it)
            }

            // url is a single path segment, so a url containing slashes must be encoded before
            // navigating, or the route will not match.
            composable(route = "authorized/reads/podcast/link/" + "{url}") {
                ExtraRouteContent(navController, 0, it)
            }

            composable(
                route = "authorized/reads/import/file",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("import/file") }),
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                ComposableRoute(4, routerViewModel, navController, it)
            }

            composable(
                route = "authorized/reads/podcast/file",
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                ExtraRouteContent(navController, 1, it)
            }

            // Both deep links fill ownerId and readId, and in-app navigation must supply both too,
            // since they are required path segments.
            composable(
                route = "authorized/addSharedRead/{ownerId}/{readId}",
                deepLinks = listOf(
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("genfmShare/{ownerId}/{readId}") },
                    navDeepLink { uriPattern = "https://books.example" + "/app/reader/genfm/{ownerId}/{readId}" }
                ),
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                ExtraRouteContent(navController, 2, it)
            }

            // Every combination of the three optional query parameters is listed: the bare path,
            // three single parameters, three pairs and one triple, which makes eight player
            // patterns. A ninth pattern is derived from the route helper itself.
            composable(
                route = UiHelpers.playerRoute("{id}"),
                deepLinks = listOf(
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri(UiHelpers.playerRoute("{id}")) },
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("player/{id}") },
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("player/{id}?voiceId={voiceId}") },
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("player/{id}?startAtChapter={startAtChapter}") },
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("player/{id}?refresh={refresh}") },
                    navDeepLink {
                        // The combined patterns list query keys in a fixed order: voiceId, then
                        // startAtChapter, then refresh.
                        uriPattern = UiHelpers.deepLinkUri("player/{id}?voiceId={voiceId}&startAtChapter={startAtChapter}")
                    },
                    navDeepLink { uriPattern = UiHelpers.deepLinkUri("player/{id}?voiceId={voiceId}&refresh={refresh}") },
                    navDeepLink {
                        uriPattern = UiHelpers.deepLinkUri("player/{id}?startAtChapter={startAtChapter}&refresh={refresh}")
                    },
                    navDeepLink {
                        uriPattern = UiHelpers.deepLinkUri(
                            "player/{id}?voiceId={voiceId}&startAtChapter={startAtChapter}&refresh={refresh}"
                        )
                    },
                ),
                enterTransition = ReadRelations(28),
            ) {
                RouteComposableBuilder(navController, snackbarHostState, 0, it)
            }

            // Voice-picker and the read sheet below are in-app only and take the read id from the
            // path.
            composable(route = "authorized/read/{id}/voice-picker",
                enterTransition = EnterTransitionRoutes(enterTransition, 8),
                exitTransition = ExitTransitionRoutes(exitTransition, 9),
            ) {
                RouteContent(navController, 0, it)
            }

            composable(
                route = UiHelpers.readSheetRoute("{id}"),
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                RouteContent(navController, 1, it)
            }

            composable(
                route = "authorized/report-technical-issue",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("report-technical-issue") }),
                enterTransition = EnterTransitionRoutes(enterTransition, 10),
                exitTransition = ExitTransitionRoutes(exitTransition, 10),
            ) {
                RouteContent(navController, 2, it)
            }

            composable(
                route = "authorized/genfmImport",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("genfmImport") }),
            ) {
                RouteContent(navController, 3, it)
            }

            // The GenFM loading page of a read the backend is still making (no file of the first commit names its path).
            composable(route = UiHelpers.genFmLoadingRoute("{readId}")) {
                // readId is a required placeholder from the helper, and the loading screen gets it
                // from the back stack entry.
                GenFmLoadingRoute(navController, it)
            }

            // The share route and the bookmark share below pass their ids only as path segments.
            // The back stack entry is the only source of them.
            composable(
                route = "authorized/read/{readId}/share",
            ) {
                RouteContent(navController, 4, it)
            }

            // This route lacks the "authorized/" prefix, but it still belongs to the authorized
            // graph because it is declared inside that navigation block. The prefix is only a
            // naming habit.
            composable(
                route = "bookmark-share/{bookmarkId}/{voiceId}"
            ) {
                RouteContent(navController, 5, it)
            }

            // importSheet is also unprefixed. It is reachable by deep link and shows the import
            // choices with selector 0, while the text, ocr and file routes use 2, 3 and 4.
            composable(
                route = "importSheet",
                deepLinks = listOf(navDeepLink { uriPattern = UiHelpers.deepLinkUri("importSheet") })
            ) {
                ComposableRoute(0, routerViewModel, navController, it)
            }

            // message, limit and canUpgrade have no declared types, so they arrive as strings, and
            // the screen must parse limit and canUpgrade itself. A message containing a slash must
            // be encoded.
            composable(route = "authorized/downloadLimitReached/{message}/{limit}/{canUpgrade}",
                enterTransition = EnterTransitionRoutes(enterTransition, 11),
                exitTransition = ExitTransitionRoutes(exitTransition, 11),
            ) {
                RouteContent(navController, 6, it)
            }

            // This route follows the same three-segment pattern as downloadLimitReached, with its
            // own screen selector and transition selector.
            composable(route = "authorized/genFmLimitReached/{message}/{limit}/{canUpgrade}",
                enterTransition = EnterTransitionRoutes(enterTransition, 12),
                exitTransition = ExitTransitionRoutes(exitTransition, 12),
            ) {
                RouteContent(navController, 7, it)
            }

            composable(route = "authorized/followedSeries",
                enterTransition = EnterTransitionRoutes(enterTransition, 14),
                exitTransition = ExitTransitionRoutes(exitTransition, 14),
            ) {
                RouteContent(navController, 8, it)
            }
        }

        // The anonymous graph always starts at the intro screen. Its routes use a separate
        // "anonymous/" namespace, so they cannot clash with authorized routes of the same tail.
        navigation(startDestination = "anonymous/intro", route = "anonymous") {
            composable(route = "anonymous/intro", enterTransition = ReadRelations(20)) {
                ExtraRouteContent(navController, 4, it)
            }
            composable(route = "anonymous/auth", enterTransition = ReadRelations(21)) {
                ExtraRouteContent(navController, 5, it)
            }
            composable(route = "anonymous/sign-in-email") {
                ExtraRouteContent(navController, 6, it)
            }
            composable(route = "anonymous/sign-up-email", enterTransition = ReadRelations(22)) {
                ExtraRouteContent(navController, 7, it)
            }
            // The helper is given the email placeholder and false, so deep verification links must
            // be built with the same flag.
            composable(route = UiHelpers.verifyEmailRoute("{email}", false)) {
                ExtraRouteContent(navController, 8, it)
            }
            composable(route = "anonymous/mfa-verification", enterTransition = ReadRelations(23)) {
                ExtraRouteContent(navController, 3, it)
            }
        }

        // The top-level splash sits outside both nested graphs, so it can be shown before either
        // graph is chosen. Its route "splash" differs from "authorized/splash", so the two never
        // match each other.
        composable(route = "splash", exitTransition = ReadRelations(19)) { SplashScreen() }
    }

}
