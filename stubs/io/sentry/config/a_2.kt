// Stands for R8's merged static helpers under io.sentry.config.a_2, the members the compiled callers use:
// O = CameraX's Logger.d, P = Logger.e (ActionButtons.kt's Camera2CaptureRequestBuilder; the TextureViewImpl
// and CameraQuirks lines call O the same way); W is Coil's internal Bitmap.Config.isHardware; Z is the
// router's navigate (the app's UiHelpers.navigateToRoute in its Java form with the $default mask, as the
// first commit's Java callers name it); H is CameraX's Preconditions.checkState (RequestWithCallback's
// check that the image was captured before the final result), G its checkNotNull(reference, message). g is the app's series cover as SeriesCardContent
// calls it lowered: the read's cover image, 56dp square with rounded corners, run with the caller's composer;
// its ShareItem overload is the share screen's item thumbnail (app.ui.compose.shareThumbnail). s and t are a
// destination's enter and exit transitions as app.navigation.EnterTransitionRoutes / ExitTransitionRoutes
// call them: the graph's transition together with a fade over the given milliseconds. f0 is the e-mail
// verification route (UiHelpers.verifyEmailRoute) as ReadEventHandler kinds 5 and 6 build it from the e-mail;
// w, k, u, v, x are NavActionHandler's route builders (see there).
// a is activity-compose's BackHandler(enabled, onBack) lowered, run with the caller's composer (LibraryScreenLambda kind 9).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.config

import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import android.graphics.Bitmap
import androidx.camera.core.Logger
import androidx.core.util.Preconditions
import coil.util.isHardware
import coil.util.allocationByteCountCompat
import androidx.navigation.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun O(tag: String, message: String) = Logger.d(tag, message)

    @JvmStatic fun g(series: app.content.ReadMeta, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            coil.compose.AsyncImage(
                model = series.articleImageUrl,
                contentDescription = null,
                modifier = (modifier ?: androidx.compose.ui.Modifier)
                    .size(56.dp)
                    .clip(androidx.compose.foundation.shape.RoundedCornerShape(8.dp)),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed and 1)
    }

    @JvmStatic fun H(expression: Boolean, message: String) = Preconditions.checkState(expression, message)
    @JvmStatic fun <T : Any> G(reference: T?, message: String): T = Preconditions.checkNotNull(reference, message)

    @JvmStatic fun P(tag: String, message: String) = Logger.e(tag, message)

    // Logger.e with its throwable and Logger.w, as SettingsComponents' copy of FlashAvailabilityChecker calls them.
    @JvmStatic fun Q(tag: String, message: String, t: Throwable) = Logger.e(tag, message, t)

    @JvmStatic fun g0(tag: String, message: String) = Logger.w(tag, message)

    fun W(config: Bitmap.Config): Boolean = config.isHardware

    // T: Coil's internal Bitmap.allocationByteCountCompat (the strong memory cache's size of a bitmap).
    @JvmStatic fun T(bitmap: Bitmap): Int = bitmap.allocationByteCountCompat

    @JvmStatic fun Z(navController: NavController, route: String, popCurrent: Boolean, popUpTo: String?, mask: Int) =
        UiHelpers.navigateToRoute(navController, route, popCurrent, popUpTo, mask)

    // j: the paywall route for a products source and an analytics source (NavigateAction's credits kinds).
    @JvmStatic fun j(productsSource: String, analyticsSource: String): String =
        UiHelpers.paywallRoute(productsSource, analyticsSource)

    // b0: kotlin's setOf(element) (the hint set of an autofill ContentType).
    @JvmStatic fun <T> b0(element: T): Set<T> = setOf(element)

    // c: the lowered Compose Dialog(onDismissRequest, properties, content), run with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(onDismissRequest: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val dialog: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.ui.window.Dialog(onDismissRequest as () -> Unit, properties) {
                (content as (androidx.compose.runtime.Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (dialog as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }

    // R: the activity a context belongs to (unwrapping ContextWrappers), null when there is none.
    @JvmStatic fun R(context: android.content.Context): android.app.Activity? {
        var current: android.content.Context? = context
        while (current is android.content.ContextWrapper) {
            if (current is android.app.Activity) return current
            current = current.baseContext
        }
        return null
    }

    // b (this overload): a row of collections as app.input.UiHelpers' collection rows call it: the
    // title with a "See all" button that opens the deep link (when there is one), then the items in
    // a horizontal list, each opening its collection; the size variant picks the entries' width
    // (small 120 dp, large 200 dp).
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(onNavigateToDeeplink: Function1<Any?, Any?>, title: String, items: List<*>, deeplink: Any?,
        size: app.ui.widgets.SizeVariant, onNavigateToCollection: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(title, Modifier.weight(1f))
                    if (deeplink != null) {
                        TextButton(onClick = { onNavigateToDeeplink(deeplink) }) { Text("See all") }
                    }
                }
                val width = if (size == app.ui.widgets.SizeVariant.Large) 200.dp else 120.dp
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val entries = items
                    items(entries.size) { index ->
                        val item = entries[index]
                        Text(item.toString(), Modifier.width(width).clickable { onNavigateToCollection(item) })
                    }
                }
            }
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
    // g: the share screen's square thumbnail of an item (app.ui.compose.shareThumbnail).
    @JvmStatic fun g(item: app.model.ShareItem, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.ui.compose.shareThumbnail(item, modifier, composer, changed)

    @JvmStatic fun s(
        scope: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>,
        durationMillis: Int,
        transition: androidx.compose.animation.EnterTransition,
    ): androidx.compose.animation.EnterTransition =
        androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(durationMillis)) + transition

    @JvmStatic fun t(
        scope: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>,
        durationMillis: Int,
        transition: androidx.compose.animation.ExitTransition,
    ): androidx.compose.animation.ExitTransition =
        androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(durationMillis)) + transition

    @JvmStatic fun f0(email: String, encode: Boolean): String = UiHelpers.verifyEmailRoute(email, encode)
    // l = the GenFM loading route of a read: BookmarkShareHandler kind 0 is the player's onNavigateToGenFMLoading
    // (readId, popCurrent), the 8th callback RouteComposableBuilder kind 0 hands CollectionsApi.showMainNavigation.
    @JvmStatic fun l(id: String): String = UiHelpers.genFmLoadingRoute(id)

    // Route builders as app.navigation.NavActionHandler calls them (which route each is is a reading of
    // the callers, not shown by them): w = a read's page (the player's onReadClick), k = its player (the
    // creation flows' kind, which pops up to "authorized"), u = the read's sheet (paired with w on list
    // items), v = where a read's metadata opens after creating it: its player, or its GenFM loading page
    // while the backend is still making it (the rule of the player's own load, app/player/LoadCoroutine.kt,
    // out of the build, which sends such a read there: ViewAction kind 20), x = the import-link route.
    @JvmStatic fun w(id: String): String = UiHelpers.readRoute(id)
    @JvmStatic fun k(id: String): String = UiHelpers.playerRoute(id)
    @JvmStatic fun u(id: String): String = UiHelpers.readSheetRoute(id)
    @JvmStatic fun v(read: app.content.ReadMeta): String =
        if (read.creationStatus != null && read.creationStatus != app.content.DownloadStatus.Finished) UiHelpers.genFmLoadingRoute(read.readId)
        else UiHelpers.playerRoute(read.readId)
    @JvmStatic fun x(url: String, fromRecents: Boolean): String = UiHelpers.importLinkRoute(url, fromRecents)
    // d: the app's explore list of collections (app.onboarding.ReadListContent), merged in: its title,
    // subtitle and collections; a click hands the collection on.
    @androidx.compose.runtime.Composable
    fun d(list: app.content.GetReadsCollectionsList, onClick: (Any) -> Unit) =
        app.list.ReadRows.section(list.title, list.subtitle, list.collections, onClick)
    @JvmStatic fun a(enabled: Boolean, onBack: app.functions.ClickAction, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.activity.compose.BackHandler(enabled) { onBack.invoke() }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
    }
}
