/*
 * Gathers unrelated helpers that other code calls as plain functions: Parcel field writers that
 * use a header-plus-payload layout, protobuf descriptor readers that pack a field's number and
 * options into one Long, bridges from Play services Tasks, Futures and raw continuations into
 * coroutines, intent and package readers, and Compose screens and sections. Every Parcel writer
 * goes through writeHeaderSmall for a fixed-size value, or through the beginObjectHeader and
 * finishObjectHeader pair around a variable-size payload. getProtoFieldInfo sets bit flags in a
 * Long that getEncodingType and hasInlineFlag later read back. UiHelpers' companion exposes
 * several of these under extra names, and as functions that take a Composer, for callers that pass
 * the composer and change flags themselves.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(ExperimentalSerializationApi::class)

package app.dispatch2

import analytics.AnalyticsSource
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.icu.text.NumberFormat
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Size
import android.util.SizeF
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.google.android.gms.tasks.Task
import common.Entry
import common.OptionalValue
import components.HighlightText
import components.KeepScreenOn
import components.LinkText
import components.LoadingOverlay
import components.PrimaryButton
import app.ui.compose.RemoteImage
import components.AnimatedSection
import io.sentry.ILogger
import io.sentry.SentryLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors
import kotlinx.serialization.descriptors.getPolymorphicDescriptors
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.protobuf.ProtoIntegerType
import kotlinx.serialization.protobuf.ProtoNumber
import kotlinx.serialization.protobuf.ProtoOneOf
import kotlinx.serialization.protobuf.ProtoPacked
import kotlinx.serialization.protobuf.ProtoType
import libraries.Library
import libraries.LibraryCollection
import libraries.LibraryColors
import libraries.LibraryPadding
import libraries.libraryItems
import media.CoverArtwork
import media.Logger
import menu.AddToCollectionMenuEntry
import menu.BookmarksMenuEntry
import menu.ExtraActionMenuEntry
import menu.HelpMenuEntry
import menu.ItemActionMenuEntry
import menu.MenuSheet
import menu.OfflineMenuEntry
import menu.RateTitleMenuEntry
import menu.ReaderActionMenuEntry
import menu.ReaderModeMenuEntry
import menu.SleepTimerMenuEntry
import menu.SourceLinkMenuEntry
import menu.ViewDetailsMenuEntry
import model.ActionBlock
import model.ContentBlock
import model.CoverImage
import model.FooterBlock
import model.OnboardingInfo
import model.PrimaryBlock
import app.content.ReadMeta as ReaderItem
import app.content.DisplayMode as ReaderMode
import model.ReaderSettings
import model.SecondaryBlock
import network.ConnectivityNetworkMonitor
import network.EmptyNetworkMonitor
import network.NetworkListener
import network.NetworkMonitor
import onboarding.ProductsSource
import purchase.ProductsContent
import app.paywall.PaywallState as ProductsUiState
import app.paywall.PaywallViewModel as ProductsViewModel
import reader.ReaderBody
import reader.ReaderEvent
import app.player.PlayerState as ReaderUiState
import app.player.PlayerViewModel as ReaderViewModel
import app.player.StateUpdateReducer
import screens.AnimatedSectionContent
import app.screen.ScreenState
import state.OnResumeEffect
import state.collectSelected
import state.pxToDp
import text.ResourceEntry
import text.Settings
import text.Weight
import app.style.AppTheme
import app.style.*
import app.style.ThemeLocals.LocalSpacing
import theme.ScreenBackground
import theme.TagChip
import ui.ActionBlockView
import ui.FooterBlockView
import ui.HeaderTopSpacing
import ui.PrimaryBlockView
import ui.SecondaryBlockView
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt

/**
 * Subclasses must implement onValue. isSupported accepts every entry unless a subclass overrides
 * it.
 */
abstract class UiHelpers {
    open fun isSupported(entry: Entry): Boolean = true

    abstract fun onValue(value: String)

    // This file's formatFloat as lowered callers reach it (value, composer, changed): run with their composer.
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun formatFloat(value: Float, composer: androidx.compose.runtime.Composer, changed: Int): String {
            // The composable lambda is cast to the two-argument form it takes once compiled, and
            // is then called with the caller's composer. The caller's changed bits are not passed
            // on; 0 goes in their place.
            val body: @Composable () -> String = { app.dispatch2.formatFloat(value) }
            return (body as (androidx.compose.runtime.Composer, Int) -> String)(composer, 0)
        }

        // showItemList as lowered callers reach it (list, selected id, action, composer, changed): the list's
        // content blocks, run with their composer (app.caption.ContentRenderer2's paywall sections).
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun showItemList(list: List<*>, selectedId: String?, onAction: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
            // filterIsInstance drops entries that are not ContentBlock, and a null selectedId
            // becomes an empty string. onAction is cast unchecked, so a callback with a narrower
            // parameter type throws ClassCastException only when it receives some other value.
            val body: @Composable () -> Unit = { app.dispatch2.showItemList(list.filterIsInstance<ContentBlock>(), selectedId ?: "", onAction as (Any?) -> Unit) }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }

        // The player scaffold as app.authorprofile.ProfileScreenLambda's player branch calls it (the player's state, whether
        // a next read follows, back, chapter list, info, page change, add bookmark, item pick, dismiss, settle). No-op:
        // no file shows what it draws, and nothing builds that branch.
        @JvmStatic fun showPlayerScaffold(state: app.player.PlayerState, hasNext: Boolean, onNavigateBack: Function1<*, *>, toggleChapterList: Function0<*>,
            onInfoClick: Function0<*>, onPageChange: Function1<*, *>, onAddBookmark: Function1<*, *>, onSelectItem: Function1<*, *>, onDismiss: Function0<*>,
            onSettle: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        }

        // This file's SafeParcelWriter steps as the Play services parcelables (app.sync2, app.signin.result) call
        // them on this class; objectHeader, writeIntSmall, writeString, writeList and writeObject are their other names.
        @JvmStatic fun beginObjectHeader(id: Int, parcel: Parcel): Int = app.dispatch2.beginObjectHeader(id, parcel)
        // Same target as beginObjectHeader. Either name returns the position just after the length
        // placeholder, which finishObjectHeader needs later.
        @JvmStatic fun objectHeader(id: Int, parcel: Parcel): Int = app.dispatch2.beginObjectHeader(id, parcel)
        @JvmStatic fun finishObjectHeader(start: Int, parcel: Parcel) = app.dispatch2.finishObjectHeader(start, parcel)
        @JvmStatic fun writeHeaderSmall(parcel: Parcel, id: Int, size: Int) = app.dispatch2.writeHeaderSmall(parcel, id, size)
        // Despite the name, this writes only the packed id-and-size header word, with no integer
        // payload after it.
        @JvmStatic fun writeIntSmall(parcel: Parcel, id: Int, size: Int) = app.dispatch2.writeHeaderSmall(parcel, id, size)
        @JvmStatic fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?, writeNull: Boolean) =
            app.dispatch2.writeByteArray(parcel, id, bytes, writeNull)
        @JvmStatic fun writeStringObject(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) =
            app.dispatch2.writeStringObject(parcel, id, value, writeNull)
        @JvmStatic fun writeString(parcel: Parcel, id: Int, value: String?, writeNull: Boolean) =
            app.dispatch2.writeStringObject(parcel, id, value, writeNull)
        @JvmStatic fun writeStringList(parcel: Parcel, id: Int, list: List<String>?) = app.dispatch2.writeStringList(parcel, id, list)
        // writeList accepts only string lists and routes to writeStringList, which writes nothing
        // for null.
        @JvmStatic fun writeList(parcel: Parcel, id: Int, list: List<String>?) = app.dispatch2.writeStringList(parcel, id, list)
        @JvmStatic fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?, writeNull: Boolean) =
            app.dispatch2.writeBundle(parcel, id, bundle, writeNull)
        @JvmStatic fun writeParcelableList(parcel: Parcel, id: Int, list: List<Parcelable?>?, writeNull: Boolean) =
            app.dispatch2.writeParcelableList(parcel, id, list, writeNull)
        // writeObject and writeParcelable reach the same writer. flags go to the parcelable's own
        // writeToParcel.
        @JvmStatic fun writeObject(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, writeNull: Boolean) =
            app.dispatch2.writeParcelable(parcel, id, value, flags, writeNull)
        @JvmStatic fun writeParcelable(parcel: Parcel, id: Int, value: Parcelable?, flags: Int, writeNull: Boolean) = app.dispatch2.writeParcelable(parcel, id, value, flags, writeNull)

        // showAnimatedContent as lowered callers reach it (action, visible, modifier, composer, changed): the
        // topic section with the caller's modifier (app.player.ActionInvoker), run with their composer.
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun showAnimatedContent(onAction: Function1<*, *>, visible: Boolean, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The caller's modifier goes on the outer Box, not on the animated section inside it.
            val body: @Composable () -> Unit = { showDefaultAnimatedContent(onAction as (Any?) -> Unit, visible, modifier) }
            (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }
    }
}

@Volatile
var cachedViewModelProvider: SharedInstance? = null

const val FLAG_B = 0
const val FLAG_D = 0
const val FLAG_E = 0
const val FLAG_F = 0
const val FLAG_C = 0

/**
 * Builds a coroutine from f, with c as its receiver and c1 as its completion, but does not start
 * it. Nothing runs until the returned continuation is resumed with Unit. Because it is not
 * intercepted, that first resume runs on the thread that calls it.
 */
fun createCoroutine(
    c: Continuation<Any?>,
    c1: Continuation<Any?>,
    f: suspend Continuation<Any?>.() -> Any?
): Continuation<Unit> = f.createCoroutineUnintercepted(c, c1)

/**
 * Walks from graph through each start destination. The sequence ends when a node is not a NavGraph
 * or when its start id finds no node, and last() returns that final node. Example: a root graph
 * whose start is nested graph A, whose start is screen S, gives S. A graph whose start id is
 * unknown returns the graph itself.
 */
fun findLastElement(graph: NavGraph): NavDestination {
    // Follows the start destinations of nested graphs down to the innermost one
    return generateSequence<NavDestination>(graph) { destination ->
        (destination as? NavGraph)?.let { it.findNode(it.startDestinationId) }
    }.last()
}

/**
 * Converts the Int to Float and tags it with bit 32. Example: 3 becomes 3.0f, whose raw bits are
 * 0x40400000, so the result is 0x140400000. Ints too large for Float precision lose their low
 * digits in the conversion.
 */
fun packIntBits(i1: Int): Long {
    return packFloatBits(i1.toFloat(), 4294967296)
}

/**
 * True for every primitive kind except STRING, such as INT, BOOLEAN or DOUBLE. False for strings
 * and for class, list, map, enum and polymorphic kinds, none of which is a PrimitiveKind.
 */
fun isValueDescriptor(descriptor: SerialDescriptor): Boolean {
    val kind = descriptor.kind
    return kind != PrimitiveKind.STRING && kind is PrimitiveKind
}

/**
 * The low 32 bits hold the float's raw IEEE bits. The mask keeps a negative float's sign extension
 * out of the high word, and l2 supplies the high bits.
 */
fun packFloatBits(f1: Float, l2: Long): Long {
    return l2 or (f1.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * On API 33 and later the PackageInfoFlags overload is used, because the int overload is
 * deprecated there; older releases take the int form. Any Throwable, including a missing package,
 * is logged through config.logger and turned into null.
 */
fun getPackageInfoSafe(context: Context, config: ClientConfig): PackageInfo? {
    return try {
        if (Build.VERSION.SDK_INT >= 33) {
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0))
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0)
        }
    } catch (e: Throwable) {
        config.logger.log("Error getting package info: $e.")
        null
    }
}

@Suppress("DEPRECATION")
fun extractReferrerProperties(intent: Intent, config: ClientConfig): LinkedHashMap<String, String> {
    val map = LinkedHashMap<String, String>()
    // The untyped getParcelableExtra is deprecated on newer APIs, which is why the function
    // carries the deprecation suppression.
    val uri = intent.getParcelableExtra<Uri>("android.intent.extra.REFERRER")
    val str: String? = intent.getStringExtra("android.intent.extra.REFERRER_NAME")
    if (uri != null) {
        map["\$referrer"] = uri.toString()
        val host = uri.host
        if (host != null) {
            map["\$referring_domain"] = host
            return map
        }
    }
    if (str != null) {
        map["\$referrer"] = str
        var child: Uri? = null
        // A parse failure is logged rather than thrown, and the domain key is then left unset.
        try {
            child = Uri.parse(str)
        } catch (e: Throwable) {
            config.logger.log("Error parsing string: $str. Exception: $e.")
        }
        if (child != null) {
            val host = child.host
            if (host != null) {
                map["\$referring_domain"] = host
            }
        }
    }
    return map
}

/**
 * Uses the same tagging as packIntBits after narrowing to Float, so digits beyond Float precision
 * are lost. Example: 0.5 gives 0x13F000000.
 */
fun packDoubleBits(d2: Double): Long {
    return packFloatBits(d2.toFloat(), 4294967296)
}

/**
 * Maps a status code to its constant name. Codes not listed, such as 1, 9, 11 or 12, give the text
 * unknown status code followed by the number.
 */
fun getStatusCodeName(i1: Int): String {
    return when (i1) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> "unknown status code: $i1"
    }
}

@Suppress("DEPRECATION")
fun getVersionCodeLong(info: PackageInfo): Long {
    return if (Build.VERSION.SDK_INT >= 28) {
        info.longVersionCode
    } else {
        info.versionCode.toLong()
    }
}

@Throws(IOException::class)
fun bitmapToWebpDataUri(bitmap: Bitmap): String? {
    val sdkInt = Build.VERSION.SDK_INT
    @Suppress("DEPRECATION")
    val compressFormat = if (sdkInt >= 30) {
        Bitmap.CompressFormat.WEBP_LOSSY
    } else {
        Bitmap.CompressFormat.WEBP
    }
    if (!bitmap.isRecycled && bitmap.width > 0 && bitmap.height > 0) {
        @Suppress("DEPRECATION")
        val webpLossy = if (sdkInt >= 30) {
            Bitmap.CompressFormat.WEBP_LOSSY
        } else {
            Bitmap.CompressFormat.WEBP
        }
        @Suppress("DEPRECATION")
        val webpLossless = if (sdkInt >= 30) {
            Bitmap.CompressFormat.WEBP_LOSSLESS
        } else {
            Bitmap.CompressFormat.WEBP
        }
        @Suppress("DEPRECATION")
        val extension = when (compressFormat) {
            Bitmap.CompressFormat.JPEG -> "jpeg"
            Bitmap.CompressFormat.PNG -> "png"
            Bitmap.CompressFormat.WEBP -> "webp"
            else -> if (compressFormat == webpLossy || compressFormat == webpLossless) "webp" else "jpeg"
        }
        // The stream's initial capacity is the bitmap's allocated byte count, and use closes the
        // stream even if compress throws. Base64 flag 0 selects the default encoding.
        return ByteArrayOutputStream(bitmap.allocationByteCount).use { outputStream ->
            bitmap.compress(compressFormat, 30, outputStream)
            val encodeToString: String? = Base64.encodeToString(outputStream.toByteArray(), 0)
            if (encodeToString == null) null else "data:image/$extension;base64,$encodeToString"
        }
    }
    return null
}

/**
 * Reads bits 33 and 34, as written by getProtoFieldInfo. A value of 0 gives DEFAULT and 1 shl 33
 * (8589934592) gives SIGNED. Any other value, such as 2 shl 33 for FIXED, gives FIXED.
 */
fun getEncodingType(l2: Long): ProtoIntegerType {
    val bits = l2 and 0x600000000L
    if (bits == 0L) {
        return ProtoIntegerType.DEFAULT
    }
    return if (bits == 8589934592L) {
        ProtoIntegerType.SIGNED
    } else {
        ProtoIntegerType.FIXED
    }
}

/**
 * Runs f with receiver o on the current thread until its first suspension. If f finishes, the
 * result comes back directly. If it suspends, the call returns COROUTINE_SUSPENDED and c receives
 * the result later.
 */
fun <T> runSuspendBlock(f: suspend Any?.() -> T, o: Any?, c: Continuation<T>): Any? {
    return f.startCoroutineUninterceptedOrReturn(o, c)
}

/**
 * Null maps to the shared OptionalValue.EMPTY; any other value is wrapped in a new OptionalValue.
 */
fun wrapNullable(o: Any?): OptionalValue = if (o == null) OptionalValue.EMPTY as OptionalValue else OptionalValue(o)

/**
 * Precondition: the future is already done, so get() returns without waiting; a future that is not
 * done throws IllegalStateException. An InterruptedException is swallowed and get is retried. The
 * finally block then restores the thread's interrupt flag so callers still see the interruption.
 * Other exceptions from get, such as ExecutionException, propagate.
 */
fun getUninterruptibly(future: Future<*>): Any? {
    if (!future.isDone) {
        throw IllegalStateException("Future was expected to be done: $future")
    }
    var interrupted = false
    try {
        while (true) {
            try {
                return future.get()
            } catch (e: InterruptedException) {
                interrupted = true
            }
        }
    } finally {
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

fun hasInlineFlag(l2: Long): Boolean {
    return (l2 and 0x1000000000L) != 0L
}

/**
 * Returns c wrapped by the continuation interceptor of its context, such as a dispatcher, so that
 * resuming it dispatches. With no interceptor, the same continuation comes back.
 */
fun unwrapIntercepted(c: Continuation<Any?>): Continuation<Any?> {
    return c.intercepted()
}

/**
 * Logs at DEBUG with the object's class name, or the word Hint when obj is null. canonicalName is
 * null for local and anonymous classes, so those log as null.
 */
fun logNotInstanceOf(clazz: Class<*>, obj: Any?, logger: ILogger) {
    logger.log(
        SentryLevel.DEBUG,
        "%s is not %s",
        if (obj != null) obj.javaClass.canonicalName else "Hint",
        clazz.canonicalName
    )
}

fun oneOfSubtypeDescriptors(
    descriptor: SerialDescriptor,
    serializersModule: SerializersModule
): List<SerialDescriptor> {
    val descriptors = when (descriptor.kind) {
        PolymorphicKind.OPEN -> serializersModule.getPolymorphicDescriptors(descriptor)
        PolymorphicKind.SEALED -> descriptor.getElementDescriptor(1).elementDescriptors.toList()
        else -> throw IllegalArgumentException(
            "Class ${descriptor.serialName} should be abstract or sealed or interface to be used as @ProtoOneOf property."
        )
    }
    for (subDescriptor in descriptors) {
        require(subDescriptor.getElementAnnotations(0).any { it is ProtoNumber }) {
            "${subDescriptor.serialName} implementing oneOf type ${descriptor.serialName} should have @ProtoNumber annotation in its single property."
        }
    }
    return descriptors
}

/**
 * A null bundle with flag true writes an id header with size 0, marking the field present but
 * empty. A null bundle with flag false writes nothing. Otherwise the Bundle goes between
 * beginObjectHeader and finishObjectHeader, so its length is filled in afterwards.
 */
fun writeBundle(parcel: Parcel, i1: Int, bundle: Bundle?, flag: Boolean) {
    if (bundle == null) {
        if (flag) {
            writeHeaderSmall(parcel, i1, 0)
        }
    } else {
        beginObjectHeader(i1, parcel).let { ref ->
            parcel.writeBundle(bundle)
            finishObjectHeader(ref, parcel)
        }
    }
}

/**
 * Null handling is the same as in writeBundle. Parcel.writeByteArray stores the array's length
 * before its bytes, all inside the header pair.
 */
fun writeByteArray(parcel: Parcel, i1: Int, bs: ByteArray?, flag: Boolean) {
    if (bs == null) {
        if (flag) {
            writeHeaderSmall(parcel, i1, 0)
        }
    } else {
        beginObjectHeader(i1, parcel).let { ref ->
            parcel.writeByteArray(bs)
            finishObjectHeader(ref, parcel)
        }
    }
}

/**
 * Null writes nothing at all, not even a header. A value gets a small header declaring 8 bytes,
 * followed by the double. Example: id 5 writes the word 0x00080005 and then the 8 bytes.
 */
fun writeDoubleObject(parcel: Parcel, i1: Int, d2: Double?) {
    if (d2 == null) return
    writeHeaderSmall(parcel, i1, 8)
    parcel.writeDouble(d2)
}

/**
 * Null writes nothing. Otherwise the binder is written inside a length-prefixed object header.
 */
fun writeStrongBinder(parcel: Parcel, i1: Int, binder: IBinder?) {
    if (binder == null) return
    beginObjectHeader(i1, parcel).let { ref ->
        parcel.writeStrongBinder(binder)
        finishObjectHeader(ref, parcel)
    }
}

/**
 * Null follows the flag as in writeBundle. Parcel.writeIntArray stores the element count before
 * the values.
 */
fun writeIntArray(parcel: Parcel, i1: Int, `is`: IntArray?, flag: Boolean) {
    if (`is` == null) {
        if (flag) {
            writeHeaderSmall(parcel, i1, 0)
        }
    } else {
        beginObjectHeader(i1, parcel).let { ref ->
            parcel.writeIntArray(`is`)
            finishObjectHeader(ref, parcel)
        }
    }
}

/**
 * Null writes nothing. Example: id 3 with value 7 writes 0x00040003 and then 7.
 */
fun writeIntegerObject(parcel: Parcel, i1: Int, i: Int?) {
    if (i == null) return
    writeHeaderSmall(parcel, i1, 4)
    parcel.writeInt(i)
}

/**
 * Null writes nothing. A value gets a small header declaring 8 bytes, followed by the long.
 */
fun writeLongObject(parcel: Parcel, i1: Int, l: Long?) {
    if (l == null) return
    writeHeaderSmall(parcel, i1, 8)
    parcel.writeLong(l)
}

/**
 * Null handling is the same as in writeBundle. The parcelable writes itself with flags between the
 * header calls, so its size is filled in afterwards.
 */
fun writeParcelable(parcel: Parcel, i1: Int, parcelable: Parcelable?, flags: Int, flag: Boolean) {
    if (parcelable == null) {
        if (flag) {
            writeHeaderSmall(parcel, i1, 0)
        }
    } else {
        beginObjectHeader(i1, parcel).let { ref ->
            parcelable.writeToParcel(parcel, flags)
            finishObjectHeader(ref, parcel)
        }
    }
}

/**
 * Null handling is the same as in writeBundle. The string is written with Parcel.writeString
 * inside the header pair.
 */
fun writeStringObject(parcel: Parcel, i1: Int, str: String?, flag: Boolean) {
    if (str == null) {
        if (flag) {
            writeHeaderSmall(parcel, i1, 0)
        }
    } else {
        beginObjectHeader(i1, parcel).let { ref ->
            parcel.writeString(str)
            finishObjectHeader(ref, parcel)
        }
    }
}

/**
 * This writer has no writeNull flag, so a null list always writes nothing.
 */
fun writeStringList(parcel: Parcel, i1: Int, list: List<String>?) {
    if (list == null) return
    beginObjectHeader(i1, parcel).let { ref ->
        parcel.writeStringList(list)
        finishObjectHeader(ref, parcel)
    }
}

/**
 * The layout inside the header is the element count, then for each element either 0 for null or a
 * size word followed by the element's bytes. A null array writes nothing.
 */
fun writeParcelableArray(parcel: Parcel, i1: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
    if (parcelables == null) return
    beginObjectHeader(i1, parcel).let { ref1 ->
        val length = parcelables.size
        parcel.writeInt(length)
        for (parcelable in parcelables) {
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                // Each element is prefixed by its size, patched in after writing
                val pos1 = parcel.dataPosition()
                // This placeholder is overwritten with pos3 - pos2 once the element is written.
                // Example: an element that writes 12 bytes leaves 12 here.
                parcel.writeInt(1)
                val pos2 = parcel.dataPosition()
                parcelable.writeToParcel(parcel, flags)
                val pos3 = parcel.dataPosition()
                parcel.setDataPosition(pos1)
                parcel.writeInt(pos3 - pos2)
                parcel.setDataPosition(pos3)
            }
        }
        finishObjectHeader(ref1, parcel)
    }
}

/**
 * Uses the same per-element layout as writeParcelableArray, but each element is written with flags
 * 0. A null list follows the flag as in writeBundle.
 */
fun writeParcelableList(parcel: Parcel, i1: Int, list: List<Parcelable?>?, flag: Boolean) {
    if (list == null) {
        if (flag) {
            writeHeaderSmall(parcel, i1, 0)
        }
    } else {
        beginObjectHeader(i1, parcel).let { ref1 ->
            val size = list.size
            parcel.writeInt(size)
            var i2 = 0
            while (i2 < size) {
                val parcelable = list.get(i2)
                if (parcelable == null) {
                    parcel.writeInt(0)
                } else {
                    val pos1 = parcel.dataPosition()
                    // This placeholder is replaced by the element's byte length after
                    // writeToParcel.
                    parcel.writeInt(1)
                    val pos2 = parcel.dataPosition()
                    parcelable.writeToParcel(parcel, 0)
                    val pos3 = parcel.dataPosition()
                    parcel.setDataPosition(pos1)
                    parcel.writeInt(pos3 - pos2)
                    parcel.setDataPosition(pos3)
                }
                i2++
            }
            finishObjectHeader(ref1, parcel)
        }
    }
}

fun getProtoFieldNumber(descriptor: SerialDescriptor, i1: Int, p2: Boolean): Int {
    val annotations = descriptor.getElementAnnotations(i1)
    var number = if (p2) i1 else i1 + 1
    for (i2 in annotations.indices) {
        val annotation = annotations[i2]
        if (annotation is ProtoOneOf) {
            return -2
        }
        if (annotation is ProtoNumber) {
            number = annotation.number
            if (!p2) {
                checkProtoNumber(number, i2, descriptor)
            }
        }
    }
    return number
}

/**
 * Writes the id with all of the upper 16 bits set, which marks a header whose length follows in a
 * separate word, then a 0 placeholder for that length. Example: id 2 writes 0xFFFF0002. The
 * returned position is where the payload starts, and finishObjectHeader needs it.
 */
fun beginObjectHeader(i1: Int, parcel: Parcel): Int {
    parcel.writeInt(i1 or -0x10000)
    parcel.writeInt(0)
    return parcel.dataPosition()
}

/**
 * i1 must be the value beginObjectHeader returned. The method steps back 4 bytes to the
 * placeholder, writes the payload length (current position minus i1), then returns to the end.
 * Example: a payload running from 108 to 140 stores 32 at 104.
 */
fun finishObjectHeader(i1: Int, parcel: Parcel) {
    val dataPosition = parcel.dataPosition()
    parcel.setDataPosition(i1 - 4)
    val iVal = dataPosition - i1
    parcel.writeInt(iVal)
    parcel.setDataPosition(dataPosition)
}

fun getDisplayMetricsOf(context: Context): DisplayMetrics {
    val displayMetrics = context.resources.displayMetrics
    return displayMetrics
}

fun getProtoFieldInfo(descriptor: SerialDescriptor, i1: Int): Long {
    val annotations = descriptor.getElementAnnotations(i1)
    val defaultNumber = i1 + 1
    var integerType = ProtoIntegerType.DEFAULT
    var number = defaultNumber
    var isOneOf = false
    var isPacked = false
    for (i in annotations.indices) {
        when (val annotation = annotations[i]) {
            is ProtoNumber -> {
                number = annotation.number
                // Every @ProtoNumber is range-checked as it is met, even when @ProtoOneOf later
                // discards it. Zero or a negative number throws SerializationException.
                checkProtoNumber(number, i1, descriptor)
            }
            is ProtoType -> integerType = annotation.type
            is ProtoPacked -> isPacked = true
            is ProtoOneOf -> isOneOf = true
        }
    }
    // Integer type occupies bits 33-34, as read back by getEncodingType
    val integerTypeBits = integerType.ordinal.toLong() shl 33
    return (if (isOneOf) defaultNumber else number).toLong() or
        ((if (isOneOf) 68719476736L else 0L) or (if (isPacked) 4294967296L else 0L) or integerTypeBits)
}

/**
 * Packs the id into the low 16 bits and the payload size into the high 16. A size of 0 is how the
 * writers mark a present null. Ids above 0xFFFF spill into the size bits.
 */
fun writeHeaderSmall(parcel: Parcel, i1: Int, i2: Int) {
    parcel.writeInt(i1 or (i2 shl 16))
}

/**
 * Accepts 1 through Int.MAX_VALUE. Zero or a negative number throws, naming the property at
 * element i2.
 */
fun checkProtoNumber(i1: Int, i2: Int, descriptor: SerialDescriptor) {
    if (i1 <= 0) {
        throw SerializationException(
            "$i1 is not allowed in ProtoNumber for property '${descriptor.getElementName(i2)}' of '${descriptor.serialName}', because protobuf supports field numbers in range 1..2147483647"
        )
    }
}

/**
 * Converts pairs to Bundle entries by runtime type, checked in the order written. A null value is
 * stored as a null String, and Parcelable wins over Serializable for a type that is both. Any
 * unsupported type throws IllegalArgumentException. Example: the pair of n and 3 calls putInt.
 */
fun createBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are dispatched on their element class. String is tested before
                // CharSequence, so a String array goes to putStringArray. Element types that are
                // only Serializable, such as Integer, make the whole array one Serializable value.
                // Any other element type throws.
                val componentType = value.javaClass.componentType!!
                @Suppress("UNCHECKED_CAST")
                when {
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value)
                    else -> {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Outside previews the number uses the default locale's grouping. In previews digits are grouped
 * in threes from the right with spaces: 1234567 gives 1 234 567 and -1234 gives -1 234. remember
 * is keyed on the value, so formatting reruns only when the value changes.
 */
@Composable
fun formatInt(i1: Int): String {
    // NumberFormat is not available in layout previews
    return if (!LocalInspectionMode.current) {
        remember(i1) { NumberFormat.getNumberInstance().format(i1.toLong()) }
    } else {
        remember(i1) { i1.toString().reversed().chunked(3).joinToString(" ").reversed() }
    }
}

/**
 * The preview path rounds to two decimals, so 3.14159 becomes 3.14. The real path uses the default
 * NumberFormat and its default limit on fraction digits.
 */
@Composable
fun formatFloat(f0: Float): String {
    // NumberFormat is not available in layout previews
    return if (!LocalInspectionMode.current) {
        remember(f0) { NumberFormat.getNumberInstance().format(f0.toDouble()) }
    } else {
        remember(f0) { ((f0 * 100).roundToInt() / 100.0f).toString() }
    }
}

/**
 * Outside previews, grouping follows the default locale. The result is remembered per value.
 */
@Composable
fun formatLong(l2: Long): String {
    // NumberFormat is not available in layout previews
    return if (!LocalInspectionMode.current) {
        remember(l2) { NumberFormat.getNumberInstance().format(l2) }
    } else {
        remember(l2) { l2.toString().chunked(3).joinToString(" ") }
    }
}

/**
 * Collects only while the lifecycle owner is at least STARTED, and returns p1 until the flow first
 * emits.
 */
@Composable
fun collectAsStateWithLifecycle(
    p0: Flow<Boolean>,
    p1: Boolean
): State<Boolean> {
    return p0.collectAsStateWithLifecycle(initialValue = p1)
}

/**
 * Passes when any of bits 32 to 39 is set, as in values from packIntBits or packDoubleBits, which
 * set bit 32. 0L, or any value using only the low 32 bits, throws.
 */
fun checkSpecified(l: Long) {
    if ((l and 0xFF00000000L) != 0L) {
        return
    }
    throw IllegalArgumentException("Cannot perform operation for Unspecified type.")
}

/**
 * A task that has already completed is resolved without suspending. Its exception is rethrown
 * first; a cancelled task then throws CancellationException; otherwise its result is returned.
 */
suspend fun <T> awaitTask(p0: Task<T>): T {
    if (p0.isComplete) {
        val exception = p0.exception
        if (exception != null) {
            throw exception
        }
        if (p0.isCanceled) {
            throw CancellationException("Task $p0 was cancelled normally.")
        }
        @Suppress("UNCHECKED_CAST")
        return p0.result as T
    }
    // Otherwise the coroutine suspends until the listener fires. The direct executor runs the
    // listener on whichever thread completes the task. The listener resumes with the result or the
    // exception, or cancels the continuation if the task was cancelled.
    return suspendCancellableCoroutine { continuation ->
        p0.addOnCompleteListener(Executor { it.run() }) { task ->
            val error = task.exception
            if (error == null) {
                if (task.isCanceled) {
                    continuation.cancel()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    continuation.resume(task.result as T)
                }
            } else {
                continuation.resumeWithException(error)
            }
        }
    }
}

/**
 * Returns a live monitor only when ConnectivityManager is available and ACCESS_NETWORK_STATE is
 * granted (0 is PERMISSION_GRANTED). If either check fails, or the monitor's constructor throws,
 * an EmptyNetworkMonitor is returned instead.
 */
fun createNetworkMonitor(context: Context, listener: NetworkListener, logger: Logger?): NetworkMonitor {
    val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)
    if (connectivityManager != null &&
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0
    ) {
        return try {
            ConnectivityNetworkMonitor(connectivityManager, listener)
        } catch (e: Exception) {
            EmptyNetworkMonitor()
        }
    }
    return EmptyNetworkMonitor()
}

/**
 * Each call builds a new ResourceEntry with a fresh Settings.
 */
fun createRingBuffer(i1: Int, t: Weight): ResourceEntry {
    return ResourceEntry(i1, t, Settings())
}

/**
 * Shows a full-screen intro: a background image, a centered block that grows and fades in, and a
 * bottom button that calls onDone.
 */
@Composable
fun showOnboardingScreen(content: OnboardingInfo, onDone: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(AppTheme.colors.background.primary.toULong()), RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // visible starts false and turns true the first time the LaunchedEffect runs, so progress
        // animates from 0 to 1 once after the screen enters composition. The flag is not saved, so
        // entering composition again replays the animation.
        var visible by remember { mutableStateOf(false) }
        val progress by animateFloatAsState(if (visible) 1.0f else 0.0f)
        LaunchedEffect(Unit) {
            visible = true
        }
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .paint(painterResource(2131231115), contentScale = ContentScale.FillBounds)
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Equal weights above and below center the block in the space left over after the
            // button.
            Spacer(modifier = Modifier.weight(1.0f))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .scale(progress, progress)
                    .alpha(progress),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(2131231430),
                    contentDescription = null,
                    modifier = Modifier
                        .size(200.dp, 400.dp)
                        .padding(bottom = AppTheme.dimens.huge.dp),
                    contentScale = ContentScale.Fit
                )
                HighlightText(content.highlight, true, Modifier.padding(bottom = AppTheme.dimens.medium.dp))
                Text(
                    text = stringResource(2131822082),
                    modifier = Modifier.padding(bottom = AppTheme.dimens.medium.dp),
                    color = Color(AppTheme.colors.text.primary.toULong()),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title
                )
                Text(
                    text = stringResource(2131822081),
                    color = Color(AppTheme.colors.text.tertiary.toULong()),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption
                )
            }
            Spacer(modifier = Modifier.weight(1.0f))
            PrimaryButton(stringResource(2131821702), onDone, Modifier.fillMaxWidth())
        }
    }
}

/**
 * Starts the view model with both sources; the effect restarts if either source changes. The back
 * action calls viewModel.onBack before onGoBack.
 */
@Composable
fun showProductsScreen(
    productsSource: ProductsSource,
    analyticsSource: AnalyticsSource,
    onGoBack: () -> Unit,
    viewModel: ProductsViewModel = hiltViewModel()
) {
    LaunchedEffect(productsSource, analyticsSource) {
        viewModel.start(productsSource, analyticsSource)
    }
    // collectAsState keeps collecting whatever the lifecycle state, unlike the lifecycle-aware
    // collection used on the reader screen.
    val state by viewModel.uiState.collectAsState()
    showStateScaffold(
        state,
        { action -> viewModel.onAction(action) },
        {
            viewModel.onBack()
            onGoBack()
        }
    )
}

/**
 * The scaffold's inner padding is passed on to ProductsContent rather than applied here.
 */
@Composable
fun showStateScaffold(content: ProductsUiState, onAction: (Any) -> Unit, onGoBack: () -> Unit) {
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = ScreenBackground
    ) { padding ->
        ProductsContent(content, onAction, onGoBack, padding)
    }
}

@Composable
fun showDefaultAnimatedContent(
    onAction: (Any?) -> Unit,
    show: Boolean,
    modifier: Modifier = Modifier
) {
    Box(modifier = modifier) {
        AnimatedSection(show) {
            AnimatedSectionContent(onAction)
        }
    }
}

/**
 * Variant without a modifier, which uses the default Modifier.
 */
@Composable
fun showAnimatedContent(
    onAction: (Any?) -> Unit,
    visible: Boolean
) {
    showDefaultAnimatedContent(onAction, visible)
}

/**
 * Draws blocks in list order by subtype; a ContentBlock of any other subtype draws nothing. A
 * medium spacer from LocalSpacing always closes the column, and selectedId reaches only
 * ActionBlockView.
 */
@Composable
fun showItemList(list: List<ContentBlock>, selectedId: String, onAction: (Any?) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (block in list) {
            when (block) {
                is PrimaryBlock -> PrimaryBlockView(block)
                is SecondaryBlock -> SecondaryBlockView(block)
                is ActionBlock -> ActionBlockView(block, selectedId, onAction)
                is FooterBlock -> FooterBlockView(block)
            }
        }
        val spacing = LocalSpacing.current
        Spacer(modifier = Modifier.height(spacing.medium.dp))
    }
}

/**
 * contentKey decides when content is swapped. By default it is the state itself, so every state
 * change crossfades. States that map to the same key do not crossfade between each other.
 */
@OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
@Composable
fun <T> crossfadeTransition(
    transition: Transition<T>,
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (T) -> Any? = { it },
    content: @Composable (T) -> Unit
) {
    transition.Crossfade(modifier, animationSpec, contentKey, content)
}

/**
 * Thin wrapper over Crossfade for ScreenState; label names the animation in tooling.
 */
@Composable
fun showCrossfadeSection(
    targetState: ScreenState,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String = "Crossfade",
    content: @Composable (ScreenState) -> Unit
) {
    Crossfade(targetState, modifier, animationSpec, label, content)
}

/**
 * Connects the reader view model to navigation. Each one-shot field of the UI state triggers its
 * navigation callback in a LaunchedEffect and is then reported back as handled. The load effect
 * reruns when id, sourceId or position changes, and the body draws from the same state flow.
 */
@Composable
fun showReaderScreen(
    id: String?,
    onGoBack: () -> Unit,
    sourceId: String?,
    position: Int?,
    autoPlay: Boolean,
    onNavigateToRead: (String) -> Unit,
    onNavigateToVoicePicker: () -> Unit,
    onNavigateToGenFMLoading: (String, String?) -> Unit,
    onNavigateToAddReadToCollection: () -> Unit,
    onNavigateToReadShareDetails: (String) -> Unit,
    onNavigateToBookmarkShareDetails: (String, String) -> Unit,
    onNavigateToLink: (String) -> Unit,
    onNavigateToLowCredits: () -> Unit,
    viewModel: ReaderViewModel = hiltViewModel()
) {
    val uiState = viewModel.uiState
    // The loading flag drives both the overlay and KeepScreenOn, so the screen is kept on only
    // while loading.
    val isLoading = collectSelected(uiState) { it.isLoading }.value
    LoadingOverlay(isLoading, collectSelected(uiState) { it.isBuffering }.value)
    KeepScreenOn(isLoading)
    val shouldClose = collectSelected(uiState) { it.shouldClose }.value
    // Keyed on the flag, so onGoBack runs once when it turns true, not on every recomposition.
    LaunchedEffect(shouldClose) {
        if (shouldClose) {
            onGoBack()
        }
    }
    // autoPlay is not a key, so a change to autoPlay alone does not reload.
    LaunchedEffect(id, sourceId, position) {
        viewModel.load(id, sourceId, position, autoPlay)
    }
    val genFmId = collectSelected(uiState) { it.pendingGenFmId }.value
    // A non-null id navigates to the GenFM loading route with a null second argument, and the view
    // model is then told the event was handled.
    LaunchedEffect(genFmId) {
        if (genFmId != null) {
            onNavigateToGenFMLoading(genFmId, null)
            viewModel.onGenFmHandled()
        }
    }
    val shareReadId = collectSelected(uiState) { it.pendingShareReadId }.value
    LaunchedEffect(shareReadId) {
        if (shareReadId != null) {
            onNavigateToReadShareDetails(shareReadId)
            viewModel.onShareHandled()
        }
    }
    val bookmarkShare = collectSelected(uiState) { it.pendingBookmarkShare }.value
    LaunchedEffect(bookmarkShare) {
        if (bookmarkShare != null) {
            onNavigateToBookmarkShareDetails(bookmarkShare.first, bookmarkShare.second)
            viewModel.onBookmarkShareHandled()
        }
    }
    val showLowCredits = collectSelected(uiState) { it.showLowCredits }.value
    // Here the view model is told first and navigation follows, the reverse of the order used for
    // the other pending events.
    LaunchedEffect(showLowCredits) {
        if (showLowCredits) {
            viewModel.onLowCreditsHandled()
            onNavigateToLowCredits()
        }
    }
    OnResumeEffect { viewModel.refresh() }
    // Left for another screen (another read's player over it), the player screen is no longer the shown one (isAppInForeground).
    LifecycleEventEffect(Lifecycle.Event.ON_PAUSE) { StateUpdateReducer(viewModel, 1).invoke(Lifecycle.Event.ON_PAUSE) }
    // Stays false until the session flow emits, and collection pauses while the screen is below
    // STARTED.
    val isActive = collectAsStateWithLifecycle(viewModel.session.isActive, false).value
    // onPageChanged is left at its default no-op here. Generate requests reuse the GenFM route
    // with a null second argument.
    showReaderContent(
        uiState,
        isActive,
        { event -> viewModel.onEvent(event) },
        onGoBack,
        onNavigateToVoicePicker,
        onNavigateToRead,
        { genId -> onNavigateToGenFMLoading(genId, null) },
        onNavigateToAddReadToCollection = onNavigateToAddReadToCollection,
        onNavigateToLink = onNavigateToLink
    )
}

/**
 * Holds layout measurements shared with ReaderBody: a fixed 80.dp bottom bar, a header offset in
 * pixels saved across recreation, and a sheet height that starts at 300 pixels and is not saved.
 */
@Composable
fun showReaderContent(
    uiState: StateFlow<ReaderUiState>,
    isActive: Boolean,
    onEvent: (ReaderEvent) -> Unit,
    onGoBack: () -> Unit,
    onNavigateToVoicePicker: () -> Unit,
    onNavigateToRead: (String) -> Unit,
    onGenerate: (String) -> Unit,
    onPageChanged: (Int) -> Unit = {},
    onNavigateToAddReadToCollection: () -> Unit,
    onNavigateToLink: (String) -> Unit
) {
    val bottomBarHeight = remember { 80.dp }
    val headerOffset = rememberSaveable { mutableIntStateOf(0) }
    val headerOffsetDp = pxToDp(headerOffset.intValue)
    val sheetHeight = remember { mutableIntStateOf(300) }
    val sheetHeightDp = pxToDp(sheetHeight.intValue)
    // contentInset is the sheet height in dp plus the bottom bar, recomputed only when the sheet
    // height changes.
    val contentInset = remember(sheetHeightDp) { sheetHeightDp + bottomBarHeight }
    val currentPage = collectSelected(uiState) { it.currentPage }.value
    val mode = collectSelected(uiState) { it.mode }.value ?: ReaderMode.Text
    val settings: ReaderSettings? = collectSelected(uiState) { it.settings }.value
    // Only the top system bar inset is given to the body; bottom insets are left to ReaderBody.
    Scaffold(
        contentWindowInsets = WindowInsets.systemBars.only(WindowInsetsSides.Top)
    ) { padding ->
        ReaderBody(
            uiState, onEvent, onGenerate, onPageChanged, mode, currentPage, settings, headerOffsetDp,
            contentInset, headerOffset, onGoBack, onNavigateToLink, isActive, onNavigateToRead,
            onNavigateToAddReadToCollection, bottomBarHeight, sheetHeight, onNavigateToVoicePicker, padding
        )
    }
}

/**
 * Rebuilds the menu entries in a fixed order on each composition and passes them to MenuSheet.
 * Mode, bookmarks and help always appear. View details appears for non-remote items, with rate
 * title too if the item is unrated. Offline appears when requested and the item allows offline or
 * is not remote. Then come collection, item action, an optional source link, reader actions 0, 1
 * (remote items only) and 2, sleep timer, and an extra action when the item has one.
 */
@Composable
fun showOverflowMenu(
    visible: Boolean,
    action: (Any?) -> Unit,
    item: ReaderItem,
    showOfflineEntry: Boolean,
    mode: ReaderMode,
    onDismiss: () -> Unit,
    onViewDetailsClick: () -> Unit,
    onRateTitleClick: () -> Unit,
    onAddToCollectionClick: () -> Unit,
    onBookmarksClick: (Any?) -> Unit,
    onSleepTimerClick: () -> Unit,
    onHelpClick: () -> Unit,
    onOfflineClick: () -> Unit,
    onItemAction: (Any?) -> Unit,
    onModeSelected: (ReaderMode) -> Unit
) {
    val isRemote = item.isRemote
    // A missing rating counts as not rated.
    val isRated = item.rating?.isRated == true
    val onDismissRequest = remember { { onDismiss() } }
    val entries = buildList<@Composable () -> Unit> {
        add { ReaderModeMenuEntry(mode, onDismiss, onModeSelected) }
        add { BookmarksMenuEntry(onDismiss, onBookmarksClick, item) }
        add { HelpMenuEntry(onDismiss, onHelpClick) }
        if (!isRemote) {
            add { ViewDetailsMenuEntry(onDismiss, onViewDetailsClick) }
            if (!isRated) {
                add { RateTitleMenuEntry(onDismiss, onRateTitleClick) }
            }
        }
        // Example: a remote item that allows offline shows this entry when showOfflineEntry is
        // true. A remote item that does not allow offline never shows it.
        if (showOfflineEntry && (item.allowsOffline || !isRemote)) {
            add { OfflineMenuEntry(onDismiss, onOfflineClick) }
        }
        add { AddToCollectionMenuEntry(onDismiss, onAddToCollectionClick) }
        add { ItemActionMenuEntry(item, onDismiss, onItemAction) }
        val sourceUrl = item.sourceUrl
        if (sourceUrl != null) {
            add { SourceLinkMenuEntry(onDismiss, sourceUrl) }
        }
        add { ReaderActionMenuEntry(0, onDismiss, action) }
        if (isRemote) {
            add { ReaderActionMenuEntry(1, onDismiss, action) }
        }
        add { ReaderActionMenuEntry(2, onDismiss, action) }
        add { SleepTimerMenuEntry(onDismiss, onSleepTimerClick) }
        if (item.hasExtraAction) {
            add { ExtraActionMenuEntry(action) }
        }
    }
    MenuSheet(visible, onDismissRequest, entries)
}

/**
 * Lays out the library list. The current UriHandler and every slot composable are handed to
 * libraryItems, and padding.verticalSpacing sets the gap between rows.
 */
@Composable
fun showLibrariesScreen(
    libraries: LibraryCollection,
    modifier: Modifier,
    libraryModifier: Modifier,
    lazyListState: LazyListState,
    contentPadding: PaddingValues,
    colors: LibraryColors,
    padding: LibraryPadding,
    nameContent: @Composable (Library) -> Unit,
    versionContent: @Composable (Library) -> Unit,
    authorContent: @Composable (Library) -> Unit,
    descriptionContent: @Composable (Library) -> Unit,
    licenseContent: @Composable (Library) -> Unit,
    footerContent: @Composable (Library) -> Unit,
    onLibraryClick: (Library) -> Unit
) {
    val uriHandler = LocalUriHandler.current
    LazyColumn(
        modifier = modifier,
        state = lazyListState,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(padding.verticalSpacing)
    ) {
        libraryItems(
            libraries, libraryModifier, onLibraryClick, uriHandler, colors, nameContent,
            versionContent, authorContent, descriptionContent, licenseContent, footerContent
        )
    }
}

/**
 * Builds a header section: a blurred cover fills the box behind a gradient scrim. A centered
 * column on top shows cover art, the title, any non-blank subtitle, description and author link,
 * and then the tags.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun showInfoSection(
    title: String,
    modifier: Modifier = Modifier,
    cover: CoverImage?,
    tags: List<Any?>,
    subtitle: String?,
    description: String?,
    author: String?,
    onAuthorClick: () -> Unit
) {
    // IntrinsicSize.Min makes the box as tall as the column's minimum intrinsic height. The
    // blurred image and scrim fill the box, so they match the text area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        // With no cover, an empty URL is passed to RemoteImage.
        RemoteImage(
            cover?.url ?: "",
            Modifier
                .fillMaxSize()
                .blur(20.dp),
            contentScale = ContentScale.Crop
        )
        val base = Color(AppTheme.colors.background.primary.toULong())
        // The gradient runs from the background color at half alpha at the top to fully opaque at
        // 88.36 percent of the height, and stays opaque below that.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(0.0f to base.copy(alpha = 0.5f), 0.8836f to base))
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .padding(bottom = 16.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(HeaderTopSpacing))
            // Without a cover, a large spacer takes its place above the title.
            if (cover != null) {
                CoverArtwork(cover, Modifier.padding(bottom = AppTheme.dimens.extraLarge.dp), ContentScale.Crop)
            } else {
                Spacer(modifier = Modifier.height(AppTheme.dimens.large.dp))
            }
            Text(
                text = title,
                color = Color(AppTheme.colors.text.primary.toULong()),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title
            )
            // A null or blank subtitle, description or author skips both the text and its spacer.
            if (subtitle != null && !subtitle.isBlank()) {
                Spacer(modifier = Modifier.height(AppTheme.dimens.small.dp))
                Text(
                    text = subtitle,
                    color = Color(AppTheme.colors.text.secondary.toULong()),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.body
                )
            }
            if (description != null && !description.isBlank()) {
                Spacer(modifier = Modifier.height(AppTheme.dimens.small.dp))
                Text(
                    text = description,
                    color = Color(AppTheme.colors.text.primary.toULong()),
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.caption
                )
            }
            if (author != null && !author.isBlank()) {
                Spacer(modifier = Modifier.height(AppTheme.dimens.small.dp))
                // A 999.dp corner clips the link into a pill. Clipping comes before clickable so
                // the touch feedback is rounded, and the horizontal padding after clickable lies
                // inside the touch area.
                LinkText(
                    stringResource(2131821917, author),
                    Modifier
                        .clip(RoundedCornerShape(999.dp))
                        .clickable { onAuthorClick() }
                        .padding(horizontal = 8.dp),
                    Color(AppTheme.colors.text.primary.toULong()),
                    TextAlign.Center,
                    AppTheme.typography.caption
                )
            }
            // Tags wrap across lines with 8.dp gaps and are centered. An empty list also skips the
            // spacer.
            if (!tags.isEmpty()) {
                Spacer(modifier = Modifier.height(AppTheme.dimens.medium.dp))
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (tag in tags) {
                        TagChip(tag)
                    }
                }
            }
        }
    }
}
