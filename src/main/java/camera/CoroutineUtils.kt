/*
 * Gathers stateless helpers and the app's Compose screens in one object: overflow-checked and
 * rounded integer math, packed-offset and pointer-velocity helpers, bitmap decoding with EXIF
 * rotation, permission and Sentry-init checks, plus the home, premium, daily-goal, sheet and
 * article-reader composables. Screen functions collect a view model's StateFlow and pass the state
 * and event callbacks down to stateless content functions. In the reader, ReaderContent hands
 * paragraphs to readerItems; ReaderParagraph and HtmlList feed ParagraphText, which calls
 * appendNode to turn a jsoup element into an AnnotatedString plus word spans. ParagraphText then
 * maps bookmarks onto those spans and drives highlighting and auto-scroll through a
 * ParagraphLayoutState. No state is shared between calls except the style Stack and word list that
 * appendNode threads through its own recursion.
 */
package camera

import android.app.AppOpsManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Binder
import android.os.Build
import android.os.Process
import android.text.Spanned
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.lazy.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalTextToolbar
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.exifinterface.media.ExifInterface
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import coil.compose.AsyncImage
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.example.mycrawlerapp.R
import components.AppBottomSheet
import components.AppButton
import components.AppIconButton
import components.AppTopBar
import components.BodyText
import app.ui.widgets.ButtonSize
import components.ButtonVariant
import components.CloseIconButton
import components.IconButtonShape
import components.OutlinedAppButton
import components.OutlinedButtonSize
import components.ReadActionButton
import components.RemoteImage
import components.themedBorder
import dailygoal.DailyGoalState
import dailygoal.DailyGoalViewModel
import home.HomeBody
import home.HomeEvent
import app.home.HomeState
import home.HomeViewModel
import io.sentry.ManifestVersionDetector
import io.sentry.NoOpVersionDetector
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.util.Platform
import kotlinx.coroutines.flow.StateFlow
import math.MathPreconditions
import model.CardItem
import model.OptionItem
import model.OptionsSection
import app.content.Page
import app.pages.launch
import model.ReaderConfig
import navigation.BackStackViewModel
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import premium.PremiumBody
import premium.PremiumEvent
import premium.PremiumState
import premium.PremiumTopBar
import premium.PremiumViewModel
import reader.BookmarkRange
import reader.ImageErrorPlaceholder
import reader.ImageLoadingPlaceholder
import reader.ParagraphContent
import reader.ParagraphLayoutState
import reader.ReaderNestedScrollConnection
import reader.ReaderState
import reader.ReaderStyling
import app.highlight.HighlightActionModeController as ReaderTextToolbar
import reader.SelectableParagraph
import reader.WordSpan
import reader.readerItems
import sections.ItemsSectionBody
import sheet.ActionSheetContent
import sheet.ActionSheetEvent
import app.style.ColorScheme as AppColors
import app.style.AppTheme
import app.style.*
import theme.ColorTokens
import theme.OptionColors
import java.io.ByteArrayInputStream
import java.io.IOException
import java.math.RoundingMode
import java.util.Locale
import java.util.Stack
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sign
import kotlin.math.sqrt

public object CoroutineUtils {

    public const val DEFAULT_VALUE: Int = 0
    public const val DEFAULT_FLAGS: Int = 0
    public const val DEFAULT_INDEX: Int = 0

    /** Maps the icon key of [category] to its drawable, or null for an unknown key. */
    @JvmStatic
    public fun categoryIconRes(category: Page): Int? = when (category.icon) {
        "growth" -> com.example.mycrawlerapp.R.drawable.growth
        "heart" -> com.example.mycrawlerapp.R.drawable.heart
        "bank" -> com.example.mycrawlerapp.R.drawable.bank
        "rocket" -> com.example.mycrawlerapp.R.drawable.rocket
        "brain-1" -> com.example.mycrawlerapp.R.drawable.brain_1
        "court" -> com.example.mycrawlerapp.R.drawable.court
        "judge-gavel" -> com.example.mycrawlerapp.R.drawable.judge_gavel
        "fire-2" -> com.example.mycrawlerapp.R.drawable.fire_2
        "magic-wand" -> com.example.mycrawlerapp.R.drawable.magic_wand
        "apples" -> com.example.mycrawlerapp.R.drawable.apples
        "money-hand" -> com.example.mycrawlerapp.R.drawable.money_hand
        "electrocardiogram" -> com.example.mycrawlerapp.R.drawable.electrocardiogram
        "ghost" -> com.example.mycrawlerapp.R.drawable.ghost
        "books" -> com.example.mycrawlerapp.R.drawable.books
        "emoji-smile" -> com.example.mycrawlerapp.R.drawable.emoji_smile
        "square-grid-circle" -> com.example.mycrawlerapp.R.drawable.square_grid_circle
        "people" -> com.example.mycrawlerapp.R.drawable.people
        "reading-list" -> com.example.mycrawlerapp.R.drawable.reading_list
        "anonymous" -> com.example.mycrawlerapp.R.drawable.anonymous
        "fortune-teller-ball" -> com.example.mycrawlerapp.R.drawable.fortune_teller_ball
        "list-sparkle" -> com.example.mycrawlerapp.R.drawable.list_sparkle
        "email-notification" -> com.example.mycrawlerapp.R.drawable.email_notification
        "sparkles-soft" -> com.example.mycrawlerapp.R.drawable.sparkles_soft
        else -> null
    }

    /**
     * Scrolls [state] to [index], shifted up by 30% of the viewport height. Animates only when
     * [animate] is set and the target is close to the visible items; returns whether it animated.
     */
    @JvmStatic
    public suspend fun scrollToItemCentered(state: LazyListState, animate: Boolean, index: Int, offset: Int): Boolean {
        val firstVisible = state.firstVisibleItemIndex
        // Distance of the target from a point 30% into the visible items. Example: 10 visible
        // items, first visible 20 and index 24 give round(3.0) + 20 - 24 = -1, so the distance is
        // 1.
        val distance = abs((state.layoutInfo.visibleItemsInfo.size * 0.3).roundToInt() + firstVisible - index)
        // Example: a 2000px viewport and offset 0 give a scroll offset of -600.
        val scrollOffset = offset - (state.layoutInfo.viewportSize.height * 0.3).roundToInt()
        // Cancels any scroll already running on the list, such as a fling, before the new scroll
        // starts.
        state.stopScroll(MutatePriority.PreventUserInput)
        // Only targets within five items of that point are animated; farther jumps snap straight
        // to the item.
        if (animate && distance < 5) {
            state.animateScrollToItem(index, scrollOffset)
            return true
        }
        state.scrollToItem(index, scrollOffset)
        return false
    }

    /** Feeds the positions of [event] into [tracker], restarting tracking on down and on a late up. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    public fun addPointerInputChange(tracker: VelocityTracker, event: PointerInputChange) {
        // A new press starts a fresh gesture, so samples from the previous gesture must not feed
        // this velocity.
        if (event.changedToDownIgnoreConsumed()) {
            tracker.resetTracking()
        }
        if (!event.changedToUpIgnoreConsumed()) {
            // Historical entries are the batched intermediate positions since the last event;
            // adding them before the current position keeps samples in time order.
            for (change in event.historical) {
                tracker.xVelocityTracker.addDataPoint(change.uptimeMillis, change.position.x)
                tracker.yVelocityTracker.addDataPoint(change.uptimeMillis, change.position.y)
            }
            tracker.xVelocityTracker.addDataPoint(event.uptimeMillis, event.position.x)
            tracker.yVelocityTracker.addDataPoint(event.uptimeMillis, event.position.y)
        }
        // An up arriving more than 40 ms after the previously recorded event means the pointer
        // rested before lifting; clearing the samples then leaves no movement to report as release
        // velocity. Example: last event at 1000 ms and up at 1050 ms gives 50 > 40, so tracking
        // resets.
        if (event.changedToUpIgnoreConsumed() && event.uptimeMillis - tracker.lastMoveEventTimeStamp > 40L) {
            tracker.resetTracking()
        }
        // Updated on every event, down and up included, so the 40 ms test always measures from
        // this pointer's previous event.
        tracker.lastMoveEventTimeStamp = event.uptimeMillis
    }

    /**
     * Appends the text of [node] to [builder], applying the styles configured for its tag and
     * recording the span of every element that carries a word id in its "c" attribute.
     */
    @JvmStatic
    public fun appendNode(
        builder: AnnotatedString.Builder,
        node: Node,
        styling: ReaderStyling,
        styleStack: Stack<Any>,
        wordSpans: ArrayList<WordSpan>,
    ) {
        if (node is TextNode) {
            // Trailing newline characters are dropped; a text node that is empty afterwards
            // appends nothing.
            val text = node.text().trimEnd('\n')
            if (text.isNotEmpty()) {
                builder.append(text)
                return
            }
        } else if (node is Element) {
            // A br element becomes a line break and has no children to visit.
            if (node.normalName() == "br") {
                builder.append("\n")
                return
            }
            // The word id check below uses isNotEmpty, so an element without a c attribute records
            // no span.
            val wordId = node.attr("c")
            // The start offset is taken before any child text is appended, so the span covers all
            // descendant text. Because children are visited first, an inner element's span is
            // added to wordSpans before the enclosing element's span.
            val start = builder.length
            // Both maps are keyed by jsoup's normalized tag name; an element can have a paragraph
            // style, a span style, both or neither.
            val paragraphStyle = styling.paragraphStyles[node.normalName()]
            val spanStyle = styling.spanStyles[node.normalName()]
            // Recursion shares styleStack and wordSpans with this call, so child styles and spans
            // land in the same builder state.
            val appendChildren: (AnnotatedString.Builder) -> Unit = { target ->
                for (child in node.childNodes()) {
                    appendNode(target, child, styling, styleStack, wordSpans)
                }
            }
            if (paragraphStyle != null) {
                // Paragraph styles cannot nest: close the open one and reopen its inner styles afterwards.
                var suspended: Stack<Any>? = null
                // Example: with [P1, S1] open and a new paragraph style P2, the loop pops S1 and
                // then P1 off both stacks, leaving suspended with S1 below P1.
                if (styleStack.any { it is ParagraphStyle }) {
                    suspended = Stack()
                    // Pops only down to the nearest open paragraph style; styles below that one
                    // stay open in the builder.
                    while (styleStack.isNotEmpty() && styleStack.peek() !is ParagraphStyle) {
                        suspended.add(styleStack.pop())
                        builder.pop()
                    }
                    // The loop stops at the paragraph style itself, so it is popped here;
                    // styleStack and the builder are always popped together, keeping one stack
                    // entry per open builder style.
                    suspended.add(styleStack.pop())
                    builder.pop()
                }
                // Every push has its pop in a finally block, so an exception from a child still
                // leaves styleStack and the builder balanced.
                try {
                    styleStack.push(paragraphStyle)
                    builder.pushStyle(paragraphStyle)
                    if (spanStyle != null) {
                        styleStack.push(spanStyle)
                        builder.pushStyle(spanStyle)
                        try {
                            appendChildren(builder)
                        } finally {
                            builder.pop()
                            styleStack.pop()
                        }
                    } else {
                        appendChildren(builder)
                    }
                } finally {
                    // P2 closes before anything is restored; suspended is popped from its top, so
                    // P1 reopens first and S1 inside it, reproducing the earlier nesting for the
                    // text that follows.
                    builder.pop()
                    styleStack.pop()
                    if (suspended != null) {
                        while (suspended.isNotEmpty()) {
                            val style = suspended.pop()
                            styleStack.push(style)
                            // This method only ever pushes ParagraphStyle and SpanStyle values
                            // onto styleStack, so each restored entry also reopens a builder
                            // style.
                            if (style is ParagraphStyle) {
                                builder.pushStyle(style)
                                continue
                            }
                            if (style is SpanStyle) {
                                builder.pushStyle(style)
                            }
                        }
                    }
                }
            } else if (spanStyle != null) {
                styleStack.push(spanStyle)
                builder.pushStyle(spanStyle)
                try {
                    appendChildren(builder)
                } finally {
                    builder.pop()
                    styleStack.pop()
                }
            } else {
                // Elements without a configured style pass their children through unchanged; a
                // word id or the voice-row class still applies to them.
                appendChildren(builder)
            }
            // toLong throws NumberFormatException for a non-numeric id. Example: an element with c
            // set to 42 whose text starts at offset 10 and is 5 characters long adds WordSpan(10,
            // 15, 42).
            if (wordId.isNotEmpty()) {
                wordSpans.add(WordSpan(start, builder.length, wordId.toLong()))
            }
            // The newline is appended after the word span is recorded, so it never falls inside
            // the span.
            if (node.hasClass("voice-row")) {
                builder.append('\n')
            }
        }
    }

    /** Packs the signs of the x and y differences of two packed offsets. */
    @JvmStatic
    public fun signOfOffsets(first: Long, second: Long): Long {
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits, each as raw
        // float bits. Example: first (3, 1) and second (1, 1) give signs (1.0, 0.0).
        val xs = sign(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt()))
        val ys = sign(Float.fromBits((first and 0xffffffffL).toInt()) - Float.fromBits((second and 0xffffffffL).toInt()))
        // Masking y stops its sign-extended bits from overwriting the x half when widened to Long.
        return (xs.toRawBits().toLong() shl 32) or (ys.toRawBits().toLong() and 0xffffffffL)
    }

    /** Distance along x between two packed offsets, or along y when both share the same x. */
    @JvmStatic
    public fun maxAbsComponentDiff(thisPackedXY: Long, otherPackedXY: Long): Float {
        val thisX = Float.fromBits((thisPackedXY shr 32).toInt())
        val thisY = Float.fromBits((thisPackedXY and 0xffffffffL).toInt())
        val otherX = Float.fromBits((otherPackedXY shr 32).toInt())
        val otherY = Float.fromBits((otherPackedXY and 0xffffffffL).toInt())
        // The y axis is used only when the two x values are exactly equal. Example: (0, 5) and (0,
        // 2) give 3; (1, 5) and (4, 0) also give 3, taken from x even though y differs by 5.
        val (lhs, rhs) = if (thisX == otherX)
            Pair(thisY, otherY)
        else Pair(thisX, otherX)
        return abs(lhs - rhs)
    }

    /** Returns 0 when granted, -1 when the permission is denied and -2 when its app op is denied. */
    @JvmStatic
    public fun checkPermissionWithAppOps(context: Context, permission: String): Int {
        val pid = Process.myPid()
        val uid = Process.myUid()
        var packageName: String? = context.packageName
        // -1 is PackageManager.PERMISSION_DENIED; a denied permission returns before any app-op
        // check.
        if (context.checkPermission(permission, pid, uid) == -1) {
            return -1
        }
        // A permission that has no app op is decided by the permission check alone, so it counts
        // as granted.
        val op = AppOpsManager.permissionToOp(permission) ?: return 0
        // Falls back to the first package registered for this uid; a uid with no packages is
        // reported as denied.
        if (packageName == null) {
            val packages = context.packageManager.getPackagesForUid(uid)
            if (packages == null || packages.isEmpty()) {
                return -1
            }
            packageName = packages[0]
        }
        val mode: Int
        if (Process.myUid() == uid && context.packageName == packageName) {
            // On API 29 and later the op is checked without being noted: first for the Binder
            // calling uid with the package, then, only if that passes, for this process's uid
            // under the context's op package name.
            if (Build.VERSION.SDK_INT >= 29) {
                val appOps = context.getSystemService(AppOpsManager::class.java)
                val callingUid = Binder.getCallingUid()
                // A missing AppOpsManager counts as mode 1, which is not allowed, so the method
                // then returns -2.
                var result = appOps?.checkOpNoThrow(op, callingUid, packageName) ?: 1
                if (result == 0) {
                    val opPackageName = context.opPackageName
                    result = appOps?.checkOpNoThrow(op, uid, opPackageName) ?: 1
                }
                mode = result
            } else {
                // Before API 29 the op is noted as a proxy operation for the package, which
                // records the access as well as returning its mode.
                mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
            }
        } else {
            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
        }
        // Any mode other than 0 (AppOpsManager.MODE_ALLOWED) maps to -2.
        return if (mode != 0) -2 else 0
    }

    /**
     * Adds two Longs, throwing ArithmeticException where plain addition would wrap around.
     */
    @JvmStatic
    public fun Long.checkedAddLong(b: Long): Long {
        val result = this + b
        // Overflow is only possible when both operands share a sign and the result's sign differs.
        // Example: Long.MAX_VALUE + 1 has same-sign operands and a negative result, so it throws;
        // 5 + -7 returns -2 at the first test.
        if ((this xor b) < 0 || (this xor result) >= 0) return result
        throw ArithmeticException("overflow: checkedAdd($this, $b)")
    }

    /** Wraps [exception] in a failed [Result]. */
    @JvmStatic
    public fun toFailureResult(exception: Throwable): Result<Nothing> {
        return Result.failure(exception)
    }

    /**
     * Decodes [bytes] as a [Bitmap], downsampling so neither dimension exceeds [maxPixels]
     * (when [maxPixels] != -1) and applying the EXIF orientation tag.
     */
    @JvmStatic
    @Throws(IOException::class)
    public fun decodeSampledBitmap(bytes: ByteArray, sizeBytes: Int, maxPixels: Int): Bitmap {
        // A maxPixels of -1 skips downsampling and decodes at full size with default options.
        val options = if (maxPixels != -1) {
            val boundsOptions = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; its
            // bitmap result is ignored.
            BitmapFactory.decodeByteArray(bytes, 0, sizeBytes, boundsOptions)
            // Only the longer side is compared with maxPixels, so the shorter side ends up within
            // the limit too.
            val imageMax = maxOf(boundsOptions.outWidth, boundsOptions.outHeight)
            boundsOptions.apply {
                inJustDecodeBounds = false
                inSampleSize = 1
                var dim = imageMax
                // Halves until the longer side fits, giving a power-of-two sample size. Example: a
                // 4000px side with maxPixels 1000 steps to 2 and then 4, decoding about 1000px on
                // that side.
                while (dim > maxPixels) {
                    inSampleSize *= 2
                    dim /= 2
                }
            }
        } else {
            null
        }
        // Only the first sizeBytes bytes are decoded; a null result, as for data BitmapFactory
        // cannot read, becomes an IllegalStateException.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, sizeBytes, options)
            ?: throw IllegalStateException("Could not decode image data")
        options?.inSampleSize = 1
        // Apply EXIF orientation. Handles both swapped-dimension orientations (rotations
        // 90/270) and dimension-preserving (rotations 180) cases in a single path.
        val rotation = ByteArrayInputStream(bytes).use { input ->
            ExifInterface(input).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        }.let { orientation ->
            when (orientation) {
                // EXIF orientations 6 and 7 both take a 90 degree turn, 3 and 4 a 180 degree turn,
                // 5 and 8 a 270 degree turn; every other value, including a missing tag read as
                // normal, keeps the bitmap as decoded.
                6, 7 -> 90
                3, 4 -> 180
                5, 8 -> 270
                else -> 0
            }
        }
        if (rotation != 0) {
            val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
            // Filtering is off; for right-angle turns every source pixel maps to exactly one
            // target pixel.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        }
        return bitmap
    }

    /** True when [current] equals [s], or is [s] wrapped in one outer pair of parentheses. */
    @JvmStatic
    public fun matchesWrappedValue(current: String, s: String?): Boolean {
        if (current == s) return true
        if (current.isEmpty()) return false
        var depth = 0
        for (index in current.indices) {
            val char = current[index]
            // A string not starting with '(' can only match by exact equality, which was already
            // tested above.
            if (index == 0 && char != '(') return false
            // Tracks nesting depth, so inner pairs as in (a(b)) do not end the outer pair early.
            if (char == '(') {
                depth++
            } else if (char == ')') {
                depth--
                // The outer parentheses must close only at the very end
                if (depth == 0 && index != current.length - 1) return false
            }
        }
        // Unbalanced input such as ((a) ends with depth 1 and fails here.
        if (depth != 0) return false
        // Whitespace just inside the parentheses is ignored, so ( abc ) matches abc; only one
        // outer pair is stripped, so ((abc)) does not match abc.
        val inner = current.substring(1, current.length - 1).trim()
        return inner == s
    }

    /**
     * Divides a by b and adjusts the truncated quotient by at most one according to mode;
     * UNNECESSARY throws when the division is not exact.
     */
    @JvmStatic
    public fun divideWithRounding(
        a: Long,
        b: Long,
        mode: RoundingMode,
    ): Long {
        // Kotlin Long division truncates toward zero and throws ArithmeticException when b is 0.
        // Example: -7 / 2 gives -3 with remainder -1.
        var result = a / b
        val remainder = a - b * result

        // An exact division returns the truncated quotient under every mode, UNNECESSARY included.
        if (remainder != 0L) {
            // +1 when a and b have the same sign, -1 otherwise
            val round = ((a xor b) shr 63).toInt() or 1
            when (mode) {
                RoundingMode.UNNECESSARY -> {
                    throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                }
                RoundingMode.DOWN -> {}
                // FLOOR moves down only when the true quotient is negative: -7 / 2 becomes -4,
                // while 7 / 2 stays 3.
                RoundingMode.FLOOR -> if (round < 0) result += round
                // UP always moves away from zero: 7 / 2 becomes 4 and -7 / 2 becomes -4.
                RoundingMode.UP -> result += round
                // CEILING moves up only for a positive quotient: 7 / 2 becomes 4, while -7 / 2
                // stays -3.
                RoundingMode.CEILING -> if (round > 0) result += round
                RoundingMode.HALF_DOWN,
                RoundingMode.HALF_UP,
                RoundingMode.HALF_EVEN -> {
                    val absRemainder = abs(remainder)
                    // Compares the dropped remainder with half of the divisor
                    val diff = absRemainder - (abs(b) - absRemainder)

                    // diff is positive past the halfway point and zero on an exact tie. Example: 7
                    // / 2 has absRemainder 1 and diff 1 - 1 = 0, a tie, so HALF_UP gives 4,
                    // HALF_DOWN keeps 3 and HALF_EVEN gives 4 because 3 is odd; 9 / 4 has diff 1 -
                    // 3 = -2 and keeps 2.
                    if (
                        (diff > 0L) || (diff == 0L && (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && ((result and 0x1L) != 0L))))
                    ) {
                        // Alter result magnitude by 1, away from 0.
                        result += round
                    }
                }
                else -> throw AssertionError()
            }
        }
        return result
    }

    /**
     * Sums the pairwise products of two equal-length vectors.
     */
    @JvmStatic
    public fun dotProduct(mat: FloatArray, vec: FloatArray): Float {
        var d = 0f
        // Iterates over mat's length, so vec must be at least as long; any extra vec entries are
        // ignored.
        for (i in mat.indices) {
            d += mat[i] * vec[i]
        }
        return d
    }

    @Composable
    @JvmStatic
    public fun formatMinutesAndSeconds(minutes: Int, minutesRes: Int, seconds: Int, secondsRes: Int): String {
        // Each count is passed twice, once to pick the plural form and once as the format
        // argument.
        val minsText = pluralStringResource(minutesRes, minutes, minutes)
        val secsText = pluralStringResource(secondsRes, seconds, seconds)
        // Zero parts are left out, except that zero minutes and zero seconds together still show
        // the seconds text. Example: 2 and 5 give both texts joined by a space; 3 and 0 give only
        // the minutes text.
        return when {
            minutes != 0 && seconds != 0 -> "$minsText $secsText"
            minutes != 0 -> minsText
            else -> secsText
        }
    }

    @Composable
    @JvmStatic
    public fun formatSecondsLabel(count: Int): String {
        return pluralStringResource(R.plurals.minutes, count, count)
    }

    @Composable
    @JvmStatic
    public fun formatDurationLabel(totalSeconds: Int): String {
        // Splits a total seconds count. Example: 125 becomes 2 minutes and 5 seconds; 60 becomes
        // the minutes text alone.
        return formatMinutesAndSeconds(totalSeconds / 60, R.plurals.minutes, totalSeconds % 60, R.plurals.seconds)
    }

    @JvmStatic
    public fun formatCollectionBlock(collection: Collection<*>): String {
        if (collection.isNotEmpty()) {
            // Puts each element on its own line, comma-separated, then closes with a brace.
            // prependIndent adds its default four-space indent to every line, including the empty
            // lines made by the prefix and postfix, so the closing brace lines up with the
            // elements.
            return collection.joinToString(separator = ",\n", prefix = "\n", postfix = "\n").prependIndent() + "},"
        }
        // An empty collection closes on the same line.
        return " }"
    }

    /**
     * Greatest common divisor of two non-negative Longs, computed with shifts and subtraction
     * instead of division.
     */
    @JvmStatic
    public fun Long.checkedGcdLong(other: Long): Long {
        val a = this
        val b = other
        // A negative input is rejected by MathPreconditions before any work is done.
        MathPreconditions.checkNonNegative("a", a)
        MathPreconditions.checkNonNegative("b", b)
        // gcd(0, b) is b, so gcd(0, 0) returns 0.
        if (a == 0L) return b
        if (b == 0L) return a
        // Strips the powers of two from each input; the shared power min(az, bz) is restored at
        // the end.
        val az: Int = a.countTrailingZeroBits()
        var a1 = a shr az
        val bz: Int = b.countTrailingZeroBits()
        var b1 = b shr bz
        // Both values are odd here; the larger is replaced by their difference with its trailing
        // zeros removed, which keeps both odd until they meet.
        while (a1 != b1) {
            val diff = a1 - b1
            // min(diff, 0) without branching
            val mask = (diff shr 63) and diff
            // mask is diff when a1 < b1 and 0 otherwise, so b1 becomes the smaller of the two.
            b1 += mask
            // a2 is the absolute difference: diff - 2 * diff when diff is negative, diff itself
            // otherwise.
            val a2 = diff - mask - mask
            a1 = a2 shr a2.countTrailingZeroBits()
        }
        // Example: 12 and 18 give az 2, a1 3, bz 1, b1 9; one step sets b1 to 3 and a1 to 6 >> 1 =
        // 3, so the result is 3 shl 1 = 6.
        return a1 shl min(az, bz)
    }

    /** Android typeface style: 1 bold, 2 italic, 3 bold italic, 0 normal. */
    @JvmStatic
    public fun textDirectionFlags(fontStyle: Int, fontWeight: FontWeight): Int {
        // W600 and heavier weights count as bold; only a fontStyle of exactly 1 counts as italic.
        val isBold = fontWeight >= FontWeight.W600
        val isItalic = fontStyle == 1
        return when {
            isItalic && isBold -> 3
            isBold -> 1
            isItalic -> 2
            else -> 0
        }
    }

    /** One rectangle per line covered by the text range [start]..[end]. */
    @JvmStatic
    public fun selectionRects(layoutResult: TextLayoutResult, start: Int, end: Int): List<Rect> {
        // A collapsed range covers no area, so it yields no rectangles.
        if (start == end) return emptyList()
        val multiParagraph = layoutResult.multiParagraph
        val startLine = multiParagraph.getLineForOffset(start)
        val endLine = multiParagraph.getLineForOffset(end)
        // Direction is read once, from the paragraph holding the last character, and used for
        // every line's horizontal positions.
        val isLtr = multiParagraph.getParagraphDirection(layoutResult.layoutInput.text.lastIndex) == ResolvedTextDirection.Ltr
        val rects = ArrayList<Rect>(endLine - startLine + 1)
        for (line in startLine..endLine) {
            val top = multiParagraph.getLineTop(line)
            val bottom = multiParagraph.getLineBottom(line)
            val left = if (line == startLine) layoutResult.getHorizontalPosition(start, isLtr) else layoutResult.getLineLeft(line)
            val right = if (line == endLine) layoutResult.getHorizontalPosition(end, isLtr) else layoutResult.getLineRight(line)
            rects.add(Rect(left, top, right, bottom))
        }
        return rects
    }

    @JvmStatic
    public fun getBackStackViewModel(store: ViewModelStore): BackStackViewModel {
        // Returns the instance the store already holds if there is one; otherwise
        // BackStackViewModel.FACTORY creates it with empty creation extras and the store keeps it.
        val provider = ViewModelProvider.create(store, BackStackViewModel.FACTORY, CreationExtras.Empty)
        return provider[BackStackViewModel::class]
    }

    /** The five bits of [value] starting at bit [shift]. */
    @JvmStatic
    public fun extractBits(value: Int, shift: Int): Int {
        // 0x1f keeps five bits. Example: value 0b1101100000 with shift 5 gives 0b11011, which is
        // 27.
        return (value shr shift) and 0x1f
    }

    /** Least-squares polynomial fit (degree up to 2) of [y] over [x], written to [coefficients]. */
    @JvmStatic
    public fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
        if (sampleCount == 0) {
            throw IllegalArgumentException("At least one point must be provided")
        }
        // One sample fits a constant, two a line, three or more a quadratic; coefficients needs
        // degree + 1 slots, with index 0 holding the constant term.
        val degree = if (2 >= sampleCount) sampleCount - 1 else 2
        val m = degree + 1
        // Row i of a holds x to the power i for every sample, the transposed Vandermonde matrix.
        val a = Array(m) { FloatArray(sampleCount) }
        for (h in 0 until sampleCount) {
            a[0][h] = 1f
            for (i in 1 until m) {
                a[i][h] = a[i - 1][h] * x[h]
            }
        }
        // Solves by QR decomposition: q collects orthonormal columns from Gram-Schmidt and r the
        // upper-triangular factor.
        val q = Array(m) { FloatArray(sampleCount) }
        val r = Array(m) { FloatArray(m) }
        for (j in 0 until m) {
            val qj = q[j]
            a[j].copyInto(qj, 0, 0, sampleCount)
            // Subtracts from column j its projection onto each earlier orthonormal column.
            for (i in 0 until j) {
                val qi = q[i]
                val dot = dotProduct(qj, qi)
                for (h in 0 until sampleCount) {
                    qj[h] -= qi[h] * dot
                }
            }
            var norm = sqrt(dotProduct(qj, qj))
            // The norm floor avoids dividing by zero when a column depends on earlier ones, for
            // example when every x is equal.
            if (norm < 1e-6f) {
                norm = 1e-6f
            }
            val inverseNorm = 1f / norm
            for (h in 0 until sampleCount) {
                qj[h] *= inverseNorm
            }
            val rj = r[j]
            // Entries left of the diagonal are zero, so r is upper triangular.
            for (i in 0 until m) {
                rj[i] = if (i < j) 0f else dotProduct(qj, a[i])
            }
        }
        // Back substitution solves R c = Q^T y from the highest coefficient down, each step using
        // coefficients already found. Example: points (0, 1) and (1, 3) give a degree-1 fit with
        // coefficients 1 and 2.
        for (i in degree downTo 0) {
            var result = dotProduct(q[i], y)
            val ri = r[i]
            for (j in degree downTo i + 1) {
                result -= ri[j] * coefficients[j]
            }
            coefficients[i] = result / ri[i]
        }
    }

    @JvmStatic
    public fun roundToIntRect(rect: Rect): IntRect {
        // Math.round on a float rounds halves toward positive infinity: 2.5 becomes 3 and -2.5
        // becomes -2.
        return IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))
    }

    /**
     * Multiplies two Longs, clamping to Long.MAX_VALUE or Long.MIN_VALUE instead of wrapping on
     * overflow.
     */
    @JvmStatic
    public fun Long.multiplyLongSaturated(other: Long): Long {
        val left = this
        val right = other
        // For any value exactly one of the leading-zero and leading-one counts is nonzero, so
        // their sum is the number of leading bits equal to the sign bit.
        val leftZeros: Int = left.countLeadingZeroBits()
        val leftOnes: Int = left.inv().countLeadingZeroBits()
        val rightZeros: Int = right.countLeadingZeroBits()
        val rightOnes: Int = right.inv().countLeadingZeroBits()

        val lz = leftZeros + leftOnes
        val rz = lz + rightZeros
        // rz2 totals the leading sign bits of both operands. Example: 3 and 4 have 62 and 61,
        // total 123, so the product is computed directly; 2^32 times 2^32 have 31 each, total 62,
        // which is below 64 and saturates.
        val rz2 = rz + rightOnes
        // Enough leading sign bits: the product cannot overflow
        if (rz2 > 65) return left * right
        // Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, so operands of differing sign saturate to
        // MIN_VALUE and same-sign operands to MAX_VALUE.
        val defaultResult = Long.MAX_VALUE + ((left xor right) ushr 63)
        // Fewer than 64 sign bits in total means the product surely overflows; MIN_VALUE times a
        // negative overflows as well even when the bit count would allow it.
        if (rz2 < 64 || (right == Long.MIN_VALUE && left < 0)) {
            return defaultResult
        }
        val result = left * right
        // In the remaining borderline case the product is verified by dividing back; left == 0 is
        // tested first so the division never divides by zero.
        if (left == 0L || result / left == right) return result
        return defaultResult
    }

    /**
     * Text without span support gives false; for Spanned text the span's start must equal position
     * exactly.
     */
    @JvmStatic
    public fun isSpanStartingAt(text: CharSequence, span: Any, position: Int): Boolean =
        text is Spanned && text.getSpanStart(span) == position

    /** Centers [content] horizontally with a maximum width of 500dp. */
    @Composable
    @JvmStatic
    public fun MaxWidthContainer(modifier: Modifier, content: @Composable () -> Unit) {
        // The outer box takes the caller's modifier and top-centers the inner box; on screens
        // narrower than 500dp widthIn has no effect.
        Box(modifier, contentAlignment = Alignment.TopCenter) {
            Box(Modifier.widthIn(max = 500.dp)) {
                content()
            }
        }
    }

    /**
     * Returns false when [options] must not replace [previousOptions]; throws when mixed
     * Sentry SDK versions are detected.
     */
    @JvmStatic
    public fun shouldInitSentry(previousOptions: SentryOptions?, options: SentryOptions, checkPriority: Boolean): Boolean {
        val isAndroid = Platform.isAndroid()
        // Off Android, a no-op version detector is replaced with ManifestVersionDetector, so the
        // mixed-version check below does not run on the no-op one.
        if (!isAndroid && options.versionDetector is NoOpVersionDetector) {
            options.versionDetector = ManifestVersionDetector(options)
        }
        // Mixed versions are logged at ERROR and then abort with IllegalStateException, whose
        // message points to the platform's troubleshooting page.
        if (options.versionDetector.checkForMixedVersions()) {
            options.logger.log(SentryLevel.ERROR, "Not initializing Sentry because mixed SDK versions have been detected.")
            val docsUrl = if (isAndroid) "https://docs.sentry.io/platforms/android/troubleshooting/mixed-versions"
            else "https://docs.sentry.io/platforms/java/troubleshooting/mixed-versions"
            throw IllegalStateException("Sentry SDK has detected a mix of versions. This is not supported and likely leads to crashes. Please always use the same version of all SDK modules (dependencies). See $docsUrl for more details.")
        }
        // Initialization goes ahead when priority checks are off, there are no earlier options,
        // init is forced, or the new priority's ordinal is at least the earlier one; an equal
        // ordinal passes, so a repeat at the same priority is allowed.
        return !checkPriority || previousOptions == null || options.isForceInit ||
            previousOptions.initPriority.ordinal <= options.initPriority.ordinal
    }

    @Composable
    @JvmStatic
    public fun ScreenScaffold(
        topBar: (@Composable () -> Unit)? = null,
        contentWindowInsets: WindowInsets = WindowInsets.systemBars,
        content: @Composable () -> Unit,
    ) {
        // A null topBar leaves the top bar slot empty; the scaffold's computed padding, which
        // includes the given window insets, wraps content.
        Scaffold(
            topBar = { topBar?.invoke() },
            contentWindowInsets = contentWindowInsets,
        ) { padding ->
            Box(Modifier.padding(padding)) {
                content()
            }
        }
    }

    /** Throws the encapsulated exception if [result] is a failure. */
    @JvmStatic
    public fun throwIfFailure(result: Result<Any?>) {
        // The success value is discarded; only the failure path has an effect.
        result.getOrThrow()
    }

    /** The same for the raw resumed value a decompiled continuation holds: a failed result throws its exception. */
    @JvmStatic
    @JvmName("throwIfFailureRaw")
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    public fun throwIfFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @Composable
    @JvmStatic
    public fun DailyGoalScreen(onGoBack: () -> Unit, viewModel: DailyGoalViewModel = hiltViewModel()) {
        val state by viewModel.state.collectAsState()
        // Keyed on isSaved, so it runs each time the flag changes; only true, not false or null,
        // acknowledges the save through onSavedHandled and then navigates back.
        LaunchedEffect(state.isSaved) {
            if (state.isSaved == true) {
                viewModel.onSavedHandled()
                onGoBack()
            }
        }
        DailyGoalContent(state, onSave = { viewModel.saveGoal(it) })
    }

    @JvmStatic
    public fun toCssRgba(color: Int): String {
        // Locale.US fixes the decimal separator as a dot whatever the device locale. Example:
        // 0x80FF0000 gives rgba(255,0,0,0.502), since 128 / 255 is about 0.502.
        return String.format(
            Locale.US,
            "rgba(%d,%d,%d,%.3f)",
            android.graphics.Color.red(color),
            android.graphics.Color.green(color),
            android.graphics.Color.blue(color),
            android.graphics.Color.alpha(color) / 255.0,
        )
    }

    @Composable
    @JvmStatic
    public fun DailyGoalContent(state: DailyGoalState, onSave: (Long) -> Unit) {
        val options = remember {
            listOf(5L, 10L, 15L, 30L, 45L, 60L, 90L, 120L, 180L, 240L, 300L, 360L, 420L, 480L, 540L, 600L, 660L, 720L)
        }
        // The local selection reseeds from state.goalMinutes whenever that value changes, dropping
        // unsaved steps; it leaves the screen only through onSave.
        val selectedGoal = remember(state.goalMinutes) { mutableLongStateOf(state.goalMinutes) }
        Column(
            Modifier.padding(AppTheme.spacing.extraLarge.dp).fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                Modifier.size(50.dp).background(Color(AppTheme.colors.text.primary.toULong()), AppTheme.shapes.circle),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painterResource(2131231238),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = Color(AppTheme.colors.surface.primary.toULong()),
                )
            }
            Spacer(Modifier.height(AppTheme.spacing.medium.dp))
            Text(stringResource(2131820839), style = AppTheme.typography.title)
            Spacer(Modifier.height(AppTheme.spacing.extraSmall.dp))
            Text(stringResource(2131820837), color = Color(AppTheme.colors.text.secondary.toULong()), style = AppTheme.typography.subtitle)
            Spacer(Modifier.height(AppTheme.spacing.huge.dp))
            // IntrinsicSize.Min makes the row as tall as its tallest child, so the middle box's
            // fillMaxHeight matches the icon buttons.
            Row(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
                // Steps down to the largest listed value below the current one; at 5 or below
                // nothing changes. A value outside the list snaps to its neighbour: from 20, minus
                // gives 15.
                AppIconButton(
                    icon = 2131231351,
                    contentDescription = stringResource(2131820833),
                    onClick = { options.lastOrNull { it < selectedGoal.longValue }?.let { selectedGoal.longValue = it } },
                    shape = IconButtonShape.Square,
                )
                Box(
                    Modifier.weight(1f)
                        .fillMaxHeight()
                        .padding(horizontal = AppTheme.spacing.medium.dp)
                        .clip(AppTheme.shapes.medium)
                        .background(Color(AppTheme.colors.container.secondary.toULong()), RectangleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    // A goal of 0 leaves the box empty.
                    if (selectedGoal.longValue > 0L) {
                        // The goal is in minutes; the label takes seconds.
                        Text(formatDurationLabel(selectedGoal.longValue.toInt() * 60), style = AppTheme.typography.title)
                    }
                }
                // Steps up to the smallest listed value above the current one; at 720 or above
                // nothing changes, and from 20 plus gives 30.
                AppIconButton(
                    icon = 2131231393,
                    contentDescription = stringResource(2131820836),
                    onClick = { options.firstOrNull { it > selectedGoal.longValue }?.let { selectedGoal.longValue = it } },
                    shape = IconButtonShape.Square,
                )
            }
            Spacer(Modifier.height(AppTheme.spacing.huge.dp))
            // The button shows its loading state while state.isLoading is set; the selected value
            // is read at click time.
            AppButton(
                text = stringResource(2131820838),
                onClick = { onSave(selectedGoal.longValue) },
                modifier = Modifier.fillMaxWidth(),
                variant = ButtonVariant.Secondary,
                loading = state.isLoading,
            )
        }
    }

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    @JvmStatic
    public fun HomeScreen(
        collectionId: String?,
        viewModel: HomeViewModel = hiltViewModel(),
        onNavigateToCollection: (String) -> Unit,
        onNavigateToRead: (String) -> Unit,
        onNavigateToSearch: () -> Unit,
        onNavigateToDeeplink: (String) -> Unit,
        onNavigateToAuthorProfile: (String) -> Unit,
        bottomBar: @Composable () -> Unit,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope,
    ) {
        // Reloads whenever collectionId changes, null included.
        LaunchedEffect(collectionId) { viewModel.load(collectionId) }
        // Keyed on Unit, so observation starts once when the screen enters composition, and its
        // coroutine is cancelled when the screen leaves.
        LaunchedEffect(Unit) { viewModel.observeUpdates() }
        val state by viewModel.state.collectAsState()
        // Collection and read clicks notify the view model first and navigate afterwards; search,
        // deeplink and author clicks navigate directly.
        HomeContent(
            state = state,
            onEvent = { viewModel.onEvent(it) },
            bottomBar = bottomBar,
            readAction = { id -> ReadActionButton(id, onNavigateToRead) },
            onCollectionClick = { id ->
                viewModel.onCollectionOpened(id)
                onNavigateToCollection(id)
            },
            onSearchClick = onNavigateToSearch,
            onDeeplinkClick = onNavigateToDeeplink,
            onReadClick = { id ->
                viewModel.onReadOpened(id)
                onNavigateToRead(id)
            },
            onAuthorClick = onNavigateToAuthorProfile,
            sharedTransitionScope = sharedTransitionScope,
            animatedContentScope = animatedContentScope,
        )
    }

    /**
     * The explore route's screen, lowered (app.pages.PageLoader kind 0 restarts it): loads the page (the index's default, ""
     * for a null id) on ExploreViewModel and shows app.pages.ExploreContent with the bottom bar under it.
     * A null view model is hiltViewModel()'s.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(ExperimentalSharedTransitionApi::class)
    @JvmStatic
    public fun loadPage(
        pageId: String?,
        viewModel: app.pages.ExploreViewModel?,
        onNavigateToCollection: Function1<*, *>,
        onNavigateToRead: Function1<*, *>,
        onNavigateToSearch: Function0<*>,
        onNavigateToDeeplink: Function1<*, *>,
        onNavigateToAuthorProfile: Function1<*, *>,
        bottomBar: androidx.compose.runtime.internal.ComposableLambda,
        sharedTransitionScope: SharedTransitionScope,
        animatedVisibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
        composer: Composer,
        changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1452790337)
        val content: @Composable () -> Unit = {
            val vm = viewModel ?: hiltViewModel()
            LaunchedEffect(pageId, block = app.pages.PageFetchCoroutine(vm, pageId ?: "", null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            LaunchedEffect(Unit, block = app.pages.PageNavigateCoroutine(vm, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            val state by vm.state.collectAsState()
            app.pages.ExploreContent(
                contentPadding = WindowInsets.safeDrawing.asPaddingValues(),
                state = state,
                // A page chip loads its page; "all" shows the page menu, or after an error loads the failed page again
                // (the retry's PageStateUpdate kind 1, as ReducerLambda 8 queues it).
                onPageSelect = { item ->
                    vm.launch(when {
                        item is app.pages.Page -> app.bookmarks.StateUpdate(5, vm, item.data)
                        state.error != null -> app.pages.PageStateUpdate(vm, 1)
                        else -> app.pages.PageStateUpdate(vm, 2)
                    })
                },
                onFilterChange = {},
                onRetry = { app.pages.IdCallbackForwarder(vm, onNavigateToCollection as (String) -> Unit, 0)(it) },
                onClose = { app.pages.IdCallbackForwarder(vm, onNavigateToRead as (String) -> Unit, 1)(it) },
                onLanguageChange = {},
                content = { (bottomBar as @Composable () -> Unit)() },
                onDismiss = { onNavigateToSearch() },
                navigator = remember { object : app.ui2.ExploreNavigator {} },
                screenOutput = remember { object : app.ui2.ReadsScreenOutput {} },
            )
        }
        (content as (Composer, Int) -> Unit)(restart, 0)
        restart.endRestartGroup()?.updateScope(app.pages.PageLoader(
            pageId, viewModel, onNavigateToCollection, onNavigateToRead, onNavigateToSearch, onNavigateToDeeplink,
            onNavigateToAuthorProfile, bottomBar, sharedTransitionScope, animatedVisibilityScope, changed,
        ) as (Composer, Int) -> Unit)
    }

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Composable
    @JvmStatic
    public fun HomeContent(
        state: HomeState,
        onEvent: (HomeEvent) -> Unit,
        bottomBar: @Composable () -> Unit,
        readAction: @Composable (String) -> Unit,
        onCollectionClick: (String) -> Unit,
        onSearchClick: () -> Unit,
        onDeeplinkClick: (String) -> Unit,
        onReadClick: (String) -> Unit,
        onAuthorClick: (String) -> Unit,
        sharedTransitionScope: SharedTransitionScope,
        animatedContentScope: AnimatedContentScope,
    ) {
        // Safe-drawing insets minus their top side go to the scaffold, so its padding covers the
        // sides and bottom and leaves the top edge to HomeBody.
        Scaffold(
            bottomBar = bottomBar,
            contentWindowInsets = WindowInsets.safeDrawing.exclude(WindowInsets.safeDrawing.only(WindowInsetsSides.Top)),
        ) { padding ->
            HomeBody(
                padding, state, onEvent, onCollectionClick, onDeeplinkClick, onReadClick, onAuthorClick,
                readAction, onSearchClick, sharedTransitionScope, animatedContentScope,
            )
        }
    }

    @Composable
    @JvmStatic
    public fun ActionSheet(onClose: () -> Unit, action: (ActionSheetEvent) -> Unit) {
        // Reports Shown once per entry into composition, not on recomposition.
        LaunchedEffect(Unit) { action(ActionSheetEvent.Shown) }
        // skipPartiallyExpanded = false lets the sheet rest half open; a dismissal calls onClose.
        AppBottomSheet(skipPartiallyExpanded = false, onDismissRequest = onClose) {
            ActionSheetContent(action)
        }
    }

    @Composable
    @JvmStatic
    public fun InfoSheetContent(onDismiss: () -> Unit, onConfirm: (androidx.compose.ui.platform.UriHandler) -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            AppTopBar(
                title = stringResource(2131820808),
                navigationIcon = { CloseIconButton(onClick = onDismiss) },
                titleMaxLines = Int.MAX_VALUE,
            )
            // weight(1f) gives the scrolling text whatever height the top bar and buttons leave,
            // so the buttons stay on screen however long the text is.
            Column(
                Modifier.fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(rememberScrollState(), enabled = true)
                    .padding(AppTheme.spacing.large.dp),
            ) {
                BodyText(stringResource(2131820807), style = AppTheme.typography.body)
                Spacer(Modifier.height(AppTheme.spacing.large.dp))
            }
            Column(Modifier.fillMaxWidth().padding(AppTheme.spacing.large.dp)) {
                val uriHandler = LocalUriHandler.current
                // The uri handler is read during composition and handed to onConfirm; the sheet is
                // dismissed right after.
                AppButton(
                    text = stringResource(2131820806),
                    onClick = {
                        onConfirm(uriHandler)
                        onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.Medium,
                )
                Spacer(Modifier.height(AppTheme.spacing.medium.dp))
                AppButton(
                    text = stringResource(2131820773),
                    onClick = onDismiss,
                    modifier = Modifier.fillMaxWidth(),
                    size = ButtonSize.Medium,
                    variant = ButtonVariant.Secondary,
                )
            }
            // Adds the bottom safe-drawing inset below the buttons.
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)))
        }
    }

    @Composable
    @JvmStatic
    public fun FeedbackCard(element: Element, colors: AppColors, onShareClick: () -> Unit) {
        // These remember calls have no key, so the values come from the first element passed here
        // and are not re-read for a later one.
        val title = remember { element.getElementsByTag("h3").firstOrNull()?.text() }
        val shareText = remember { element.getElementsByClass("feedback-button-share").firstOrNull()?.text() }
        val guestOrb = remember { element.getElementsByClass("feedback-guest-orb").firstOrNull()?.attr("src") }
        val hostOrb = remember { element.getElementsByClass("feedback-host-orb").firstOrNull()?.attr("src") }
        // The card appears only when both a heading and a share label exist; the orbs further need
        // both image sources.
        if (title != null && shareText != null) {
            Row(
                Modifier.clip(AppTheme.shapes.large)
                    .background(Color(if (colors.isDark) 0xFF303030 else 0xFFF5F5F5), RectangleShape)
                    .padding(AppTheme.spacing.large.dp),
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = AppTheme.typography.heading)
                    Spacer(Modifier.height(AppTheme.spacing.medium.dp))
                    Row {
                        AppButton(
                            text = shareText,
                            onClick = onShareClick,
                            modifier = Modifier.weight(1f),
                            size = ButtonSize.Medium,
                        )
                    }
                }
                Spacer(Modifier.width(AppTheme.spacing.medium.dp))
                if (hostOrb != null && guestOrb != null) {
                    Box {
                        val context = LocalContext.current
                        val hostRequest = ImageRequest.Builder(context).data(hostOrb).crossfade(true).build()
                        val orbSize = 37.dp
                        // Both 37dp orbs share one Box: the host is pushed down 18dp and the guest
                        // right 18dp, so they overlap diagonally.
                        val orbOffset = 18.dp
                        AsyncImage(
                            model = hostRequest,
                            contentDescription = null,
                            modifier = Modifier.padding(top = orbOffset).size(orbSize).clip(AppTheme.shapes.circle),
                            contentScale = ContentScale.Fit,
                        )
                        val guestRequest = ImageRequest.Builder(context).data(guestOrb).crossfade(true).build()
                        AsyncImage(
                            model = guestRequest,
                            contentDescription = null,
                            modifier = Modifier.padding(start = orbOffset).size(orbSize).clip(AppTheme.shapes.circle),
                            contentScale = ContentScale.Fit,
                        )
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    public fun ContentCard(item: CardItem, onClick: () -> Unit, modifier: Modifier) {
        Column(modifier.clickable(onClick = { onClick() })) {
            val shape = RoundedCornerShape(AppTheme.spacing.small.dp)
            // aspectRatio(1.875f) derives the image height from its width: 300dp wide gives 160dp
            // tall, and Crop fills that box.
            RemoteImage(
                url = item.imageUrl,
                modifier = Modifier.fillMaxWidth()
                    .themedBorder(AppTheme.strokes.regular, shape)
                    .clip(shape)
                    .background(Color(AppTheme.colors.surface.primary.toULong()), shape)
                    .aspectRatio(1.875f),
                contentScale = ContentScale.Crop,
            )
            Spacer(Modifier.height(AppTheme.spacing.small.dp))
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(
                    item.title,
                    color = Color(AppTheme.colors.text.primary.toULong()),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = AppTheme.typography.title,
                )
                val subtitle = item.subtitle
                // A null subtitle leaves only the title under the image.
                if (subtitle != null) {
                    Text(
                        subtitle,
                        color = Color(AppTheme.colors.text.secondary.toULong()),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    public fun ItemsSection(title: String, items: ArrayList<CardItem>, onItemClick: (CardItem) -> Unit, modifier: Modifier) {
        val itemSpacing = AppTheme.spacing.large.dp
        // BoxWithConstraints passes its own scope, so ItemsSectionBody can size items from the
        // incoming constraints.
        BoxWithConstraints(modifier) {
            ItemsSectionBody(this, modifier, title, itemSpacing, items, onItemClick)
        }
    }

    @Composable
    @JvmStatic
    public fun ReaderContent(
        state: ReaderState?,
        config: ReaderConfig,
        highlightedWordIdFlow: StateFlow<Long?>,
        onScroll: () -> Unit,
        onWordClick: (Long) -> Unit,
        onImageClick: (String) -> Unit,
        onBookmarkClick: (BookmarkRange) -> Unit,
        onAddBookmark: (Int, TextRange) -> Unit,
        footer: @Composable () -> Unit,
        modifier: Modifier = Modifier,
        addBookmarkOptionTitle: String,
        contentPadding: PaddingValues,
        lazyListState: LazyListState,
        onGetTheFullReadClick: () -> Unit,
        onShareClick: () -> Unit,
    ) {
        // Nothing is drawn until a state with parsed paragraphs exists.
        if (state == null) return
        val paragraphs = state.paragraphs ?: return
        // The connection is created once and keeps the first onScroll it was given.
        val nestedScrollConnection = remember { ReaderNestedScrollConnection(onScroll) }
        val typography = AppTheme.typography
        val spacing = AppTheme.spacing
        val colors = AppTheme.colors
        val density = LocalDensity.current
        // ReaderStyling is rebuilt only when config, density or theme values change; ParagraphText
        // keys its caches on this instance.
        val styling = remember(config, density, typography, colors, spacing) {
            ReaderStyling(config, density, typography, colors, spacing)
        }
        val highlightedWordId by highlightedWordIdFlow.collectAsState()
        // Recomputed when playback, the word-to-paragraph map, the highlighted word, the
        // paragraphs or the styling change; outside playback no item is highlighted. Example: a
        // word in paragraph 3 gives item 4.
        val highlightedIndex = remember(state.isPlaying, state.paragraphIndexByWordId, highlightedWordId, paragraphs, styling) {
            val wordId = highlightedWordId
            // Item 0 of the list is not a paragraph, hence the + 1
            if (state.isPlaying && wordId != null) state.paragraphIndexByWordId[wordId]?.plus(1) else null
        }
        // The flag is also handed to readerItems.
        val initialScrollDone = remember { mutableStateOf(false) }
        // Jumps without animation to the highlighted item the first time one is known; later
        // highlight changes don't jump here.
        LaunchedEffect(highlightedIndex) {
            if (highlightedIndex != null && !initialScrollDone.value) {
                lazyListState.scrollToItem(highlightedIndex)
                initialScrollDone.value = true
            }
        }
        val layoutDirection = LocalLayoutDirection.current
        // The caller's padding is kept and widened by the large spacing at the sides and the small
        // spacing at top and bottom.
        LazyColumn(
            modifier = modifier.fillMaxSize().nestedScroll(nestedScrollConnection),
            state = lazyListState,
            contentPadding = PaddingValues(
                start = contentPadding.calculateStartPadding(layoutDirection) + AppTheme.spacing.large.dp,
                top = contentPadding.calculateTopPadding() + AppTheme.spacing.small.dp,
                end = contentPadding.calculateEndPadding(layoutDirection) + AppTheme.spacing.large.dp,
                bottom = contentPadding.calculateBottomPadding() + AppTheme.spacing.small.dp,
            ),
        ) {
            readerItems(
                paragraphs, footer, styling, highlightedWordId, highlightedIndex, state, lazyListState,
                addBookmarkOptionTitle, onWordClick, onBookmarkClick, onAddBookmark, onImageClick, colors,
                onGetTheFullReadClick, onShareClick, initialScrollDone,
            )
        }
    }

    @Composable
    @JvmStatic
    public fun PremiumScreen(
        onSubscribeClick: () -> Unit,
        onReferFriendClick: () -> Unit,
        onGoBack: () -> Unit,
        viewModel: PremiumViewModel = hiltViewModel(),
    ) {
        val state by viewModel.state.collectAsState()
        // Events go to the view model; navigation callbacks pass straight through.
        PremiumContent(state, { viewModel.onEvent(it) }, onSubscribeClick, onReferFriendClick, onGoBack)
    }

    @Composable
    @JvmStatic
    public fun PremiumContent(
        state: PremiumState,
        onEvent: (PremiumEvent) -> Unit,
        onSubscribeClick: () -> Unit,
        onReferFriendClick: () -> Unit,
        onGoBack: () -> Unit,
    ) {
        Scaffold(
            topBar = { PremiumTopBar(onGoBack) },
        ) { padding ->
            PremiumBody(padding, state, onGoBack, onEvent, onSubscribeClick, onReferFriendClick)
        }
    }

    @Composable
    @JvmStatic
    public fun ArticleImage(element: Element, onImageClick: (String) -> Unit) {
        // src is re-read only when a different element is passed.
        val src = remember(element) { element.attr("src") }
        Column {
            val spacing = AppTheme.spacing
            // clearAndSetSemantics replaces the merged child semantics, so accessibility sees a
            // single image node; the whole padded box is clickable and reports src.
            Box(
                Modifier.fillMaxWidth()
                    .padding(vertical = spacing.medium.dp)
                    .semantics(mergeDescendants = true) { role = Role.Image }
                    .clearAndSetSemantics { role = Role.Image }
                    .clickable { onImageClick(src) },
                contentAlignment = Alignment.Center,
            ) {
                // The loading and error placeholders share one 300dp height; the error placeholder
                // also receives the request.
                val placeholderHeight = 300.dp
                val request = ImageRequest.Builder(LocalContext.current).data(src).crossfade(true).build()
                SubcomposeAsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier,
                    loading = { ImageLoadingPlaceholder(placeholderHeight) },
                    error = { ImageErrorPlaceholder(placeholderHeight, request) },
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }

    @Composable
    @JvmStatic
    public fun HighlightedBlock(element: Element) {
        Box(
            Modifier.padding(vertical = AppTheme.spacing.large.dp)
                .background(Color(AppTheme.colors.surface.secondary.toULong()), AppTheme.shapes.medium)
                .padding(AppTheme.spacing.small.dp),
        ) {
            // Uses the element's plain text, so inline markup inside the block gets no styling of
            // its own.
            Text(element.text(), color = Color(AppTheme.colors.text.tertiary.toULong()), style = AppTheme.typography.quote)
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @Composable
    @JvmStatic
    public fun LazyList(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues,
        isVertical: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        horizontalAlignment: Alignment.Horizontal? = null,
        verticalArrangement: Arrangement.Vertical? = null,
        verticalAlignment: Alignment.Vertical? = null,
        horizontalArrangement: Arrangement.Horizontal? = null,
        content: LazyListScope.() -> Unit,
    ) {
        // Holding content in updated state lets a new content lambda reach the item provider
        // without recreating it.
        val latestContent = rememberUpdatedState(content)
        // Keyed only on state, so the item scope and derived states live as long as the list
        // state.
        val itemProviderLambda = remember(state) {
            val itemScope = LazyItemScopeImpl()
            // Referential equality counts every new interval content as a change; it is rebuilt
            // whenever the content lambda read through latestContent changes.
            val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                LazyListIntervalContent(latestContent.value)
            }
            // Recomputed when the interval content or the state's nearest range changes; the
            // key-to-index map covers only that nearby range.
            val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                val intervalContent = intervalContentState.value
                val keyIndexMap = NearestRangeKeyIndexMap(state.nearestRange, intervalContent)
                LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap)
            }
            // Returns a getter instead of a provider, so LazyLayout reads the current provider
            // whenever it needs one.
            itemProviderState::value
        }
        val semanticState = remember(state, isVertical) { LazyLayoutSemanticState(state, isVertical) }
        val coroutineScope = rememberCoroutineScope()
        val graphicsContext = LocalGraphicsContext.current
        // Sticky items are placed only while scroll capture is not in progress.
        val stickyItemsPlacement = if (!LocalScrollCaptureInProgress.current) StickyItemsPlacement.StickToTopPlacement else null
        // The measure policy is rebuilt when any layout input changes; itemProviderLambda stays
        // the same object for a given state.
        val measurePolicy = remember(
            state, contentPadding, isVertical, horizontalAlignment, verticalAlignment,
            horizontalArrangement, verticalArrangement, graphicsContext, stickyItemsPlacement,
        ) {
            LazyListMeasurePolicy(
                state, isVertical, contentPadding, itemProviderLambda, verticalArrangement, horizontalArrangement,
                coroutineScope, graphicsContext, stickyItemsPlacement, horizontalAlignment, verticalAlignment,
            )
        }
        val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
        // Beyond-bounds layout support is attached only when user scrolling is enabled.
        val beyondBoundsModifier = if (userScrollEnabled) {
            val beyondBoundsState = remember(state) { LazyListBeyondBoundsState(state, 0) }
            Modifier.lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, false, orientation)
        } else {
            Modifier
        }
        // Modifier order: remeasurement and await-layout hooks, semantics, beyond-bounds, item
        // animation, then the scrolling container with its fling behavior and overscroll.
        LazyLayout(
            itemProviderLambda,
            modifier.then(state.remeasurementModifier)
                .then(state.awaitLayoutModifier)
                .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, false)
                .then(beyondBoundsModifier)
                .then(state.itemAnimator.modifier)
                .scrollingContainer(
                    state, orientation, userScrollEnabled, flingBehavior, state.internalInteractionSource,
                    false, overscrollEffect, null,
                ),
            state.prefetchState,
            measurePolicy,
        )
    }

    @Composable
    @JvmStatic
    public fun HtmlList(
        index: Int,
        element: Element,
        styling: ReaderStyling,
        highlightedWordId: Long?,
        highlightedIndex: Int?,
        state: ReaderState,
        lazyListState: LazyListState,
        addBookmarkOptionTitle: String,
        scrollJumpEnabled: Boolean,
        onScrollJumped: (Boolean) -> Unit,
        onWordClick: (Long) -> Unit,
        onBookmarkClick: (BookmarkRange) -> Unit,
        onAddBookmark: (TextRange) -> Unit,
    ) {
        // Top-level lists start at depth 0; an ol element gets numbered markers, any other tag
        // bullets.
        Column(Modifier.padding(vertical = styling.listPadding)) {
            HtmlListItems(
                element, element.normalName() == "ol", 0, index, styling, highlightedWordId, highlightedIndex,
                state, lazyListState, addBookmarkOptionTitle, scrollJumpEnabled, onScrollJumped, onWordClick,
                onBookmarkClick, onAddBookmark,
            )
        }
    }

    @Composable
    @JvmStatic
    public fun HtmlListItems(
        element: Element,
        ordered: Boolean,
        depth: Int,
        index: Int,
        styling: ReaderStyling,
        highlightedWordId: Long?,
        highlightedIndex: Int?,
        state: ReaderState,
        lazyListState: LazyListState,
        addBookmarkOptionTitle: String,
        scrollJumpEnabled: Boolean,
        onScrollJumped: (Boolean) -> Unit,
        onWordClick: (Long) -> Unit,
        onBookmarkClick: (BookmarkRange) -> Unit,
        onAddBookmark: (TextRange) -> Unit,
    ) {
        // position counts every child element, so an item's number is its index among the list's
        // children plus one.
        element.children().forEachIndexed { position, child ->
            if (child.normalName() == "li") {
                val isList: (Element) -> Boolean = { it.normalName() == "ul" || it.normalName() == "ol" }
                // The item's own content, without its nested lists; null when it only holds nested lists
                val itemContent: Element? = if (child.children().none(isList)) {
                    child
                } else if (child.childNodes().any { node ->
                        when (node) {
                            is TextNode -> !node.text().isBlank()
                            is Element -> !isList(node)
                            else -> false
                        }
                    }
                ) {
                    // When text or other elements sit beside nested lists, a clone with the lists
                    // removed is rendered and the source element stays untouched; an item holding
                    // only nested lists renders no text.
                    child.clone().also { clone -> clone.children().removeIf { isList(it) } }
                } else {
                    null
                }
                // Nested lists are drawn under the item's text, one level deeper.
                val nestedLists = child.children().filter(isList)
                // Each depth level adds one indent of start padding.
                Row(
                    Modifier.padding(start = depth * styling.indent, bottom = styling.itemSpacing),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Example: the third child of an ol element shows 3.
                    val marker = if (ordered) "${position + 1}." else "\u2022 "
                    val colors = AppTheme.colors
                    // The marker column is one indent wide and aligned to the text's first
                    // baseline, so it sits on the item's first line.
                    Text(
                        marker,
                        Modifier.width(styling.indent).padding(end = styling.bulletGap).alignBy(FirstBaseline),
                        color = Color(colors.text.primary.toULong()),
                        style = styling.bulletStyle,
                    )
                    Column(Modifier.weight(1f).alignBy(FirstBaseline)) {
                        if (itemContent != null) {
                            // Every item and nested item passes the same paragraph index, so
                            // highlighting and bookmarks treat the whole list as one paragraph.
                            ParagraphText(
                                index, styling, itemContent, highlightedWordId, highlightedIndex, state, lazyListState,
                                addBookmarkOptionTitle, scrollJumpEnabled, onScrollJumped, onWordClick, onBookmarkClick,
                                onAddBookmark, textModifier = Modifier,
                            )
                        }
                        for (nested in nestedLists) {
                            HtmlListItems(
                                nested, nested.normalName() == "ol", depth + 1, index, styling, highlightedWordId,
                                highlightedIndex, state, lazyListState, addBookmarkOptionTitle, scrollJumpEnabled,
                                onScrollJumped, onWordClick, onBookmarkClick, onAddBookmark,
                            )
                        }
                    }
                }
            }
        }
    }

    @Composable
    @JvmStatic
    public fun OptionRow(option: OptionItem, modifier: Modifier?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.Top) {
            RemoteImage(url = option.iconUrl, modifier = Modifier.size(20.dp))
            Column(Modifier.fillMaxWidth().padding(start = 8.dp)) {
                Text(
                    option.title,
                    Modifier.fillMaxWidth(),
                    color = OptionColors.title,
                    style = AppTheme.typography.label,
                )
                // Blank descriptions take no space.
                if (!option.description.isBlank()) {
                    Text(
                        option.description,
                        Modifier.fillMaxWidth().padding(top = 2.dp),
                        color = ColorTokens.secondaryText,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
    }

    @Composable
    @JvmStatic
    public fun OptionsSectionView(optionsSection: OptionsSection, modifier: Modifier?) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 16.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    optionsSection.title,
                    Modifier.weight(1f),
                    color = ColorTokens.sectionTitle,
                    style = AppTheme.typography.label,
                )
                Icon(
                    painterResource(2131230847),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = ColorTokens.sectionTitle,
                )
            }
            Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                // All options are laid out at once in a plain Column.
                for (option in optionsSection.options) {
                    OptionRow(option, null)
                }
            }
        }
    }

    @Composable
    @JvmStatic
    public fun SampleActionButton(element: Element, onGetTheFullReadClick: () -> Unit) {
        // Read once per composition slot; no button is shown when the element holds no
        // sample-action-button element.
        val label = remember { element.getElementsByClass("sample-action-button").firstOrNull()?.text() }
        if (label != null) {
            val spacing = AppTheme.spacing
            OutlinedAppButton(
                text = label,
                onClick = onGetTheFullReadClick,
                modifier = Modifier.fillMaxWidth().padding(vertical = spacing.medium.dp),
                size = OutlinedButtonSize.Small,
            )
        }
    }

    @Composable
    @JvmStatic
    public fun VoiceHeader(element: Element) {
        // Both lookups are keyless remembers; the spacer comes only with the image, so a name
        // alone starts at the row's start edge.
        val imageUrl = remember { element.getElementsByTag("img").firstOrNull()?.attr("src") }
        val voiceName = remember { element.getElementsByClass("voice-name").firstOrNull()?.text() }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (imageUrl != null) {
                val request = ImageRequest.Builder(LocalContext.current).data(imageUrl).crossfade(true).build()
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp).clip(AppTheme.shapes.circle),
                    contentScale = ContentScale.Fit,
                )
                Spacer(Modifier.width(AppTheme.spacing.small.dp))
            }
            if (voiceName != null) {
                Text(voiceName, Modifier.weight(1f), style = AppTheme.typography.heading)
            }
        }
    }

    @Composable
    @JvmStatic
    public fun ParagraphText(
        index: Int,
        styling: ReaderStyling,
        element: Element,
        highlightedWordId: Long?,
        highlightedIndex: Int?,
        state: ReaderState,
        lazyListState: LazyListState,
        addBookmarkOptionTitle: String,
        scrollJumpEnabled: Boolean,
        onScrollJumped: (Boolean) -> Unit,
        onWordClick: (Long) -> Unit,
        onBookmarkClick: (BookmarkRange) -> Unit,
        onAddBookmark: (TextRange) -> Unit,
        modifier: Modifier = Modifier,
        textModifier: Modifier,
    ) {
        val bookmarks = state.bookmarks
        // Rebuilt when index, styling or the bookmark list changes; each build starts from a fresh
        // style stack and word list.
        val paragraph = remember(index, styling, bookmarks) {
            val styleStack = Stack<Any>()
            val words = ArrayList<WordSpan>()
            val builder = AnnotatedString.Builder()
            appendNode(builder, element, styling, styleStack, words)
            val text = builder.toAnnotatedString()
            val plainText = text.text
            // associateBy keeps the last span for a duplicated word id.
            val wordsById = words.associateBy { it.wordId }
            val firstWordId = words.firstOrNull()?.wordId
            val lastWordId = words.lastOrNull()?.wordId
            // Bookmarks overlapping this paragraph, mapped from word ids to character offsets
            val bookmarkRanges = if (firstWordId != null && lastWordId != null) {
                // A bookmark overlaps when either end's word id lies between the paragraph's first
                // and last ids, or when it starts before and ends after them. Using those two ids
                // as bounds relies on ids increasing through the paragraph.
                bookmarks.filter { bookmark ->
                    bookmark.startWordId in firstWordId..lastWordId ||
                        bookmark.endWordId in firstWordId..lastWordId ||
                        (bookmark.startWordId < firstWordId && bookmark.endWordId > lastWordId)
                }.map { bookmark ->
                    val start = wordsById[bookmark.startWordId]?.start ?: 0
                    // An end word outside this paragraph extends the range to the end of the text,
                    // and a start word outside it starts at 0. Example: ids 100 to 140 and a
                    // bookmark from 90 to 110 map to offset 0 through the end of word 110.
                    val end = wordsById[bookmark.endWordId]?.end ?: plainText.length
                    // Clamping keeps 0 <= start <= end <= text length for any bookmark data.
                    BookmarkRange(bookmark.id, start.coerceAtLeast(0), end.coerceAtLeast(start).coerceAtMost(plainText.length))
                }
            } else {
                emptyList()
            }
            ParagraphContent(text, words, bookmarkRanges)
        }
        val text = paragraph.text
        val words = paragraph.words
        val bookmarkRanges = paragraph.bookmarkRanges
        // The layout state survives paragraph rebuilds and is only recreated for new styling; the
        // SideEffect hands it each rebuilt paragraph after composition.
        val layoutState = remember(styling) { ParagraphLayoutState(paragraph, styling) }
        SideEffect { layoutState.update(paragraph) }
        // Scrolling applies only to the paragraph whose list item is the highlighted one (index +
        // 1, since item 0 isn't a paragraph), and only during playback.
        val shouldScroll = highlightedIndex != null && index + 1 == highlightedIndex && state.isPlaying
        // Also re-runs on each new layout result, so scrolling works from the current line
        // positions.
        LaunchedEffect(highlightedIndex, shouldScroll, layoutState.layoutResult.value, styling) {
            layoutState.scrollToHighlight(highlightedIndex, shouldScroll, lazyListState, scrollJumpEnabled, onScrollJumped)
        }
        // The highlight is reapplied after every composition.
        SideEffect { layoutState.highlight(highlightedWordId) }
        // Bookmarks win over words at the same offset; ranges are half-open, so offset 20 lies
        // outside a bookmark spanning 10 to 20 and may hit the next word.
        val onTextClick: (Int) -> Unit = remember(bookmarkRanges, words, onBookmarkClick, onWordClick) {
            { offset ->
                val bookmark = bookmarkRanges.firstOrNull { offset >= it.start && offset < it.end }
                if (bookmark != null) {
                    onBookmarkClick(bookmark)
                } else {
                    words.firstOrNull { offset >= it.start && offset < it.end }?.let { onWordClick(it.wordId) }
                }
            }
        }
        val focusManager = LocalFocusManager.current
        val selectionAnchor = remember { mutableStateOf<TextRange?>(null) }
        // Reset with an empty selection whenever the paragraph text changes.
        val textFieldValue = remember(text) { mutableStateOf(TextFieldValue(text, TextRange.Zero)) }
        val view = LocalView.current
        // The toolbar's bookmark option saves the current selection and then clears focus.
        val textToolbar = remember(view) {
            ReaderTextToolbar(view, addBookmarkOptionTitle) {
                onAddBookmark(textFieldValue.value.selection)
                focusManager.clearFocus()
            }
        }
        CompositionLocalProvider(LocalTextToolbar provides textToolbar) {
            SelectableParagraph(textFieldValue, modifier, styling, layoutState, selectionAnchor, textModifier, onTextClick)
        }
    }

    @Composable
    @JvmStatic
    public fun ReaderParagraph(
        styling: ReaderStyling,
        highlightedWordId: Long?,
        highlightedIndex: Int?,
        state: ReaderState,
        lazyListState: LazyListState,
        addBookmarkOptionTitle: String,
        onWordClick: (Long) -> Unit,
        onBookmarkClick: (BookmarkRange) -> Unit,
        onAddBookmark: (Int, TextRange) -> Unit,
        scrollJumped: MutableState<Boolean>,
        index: Int,
        element: Element,
    ) {
        val textModifier = styling.textModifier
        // The jump flag is read here, and the callback writes back to the caller's MutableState,
        // so the caller sees every update.
        val scrollJumpEnabled = scrollJumped.value
        val onScrollJumped: (Boolean) -> Unit = remember { { jumped -> scrollJumped.value = jumped } }
        // Binds this paragraph's index to the selection, so each bookmark request carries both;
        // rebuilt when index or the callback changes.
        val onAddParagraphBookmark: (TextRange) -> Unit = remember(onAddBookmark, index) {
            { selection -> onAddBookmark(index, selection) }
        }
        ParagraphText(
            index, styling, element, highlightedWordId, highlightedIndex, state, lazyListState, addBookmarkOptionTitle,
            scrollJumpEnabled, onScrollJumped, onWordClick, onBookmarkClick, onAddParagraphBookmark, Modifier, textModifier,
        )
    }

    @JvmStatic
    public inline fun Rect.inflateRect(dx: Float, dy: Float): Rect {
        // Grows each side by the given amount, and negative amounts shrink it. Example: Rect(10,
        // 10, 20, 20) with 2 and 3 gives Rect(8, 7, 22, 23).
        return Rect(left - dx, top - dy, right + dx, bottom + dy)
    }

    /**
     * The result check that the decompiled coroutine state machines run on each resume
     * (kotlin.ResultKt.throwOnFailure): a failed result throws its exception, any other value passes.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    public fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
