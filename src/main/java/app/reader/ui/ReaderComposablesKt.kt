@file:JvmName("ReaderComposablesKt")
/*
 * Gathers top-level helpers and Compose UI functions used by the reader: list, range and
 * float-format utilities, CommonMark-style scanners for link destinations and brackets, share
 * intents for a media URI, tooltip and window lookup on views, and several screens and rows. Every
 * composable here has the same shape. It folds a change bit for each argument into a dirty mask
 * and runs its body unless every checked slot shows the unchanged pattern and composer.B() is
 * true. It keeps lambdas and computed values in locals that are rebuilt only when their inputs
 * changed or they still equal A0.l.a. Last, it gives a non-null composer.t() scope an object built
 * from the same arguments. In BookmarkDetailsScreen, view-model state picks a loading, error or
 * preview branch, and the state's video file becomes a content URI that feeds ImagePreview and the
 * share actions.
 */
package app.reader.ui

import A0.g0_2
import A0.j0_2
import A0.m0_2
import C8.L3_2
import C8.O0_2
import C8.l0_2
import C8.y2_2
import E9.J_2
import E9.K_2
import E9.M_2
import E9.b
import E9.c
import E9.e
import E9.g
import E9.l
import E9.f
import E9.y
import M0.h
import k0.d
import k0.j
import k0.n
import K7.i
import I8.U_2
import T0.I_2
import Z.Z_2
import Z.a0_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import app.bookmarks.BookmarkShareDetailsState as BookmarkShareDetailsUiState
import app.bookmarks.BookmarkShareDetailsViewModel
import app.onboarding.P0_2
import app.onboarding.P1_2
import app.onboarding.SurveyFlowAction as Q0_2
import app.onboarding.S0_2
import layout.modifiers.K0_2
import app.content.GetReadsExploreCategorieReadsRow
import app.content.ReadFromFollowingSection
import i5.c0_2
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.Field
import java.util.Collections
import java.util.Date
import m1.w0_2
import app.widget.Z0_2
import app.widget.b1_2
import app.ui.compose.LoadingIndicator as B0_2
import app.ui.compose.J0_2
import app.ui.compose.N_2
import app.ui.compose.X0_2
import app.ui.compose.k1_2
import app.ui.compose.t0_2
import readerui.CaptionImage
import app.caption.JobDispatch as d0_2
import app.ui.widgets.G0_2
import w9.m1_2
import x0.C2_2
import x0.F0_2
import A0.*
import F4.a
import F4.t
import N0.b
import f.a
import app.widget.a
import androidx.lifecycle.getDefaultViewModelCreationExtras
import U3.b
import U3.e
import U3.f
import V3.f
import U3.Y
import U3.j
import U3.d
import L7.b
import L7.d
import L7.e
import L7.g
import P7.a
import S0.a
import S0.b
import S0.c
import S0.d

/**
 * const val makes each DEFAULT_ value a compile-time constant copied into the code that uses it;
 * all five are 0.
 */
const val DEFAULT_FLAGS = 0

@JvmField
var workerThread: Thread? = null

const val DEFAULT_MODE = 0

const val DEFAULT_OFFSET = 0

const val DEFAULT_INDEX = 0

const val DEFAULT_COUNT = 0

/**
 * Copies the receiver's a and t into a new F4.j_2, keeping that order.
 */
fun F4.o_2.toGenerationalId(): F4.j_2 {
    return F4.j_2(a, t)
}

/**
 * Only works when the receiver is an N0.g_2 whose b holds Strings; any other receiver throws
 * ClassCastException. toTypedArray makes a fresh array, so changing the result does not touch b.
 */
fun N0.r_2.toAutofillTypes(): Array<String> {
    @Suppress("UNCHECKED_CAST")
    return ((this as N0.g_2).b as Collection<String>).toTypedArray()
}

/**
 * For an empty collection this gives 0..-1, which is an empty range, so a for loop over it runs
 * zero times.
 */
fun Collection<*>.getIndices(): IntRange {
    return IntRange(0, size - 1)
}

/**
 * Returns -1 for an empty list, so callers must check before indexing with it.
 */
fun List<*>.getLastIndex(): Int {
    return size - 1
}

/**
 * Returns the Window held by this view's root view, or null. The Class comes from
 * io.sentry.android.replay.y_2.a and the Field from y_2.b, both read through .value. Null comes
 * back when either value is null or the root view is not an instance of that class. Otherwise the
 * field is read reflectively from the root view and cast to Window.
 */
fun View.findWindow(): Window? {
    val rootView: View = rootView
    val windowClass = (io.sentry.android.replay.y_2.a as Y9.h_2).value as Class<*>?
    if (windowClass != null && windowClass.isInstance(rootView)) {
        val windowField = (io.sentry.android.replay.y_2.b as Y9.h_2).value as Field?
        if (windowField != null) {
            return windowField.get(rootView) as Window
        }
    }
    return null
}

/**
 * Sends the media URI to the Instagram add-to-story action through launcher.a, restricting the
 * intent to the com.instagram.android package. When no activity can take it, the
 * ActivityNotFoundException is logged with the view model's logger and the same URI goes to the
 * generic chooser, so the user still gets a share sheet.
 */
fun shareToInstagramStory(context: Context, imageUri: Uri, launcher: f.i_2, details: BookmarkShareDetailsViewModel) {
    try {
        val intent = Intent("com.instagram.share.ADD_TO_STORY")
        intent.setDataAndType(imageUri, "video/*")
        intent.setFlags(1)
        // The URI also goes into the interactive_asset_uri extra, so the target receives it both
        // as intent data and as this extra.
        intent.putExtra("interactive_asset_uri", imageUri)
        intent.setPackage("com.instagram.android")
        launcher.a(intent)
    } catch (e: ActivityNotFoundException) {
        details.logger.d("BookmarkShareDetails", "Instagram sharing failed", e)
        shareToGenericChooser(context, imageUri, launcher)
    }
}

/**
 * Wraps an ACTION_SEND intent that carries the URI as EXTRA_STREAM in a system chooser with no
 * title. addFlags(1) adds read permission for the URI on top of any existing flags.
 */
fun shareToGenericChooser(context: Context, imageUri: Uri, launcher: f.i_2) {
    val intent = Intent()
    intent.setAction("android.intent.action.SEND")
    intent.addFlags(1)
    // The MIME type comes from the content resolver, which returns null for an unknown URI,
    // leaving the type unset.
    intent.setDataAndType(imageUri, context.contentResolver.getType(imageUri))
    intent.putExtra("android.intent.extra.STREAM", imageUri)
    val chooser: Intent = Intent.createChooser(intent, null)
    launcher.a(chooser)
}

fun shareToTwitter(context: Context, imageUri: Uri, launcher: f.i_2, details: BookmarkShareDetailsViewModel) {
    try {
        val intent = Intent("android.intent.action.SEND")
        intent.setPackage("com.twitter.android")
        intent.setType("video/*")
        intent.setFlags(1)
        intent.putExtra("android.intent.extra.STREAM", imageUri)
        launcher.a(intent)
    } catch (e: ActivityNotFoundException) {
        details.logger.d("BookmarkShareDetails", "Twitter sharing failed", e)
        shareToGenericChooser(context, imageUri, launcher)
    }
}

/**
 * Collections.singletonList gives an immutable one-element list; adding or removing throws
 * UnsupportedOperationException.
 */
fun singletonListOf(element: Any?): List<Any?> {
    val it: List<Any?> = Collections.singletonList(element)
    return it
}

/**
 * For a non-empty vararg the result is asList over the argument array itself, a fixed-size view
 * rather than a copy; zero arguments give Kotlin's shared emptyList.
 */
fun listOfElements(vararg elements: Any?): List<Any?> {
    if (elements.size > 0) {
        return elements.asList()
    }
    return emptyList()
}

/**
 * Unlike listOfElements, the result is a new ArrayList that copies the elements, so it can grow
 * and shares no storage with the vararg array.
 */
fun arrayListOfElements(vararg elements: Any?): ArrayList<Any?> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * Size 0 gives emptyList and size 1 gives a singleton list holding the same element. A list of two
 * or more comes back as the same instance, so later changes to a mutable receiver stay visible.
 */
fun List<Any?>.optimizeReadOnlyList(): List<Any?> {
    return when (size) {
        0 -> emptyList()
        1 -> singletonListOf(get(0))
        else -> this
    }
}

/**
 * Scans a link destination starting at startIndex and returns the index just past it, or -1 when
 * no valid one starts there. The angle-bracketed form may hold spaces but no newline or second
 * '<'. The bare form ends at a space, NUL, control character or an unbalanced ')'. A backslash
 * skips the next character only when c0_2.P accepts that position.
 */
fun findLinkDestinationEnd(startIndex: Int, text: CharSequence): Int {
    // Starting at or past the end leaves nothing to scan.
    if (startIndex >= text.length) {
        return -1
    }
    // Example of the bracketed form: in "<a b>x" from 0, index walks 1 'a', 2 ' ', 3 'b', 4 '>'
    // and breaks, returning 5, the position after '>'. Reaching the end before '>' returns -1.
    if (text[startIndex] == '<') {
        var index = startIndex
        while (true) {
            index++
            if (index >= text.length) {
                return -1
            }
            val charAt = text[index]
            if (charAt == '\n' || charAt == '<') {
                return -1
            }
            if (charAt == '>') {
                break
            }
            if (charAt != '\\') {
                continue
            }
            // Moving index onto the escaped character here, plus the index++ at the loop top,
            // steps over it, so an escaped '>' does not close the destination.
            val next = index + 1
            if (c0_2.P(next, text)) {
                index = next
            }
        }
        return index + 1
    }
    // In the bare form, depth counts unmatched '(' so that balanced parentheses stay inside the
    // destination. Example: "foo(bar)) rest" from 0 opens at 3 (depth 1) and closes at 7 (depth
    // 0). The ')' at 8 then meets depth 0, so 8 is returned.
    var depth = 0
    var pos = startIndex
    while (pos < text.length) {
        val charAt = text[pos]
        // A space or NUL falls through to the return after this block.
        if (charAt != '\u0000' && charAt != ' ') {
            if (charAt == '\\') {
                val next = pos + 1
                if (c0_2.P(next, text)) {
                    pos = next
                }
            } else if (charAt == '(') {
                // Too deeply nested parentheses are not a valid destination
                if (++depth > 32) {
                    return -1
                }
            } else if (charAt == ')') {
                if (depth == 0) {
                    // An unbalanced ')' ends the destination without being consumed, so the caller
                    // finds the ')' at the returned index.
                    return pos
                }
                depth--
            } else if (Character.isISOControl(charAt)) {
                // A control character ends the destination just before itself. At startIndex that
                // would be an empty destination, so -1 is returned instead.
                return if (pos != startIndex) pos else -1
            }
            pos++
            continue
        }
        // Same empty check for a space or NUL: "abc def" from 0 gives 3, while a space at
        // startIndex gives -1.
        return if (pos == startIndex) -1 else pos
    }
    // Running off the end is accepted and returns text.length, even when depth is still above
    // zero.
    return text.length
}

/**
 * Returns the index of the ']' closing a label, -1 when an unescaped '[' comes first, or
 * text.length when neither is found. Example: from 0, "a]b" gives 1 and "a[b]" gives -1. A
 * backslash skips the next character when c0_2.P accepts its position.
 */
fun findClosingBracket(startIndex: Int, text: CharSequence): Int {
    var index = startIndex
    while (index < text.length) {
        when (text[index]) {
            '[' -> return -1
            '\\' -> {
                val escapePos = index + 1
                if (c0_2.P(escapePos, text)) {
                    index = escapePos
                }
            }
            ']' -> return index
        }
        index++
    }
    return text.length
}

/**
 * Returns the first index of char at or after startIndex that no backslash escapes, or text.length
 * if there is none. When searching for ')', an earlier '(' returns -1. Example: in the text a\)b)
 * looking for ')', the escaped one at 2 is stepped over when c0_2.P accepts index 2, and 4 is
 * returned.
 */
fun indexOfUnescaped(text: CharSequence, startIndex: Int, char: Char): Int {
    var index = startIndex
    while (index < text.length) {
        val c: Char = text[index]
        if (c == '\\' && c0_2.P(index + 1, text)) {
            ++index
        } else {
            if (c == char) {
                return index
            }
            if (char == ')' && c == '(') {
                return -1
            }
        }
        ++index
    }
    return text.length
}

/**
 * On API 26 and newer the text goes to Z0_2.a for this view and nothing else runs. On older
 * versions b1_2.c0 is cleared through b1_2.b(null) when its a is this view. Empty or null text
 * then calls a() on b1_2.d0 when that also belongs to this view, and removes the long-click and
 * hover handling. Non-empty text constructs a new b1_2 for this view.
 */
fun View.setTooltipText(tooltipText: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) {
        Z0_2.a(this, tooltipText)
        return
    }
    val pending = b1_2.c0
    if (pending != null && pending.a == this) {
        b1_2.b(null)
    }
    if (TextUtils.isEmpty(tooltipText)) {
        val shown = b1_2.d0
        if (shown != null && shown.a == this) {
            shown.a()
        }
        setOnLongClickListener(null)
        setLongClickable(false)
        setOnHoverListener(null)
        return
    }
    b1_2(this, tooltipText)
}

/**
 * Sets h_.c to the image data for url. A data:image/ URL that decodes as Base64 gives the decoded
 * bytes; anything else gives the url string itself. Decoding reruns only when composer.g(url) is
 * true or remembered still equals A0.l.a, and the result is passed to composer.i0. Later passes
 * with the same url therefore take the earlier remembered value instead of decoding again.
 */
fun rememberDecodedImage(h_: U4.h_2, url: String, composer: A0.s_2) {
    var decodedData: Any = url
    composer.X(-362928552)
    composer.X(-2121101250)
    val urlChanged = composer.g(url)
    var remembered = composer.L()
    if (urlChanged || remembered == A0.l.a) {
        if (va.u_2.z(url, "data:image/", false)) {
            val base64Part = va.n_2.c0(url, "base64,", url)
            try {
                // Base64.decode with flag 0 uses the default alphabet and throws
                // IllegalArgumentException on bad characters or padding, which leaves decodedData
                // as the url.
                decodedData = Base64.decode(base64Part, 0)
            } catch (e: IllegalArgumentException) {
                // Not valid base64: the original string is kept as the image data
            }
        }
        composer.i0(decodedData)
        remembered = decodedData
    }
    // The cast holds because remembered is either a String or a ByteArray, and both are
    // Serializable.
    val data = remembered as Serializable
    composer.p(false)
    h_.c = data
    composer.p(false)
}

/**
 * Always throws; there is no normal return.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Rounds value half up to one decimal place on the scaled value and formats it with
 * Float.toString; NaN and the two infinities get fixed strings. Example: 2.25 scales to 22.5 and
 * truncates to 22. Since 22.5 - 22 is 0.5 the count becomes 23, giving "2.3". 3.14159 gives
 * 31.4159, stays 31, and returns "3.1".
 */
fun formatFloatTrimmed(value: Float): String {
    if (java.lang.Float.isNaN(value)) {
        return "NaN"
    }
    if (java.lang.Float.isInfinite(value)) {
        return if (value < 0.0F) "-Infinity" else "Infinity"
    }
    // decimals is 1, so multiplier is 10.0.
    val decimals = Math.max(1, 0)
    val multiplier = Math.pow(10.0, decimals.toDouble()).toFloat()
    val scaled = value * multiplier
    val truncated = scaled.toInt()
    val rounded = (if (scaled - truncated >= 0.5F) truncated + 1 else truncated) / multiplier
    if (decimals > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

/**
 * Draws a cover of captionImage.size in a container sized and shaped by that size and n0.e_2.a.
 * ReaderPlaceholder is emitted first. Only when url is non-null does J0_2.a follow it with the
 * same size and shape, so a null url leaves just the placeholder. The placeholder colour is M_2.l
 * when ca.f_2.D(composer) is true and M_2.d otherwise.
 */
fun ReaderCoverImage(url: String?, captionImage: CaptionImage, modifier: M0.q_2, composer: A0.s_2, changed: Int) {
    val size = captionImage.size
    composer.Z(1599668573)
    // The url slot gets 4 when composer.g(url) is true and 2 otherwise, and 0x180 is always set.
    // Worked case: url unchanged gives 2; with changed carrying 0x10, dirty and 0x93 is 0x02 or
    // 0x10 or 0x80 = 0x92, which is 146. The body then does not run when composer.B() is also
    // true.
    val dirty = changed or (if (composer.g(url)) 4 else 2) or 0x180
    val usedModifier: M0.q_2
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.R()
        usedModifier = modifier
    } else {
        val base = M0.n_2.a
        val sized = androidx.compose.foundation.layout.c_2.n(base, size)
        val shape = n0.e_2.a
        val boxModifier = L2.e_2.n(v4.a_2.m(sized, shape), 1f, M_2.c, shape)
        val policy = f0.t_2.d(M0.d_2.e, false)
        val hash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, boxModifier)
        val factory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, policy, l1.j_2.f)
        A0.b_2.B(composer, locals, l1.j_2.e)
        val setHash = l1.j_2.g
        if (composer.O || composer.L() != hash) {
            j0_2.p(hash, composer, hash, setHash)
        }
        A0.b_2.B(composer, materialized, l1.j_2.d)
        val placeholderColor: Long = if (ca.f_2.D(composer)) M_2.l else M_2.d
        ReaderPlaceholder(
            captionImage,
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, size), placeholderColor, shape),
            composer,
            6
        )
        composer.X(781737761)
        if (url != null) {
            // (dirty and 0xe) forwards only url's change bits to J0_2.a, whose first argument is
            // url, and 0xc00 fills the fourth argument's slot.
            J0_2.a(
                url,
                v4.a_2.m(androidx.compose.foundation.layout.c_2.n(base, size), shape),
                null,
                j1.o_2.a,
                null,
                null,
                composer,
                (dirty and 0xe) or 0xc00,
                52
            )
        }
        composer.p(false)
        composer.p(true)
        usedModifier = base
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = L8.p_2(changed, 6, url, captionImage, usedModifier)
    }
}

/**
 * Fills the given modifier with a container holding one icon from painter X0_2.e, sized at half of
 * captionImage.size and tinted with colors.b.c from the J_2.b local. A slot's change bits are
 * computed here only when the caller left that slot at 0 in changed; otherwise the caller's bits
 * are kept.
 */
fun ReaderPlaceholder(captionImage: CaptionImage, modifier: M0.q_2, composer: A0.s_2, changed: Int) {
    composer.Z(702254900)
    val dirty = if ((changed and 6) == 0) (if (composer.g(captionImage)) 4 else 2) or changed else changed
    val dirtyWithModifier = if ((changed and 0x30) == 0) dirty or (if (composer.g(modifier)) 32 else 16) else dirty
    if ((dirtyWithModifier and 0x13) == 18 && composer.B()) {
        composer.R()
    } else {
        val policy = f0.t_2.d(M0.d_2.e, false)
        val hash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, modifier)
        val factory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, policy, l1.j_2.f)
        A0.b_2.B(composer, locals, l1.j_2.e)
        val setHash = l1.j_2.g
        if (composer.O || composer.L() != hash) {
            j0_2.p(hash, composer, hash, setHash)
        }
        A0.b_2.B(composer, materialized, l1.j_2.d)
        val painter = X0_2.e(2131230808, composer, 0)
        // Example: a captionImage.size of 48 gives a 24 icon, so the icon keeps the same
        // proportion of the placeholder at every size.
        val iconSize = captionImage.size * 0.5F
        val iconModifier = androidx.compose.foundation.layout.c_2.n(M0.n_2.a, iconSize)
        composer.X(1459631183)
        val colors = composer.k(J_2.b) as E9.v_2
        composer.p(false)
        F0_2.a(painter, null, iconModifier, colors.b.c, composer, 48, 0)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = A9.b_2(captionImage, modifier, changed, 3)
    }
}

/**
 * Shows imageUri at full width, padded horizontally by spacing.c from the J_2.e local and shaped
 * by shapes.g from the J_2.d local. The container's content is m1_2.c applied to a lambda built
 * from B9.o_2(imageUri, 2).
 */
fun ImagePreview(imageUri: Uri, composer: A0.s_2, changed: Int) {
    composer.Z(1228289023)
    if ((((if (composer.i(imageUri)) 4 else 2) or changed) and 3) == 2 && composer.B()) {
        composer.R()
    } else {
        val fillWidth = androidx.compose.foundation.layout.c_2.d(M0.n_2.a, 1.0F)
        composer.X(-2075547630)
        val spacing = composer.k(J_2.e) as E9.F_2
        composer.p(false)
        val padded = androidx.compose.foundation.layout.a_2.n(fillWidth, spacing.c, 0.0F, 2)
        composer.X(601964016)
        val shapes = composer.k(J_2.d) as E9.E_2
        composer.p(false)
        val clipped = v4.a_2.m(padded, shapes.g)
        val policy = f0.t_2.d(M0.d_2.a, false)
        val hash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, clipped)
        val factory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, policy, l1.j_2.f)
        A0.b_2.B(composer, locals, l1.j_2.e)
        val setHash = l1.j_2.g
        if (composer.O || composer.L() != hash) {
            j0_2.p(hash, composer, hash, setHash)
        }
        A0.b_2.B(composer, materialized, l1.j_2.d)
        m1_2.c(I0.i_2.e(1255565769, composer, B9.o_2(imageUri, 2)), composer, 6)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = Ia.J_2(imageUri, changed, 5)
    }
}

/**
 * Screen for sharing a bookmark's video. It collects the view model's state, starts loading from
 * videoUrl and shareUrl, and always emits a header from N_2.q with onClose. Below the header it
 * shows one branch, in this order of precedence: a loading indicator with a label, error handling
 * through an effect, or a preview with share actions once a content URI exists.
 */
fun BookmarkDetailsScreen(
    videoUrl: String?,
    shareUrl: String?,
    onClose: () -> Unit,
    viewModel: BookmarkShareDetailsViewModel?,
    composer: A0.s_2,
    changed: Int
) {
    composer.Z(2100350175)
    // 0x400 is always set in the view-model slot. The unchanged test (dirty and 0x493) == 1170
    // (0x492) therefore depends on videoUrl, shareUrl and onClose reading 2, 16 and 128, and on
    // bit 0 of changed being clear.
    val dirty = changed or (if (composer.g(videoUrl)) 4 else 2) or (if (composer.g(shareUrl)) 32 else 16) or
        (if (composer.i(onClose)) 256 else 128) or 0x400
    val usedViewModel: BookmarkShareDetailsViewModel?
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
        usedViewModel = viewModel
    } else {
        composer.T()
        val dirtyResolved: Int
        val model: BookmarkShareDetailsViewModel?
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
            // Clearing the 0x1c00 bits drops the view-model slot, so the later checks on 0xe, 0x70
            // and 0x380 see only videoUrl, shareUrl and onClose.
            dirtyResolved = dirty and 0x1c00.inv()
            model = viewModel
        } else {
            composer.Y(1890788296)
            // Without a ViewModelStoreOwner no view model can be created, so this fails at once
            // with IllegalStateException. The creation extras come from the owner's defaults when
            // it is an androidx.lifecycle.j_2, and from E2.a_2.b otherwise.
            val owner = F2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.B(owner, composer)
            composer.Y(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.getDefaultViewModelCreationExtras() else E2.a_2.b
            val created = d1.c_2.Q(BookmarkShareDetailsViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            model = created as BookmarkShareDetailsViewModel
            dirtyResolved = dirty and 0x1c00.inv()
        }
        composer.q()
        // uiState is read from model.state on every pass, and every branch below is chosen from
        // its isLoading, error, videoFile and showOverlay fields.
        val uiState = A0.b_2.n(model!!.state, composer, 0).value as BookmarkShareDetailsUiState
        val context = composer.k(LocalContext) as Context
        composer.X(1748633445)
        // loadEffect is rebuilt when videoUrl's slot reads 4, when composer.i(model) is true, or
        // when shareUrl's slot reads 32. The new bookmarkshare.e_2 captures the current model and
        // both urls, and it reaches A0.b_2.h together with videoUrl and shareUrl.
        val loadChanged = ((dirtyResolved and 0xe) == 4) or composer.i(model) or ((dirtyResolved and 0x70) == 32)
        var loadEffect = composer.L()
        val empty = A0.l.a
        if (loadChanged || loadEffect == empty) {
            loadEffect = bookmarkshare.e_2(model, videoUrl, shareUrl, null)
            composer.i0(loadEffect)
        }
        composer.p(false)
        A0.b_2.h(videoUrl, shareUrl, loadEffect as Function2<*, *, *>, composer)
        val contract = androidx.fragment.app.G_2(3)
        composer.X(1748640682)
        var onResult = composer.L()
        // onResult is compared only with A0.l.a, so the P1_2(18) handler is created once and then
        // reused on later passes.
        if (onResult == empty) {
            onResult = P1_2(18)
            composer.i0(onResult)
        }
        composer.p(false)
        val launcher = c0_2.V(contract, onResult as Function1<*, *>, composer, 48)
        val videoFile = uiState.videoFile
        val error = uiState.error
        composer.X(1748641663)
        val fileChanged = composer.g(videoFile)
        var shareable = composer.L()
        // shareable depends only on videoFile: it is recomputed when composer.g(videoFile) is true
        // or nothing is stored yet, and it becomes null when the state holds no file.
        if (fileChanged || shareable == empty) {
            val file = uiState.videoFile
            if (file != null) {
                // Builds a content:// URI for the file from the provider's configured roots; a file that
                // no configured root contains makes the screen throw IllegalArgumentException.
                shareable = FileProvider.getUriForFile(context, "io.elevenlabs.readerapp", file)
            } else {
                shareable = null
            }
            composer.i0(shareable)
        }
        val shareUri = shareable as Uri?
        composer.p(false)
        val base = M0.n_2.a
        val background = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.c_2.d(base, 1.0F),
            L2.e_2.y(composer).x(),
            I_2.a
        )
        val withInsets = K0_2.c(background, f0.d_2.e(composer).g)
        val columnPolicy = layout.modifiers.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
        val hash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, withInsets)
        val factory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.l0()
        }
        val setPolicy = l1.j_2.f
        A0.b_2.B(composer, columnPolicy, setPolicy)
        val setLocals = l1.j_2.e
        A0.b_2.B(composer, locals, setLocals)
        val setHash = l1.j_2.g
        if (composer.O || composer.L() != hash) {
            j0_2.p(hash, composer, hash, setHash)
        }
        val setModifier = l1.j_2.d
        A0.b_2.B(composer, materialized, setModifier)
        N_2.q(
            onClose,
            androidx.compose.foundation.layout.a_2.p(base, 0.0F, L2.e_2.E(composer).e, 0.0F, 0.0F, 13),
            composer,
            (dirtyResolved shr 6) and 0xe
        )
        val isLoading = uiState.isLoading
        val columnScope = layout.modifiers.C_2.a
        // Loading wins over every other state: while isLoading is true only the progress indicator
        // and its label show, even if an error or file is already present.
        if (isLoading) {
            composer.X(384702169)
            val loadingModifier = androidx.compose.foundation.layout.a_2.l(
                layout.modifiers.C_2.a(columnScope, androidx.compose.foundation.layout.c_2.f(base, 1.0F), 1.0F),
                L2.e_2.E(composer).f
            )
            val centerHorizontally = M0.d_2.f0
            val loadingPolicy = layout.modifiers.A_2.a(f0.n_2.e, centerHorizontally, composer, 54)
            val loadingHash = composer.P
            val loadingLocals = composer.m()
            val loadingMaterialized = M0.a_2.c(composer, loadingModifier)
            composer.b0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, loadingPolicy, setPolicy)
            A0.b_2.B(composer, loadingLocals, setLocals)
            if (composer.O || composer.L() != loadingHash) {
                j0_2.p(loadingHash, composer, loadingHash, setHash)
            }
            A0.b_2.B(composer, loadingMaterialized, setModifier)
            B0_2.b(null, L2.e_2.y(composer).z(), 0L, null, composer, 0, 13)
            val label = com.google.android.gms.internal.mlkit_common.a_2.g(base, L2.e_2.E(composer).e, composer, 2131820690, composer)
            val textStyle = L2.e_2.F(composer).y
            C2_2.b(
                label,
                null,
                L2.e_2.y(composer).z(),
                0L,
                null,
                0L,
                H1.k_2(3),
                0L,
                0,
                false,
                0,
                0,
                textStyle,
                composer,
                0,
                0,
                65018
            )
            composer.p(true)
            composer.p(false)
        } else if (!va.n_2.N(error)) {
            composer.X(385512447)
            composer.X(1813552495)
            val closeChanged = (dirtyResolved and 0x380) == 256
            var closeEffect = composer.L()
            if (closeChanged || closeEffect == empty) {
                closeEffect = bookmarkshare.f_2(onClose, null)
                composer.i0(closeEffect)
            }
            composer.p(false)
            A0.b_2.f(composer, error, closeEffect as Function2<*, *, *>)
            composer.p(false)
        } else if (shareUri != null) {
            composer.X(385709142)
            val previewModifier = androidx.compose.foundation.layout.a_2.n(
                layout.modifiers.C_2.a(columnScope, base, 1.0F),
                L2.e_2.E(composer).c,
                0.0F,
                2
            )
            val previewPolicy = f0.t_2.d(M0.d_2.a, false)
            val previewHash = composer.P
            val previewLocals = composer.m()
            val previewMaterialized = M0.a_2.c(composer, previewModifier)
            composer.b0()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, previewPolicy, setPolicy)
            A0.b_2.B(composer, previewLocals, setLocals)
            if (composer.O || composer.L() != previewHash) {
                j0_2.p(previewHash, composer, previewHash, setHash)
            }
            A0.b_2.B(composer, previewMaterialized, setModifier)
            ImagePreview(shareUri, composer, 0)
            composer.p(true)
            composer.X(1813564410)
            // The overlay appears only while uiState.showOverlay is true. dismiss comes from
            // O0_2(model, 21) and confirm from bookmarkshare.d_2 over the state, context, URI,
            // launcher and model; each is rebuilt when composer.i reports a change in any input it
            // captures.
            if (uiState.isDisclaimerShown) {
                composer.X(1813566781)
                val dismissChanged = composer.i(model)
                var dismiss = composer.L()
                if (dismissChanged || dismiss == empty) {
                    dismiss = O0_2(model, 21)
                    composer.i0(dismiss)
                }
                composer.p(false)
                composer.X(1813569462)
                val confirmChanged = composer.i(uiState) or composer.i(context) or composer.i(shareUri) or
                    composer.i(launcher) or composer.i(model)
                var confirm = composer.L()
                if (confirmChanged || confirm == empty) {
                    confirm = bookmarkshare.d_2(uiState, context, shareUri, launcher, model)
                    composer.i0(confirm)
                }
                composer.p(false)
                oa.a_2.a(dismiss as Function0<*>, confirm as Function0<*>, composer, 0)
            }
            composer.p(false)
            composer.X(1813602222)
            // The three actions given to N_2.p are separate bookmarkshare.d_2 objects. The first
            // two differ only in their final argument, 1 or 2, and the third takes uiState and
            // model in another order with no number. Each is rebuilt when uiState, model, context,
            // shareUri or launcher changes.
            val firstChanged = composer.i(uiState) or composer.i(model) or composer.i(context) or
                composer.i(shareUri) or composer.i(launcher)
            var firstAction = composer.L()
            if (firstChanged || firstAction == empty) {
                firstAction = bookmarkshare.d_2(context, shareUri, launcher, model, uiState, 1)
                composer.i0(firstAction)
            }
            composer.p(false)
            composer.X(1813617720)
            val secondChanged = composer.i(uiState) or composer.i(model) or composer.i(context) or
                composer.i(shareUri) or composer.i(launcher)
            var secondAction = composer.L()
            if (secondChanged || secondAction == empty) {
                secondAction = bookmarkshare.d_2(context, shareUri, launcher, model, uiState, 2)
                composer.i0(secondAction)
            }
            composer.p(false)
            composer.X(1813626478)
            val thirdChanged = composer.i(uiState) or composer.i(model) or composer.i(context) or
                composer.i(shareUri) or composer.i(launcher)
            var thirdAction = composer.L()
            if (thirdChanged || thirdAction == empty) {
                thirdAction = bookmarkshare.d_2(context, shareUri, launcher, uiState, model)
                composer.i0(thirdAction)
            }
            composer.p(false)
            N_2.p(
                null,
                firstAction as Function0<*>,
                secondAction as Function0<*>,
                thirdAction as Function0<*>,
                androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, L2.e_2.E(composer).g, 7),
                composer,
                0,
                1
            )
            composer.p(false)
        } else {
            composer.X(388175068)
            composer.p(false)
        }
        composer.p(true)
        usedViewModel = model
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = d0_2(videoUrl, shareUrl, onClose, usedViewModel, changed, 6)
    }
}

/**
 * Wraps the result of io.sentry.config.a_2.b0(value) in an N0.g_2; toAutofillTypes reads such a
 * wrapper back through its b field.
 */
fun wrapAutofillString(value: String): N0.g_2 {
    return N0.g_2(io.sentry.config.a_2.b0(value))
}

/**
 * For each back-stack entry of dialogNavigator kept as visible, calls io.sentry.config.a_2.c with
 * a dismiss lambda l0_2(10, dialogNavigator, entry), destination.f and content built from V3.m_2.
 * It also keeps transitionEntries tied to the navigator's transition set through an effect.
 */
fun NavigationHost(dialogNavigator: V3.p_2, composer: A0.s_2, changed: Int) {
    composer.Z(294589392)
    val usedNavigator: V3.p_2
    // The test is inverted compared with the other functions here: the body runs when the slot
    // differs from 2 or composer.B() is false, and the else branch is the path that does not run
    // it.
    if ((((if (composer.i(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.B()) {
        val stateHolder = u6.a_2.C(composer)
        val backStackState = A0.b_2.n(dialogNavigator.b().e, composer, 0)
        val backStack = backStackState.value as List<*>
        val inInspection = composer.k(w0_2.a) as Boolean
        val backStackChanged = composer.g(backStack)
        var visible = composer.L()
        val empty = A0.l.a
        // visible is rebuilt only when the back-stack list changes. Between such changes the same
        // visibleEntries object is reused, and it is also the list handed to observeNavEntries.
        if (backStackChanged || visible == empty) {
            val visibleList = K0.s_2()
            visible = visibleList
            val started = ArrayList<Any?>()
            for (element in backStack) {
                val entry = element as U3.j_2
                // An entry is kept when its state is STARTED or later in that enum's order, or
                // always while inInspection is true.
                if (inInspection || entry.Y.j.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    started.add(element)
                }
            }
            visibleList.addAll(started)
            composer.i0(visible)
        }
        val visibleEntries = visible as K0.s_2
        // Argument order matters: visibleEntries goes into observeNavEntries'
        // backStackInTransition parameter and the full back stack into entries, so a lifecycle is
        // observed for every entry, not only the visible ones.
        observeNavEntries(visibleEntries, backStackState.value as List<*>, composer, 0)
        val transitionsState = A0.b_2.n(dialogNavigator.b().f, composer, 0)
        var transitioning = composer.L()
        // transitionEntries is created once and never rebuilt from state; each entry's content
        // lambda and the effect below share it.
        if (transitioning == empty) {
            transitioning = K0.s_2()
            composer.i0(transitioning)
        }
        val transitionEntries = transitioning as K0.s_2
        composer.X(-367418626)
        val iterator = visibleEntries.listIterator()
        while (iterator.hasNext()) {
            val entry = iterator.next() as U3.j_2
            val destination = entry.b as V3.o_2
            val dismissChanged = composer.i(dialogNavigator) or composer.i(entry)
            var onDismiss = composer.L()
            if (dismissChanged || onDismiss == empty) {
                onDismiss = l0_2(10, dialogNavigator, entry)
                composer.i0(onDismiss)
            }
            io.sentry.config.a_2.c(
                onDismiss as Function0<*>,
                destination.f,
                I0.i_2.e(1129586364, composer, V3.m_2(entry, dialogNavigator, stateHolder, transitionEntries, destination, 0)),
                composer,
                384
            )
        }
        usedNavigator = dialogNavigator
        composer.p(false)
        val transitionSet = transitionsState.value as Set<*>
        // effect is rebuilt when transitionsState or the navigator changes, and A0.b_2.h receives
        // the current transition set and transitionEntries alongside it.
        val effectChanged = composer.g(transitionsState) or composer.i(usedNavigator)
        var effect = composer.L()
        if (effectChanged || effect == empty) {
            effect = V3.n_2(transitionsState, usedNavigator, transitionEntries, null)
            composer.i0(effect)
        }
        A0.b_2.h(transitionSet, transitionEntries, effect as Function2<*, *, *>, composer)
    } else {
        composer.R()
        usedNavigator = dialogNavigator
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = Ia.J_2(usedNavigator, changed, 1)
    }
}

/**
 * Turns a row's reads into graphql.G_2 items built from each read's j, l and a. It passes them to
 * oa.a_2.e with the row's title and subtitle, G0_2.Small and both callbacks.
 */
fun DeeplinkRow(
    onNavigateToDeeplink: (Any?) -> Unit,
    row: GetReadsExploreCategorieReadsRow,
    onNavigateToRead: (Any?) -> Unit,
    composer: A0.s_2,
    changed: Int
) {
    composer.Z(-306996939)
    val dirty = changed or (if (composer.i(onNavigateToDeeplink)) 4 else 2) or (if (composer.i(row)) 32 else 16) or
        (if (composer.i(onNavigateToRead)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.R()
    } else {
        val rowTitle = row.title
        val rowSubtitle = row.deeplink
        val rowReads = row.reads
        // collectionSizeOr(10) gives the exact capacity when reads is a Collection and falls back
        // to 10 otherwise.
        val reads = ArrayList<Any?>(rowReads.collectionSizeOr(10))
        // rowReads must be an ArrayList of graphql.H2_2; any other list type throws
        // ClassCastException at this cast.
        for (read in rowReads as ArrayList<graphql.H2_2>) {
            reads.add(graphql.G_2(read.readId, read.title, read.articleImageUrl))
        }
        // The flags keep onNavigateToDeeplink's bits (0xe) in the first slot and fill the fifth
        // slot with 0x6000. They shift onNavigateToRead's bits left by 9 into the sixth slot,
        // matching its argument position: a changed 256 becomes 131072, inside 0x70000.
        oa.a_2.e(
            onNavigateToDeeplink,
            rowTitle,
            rowSubtitle,
            reads,
            G0_2.Small,
            onNavigateToRead,
            null,
            composer,
            (dirty and 0xe) or 0x6000 or ((dirty shl 9) and 0x70000),
            64
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = L8.p_2(changed, 25, onNavigateToDeeplink, row, onNavigateToRead)
    }
}

/**
 * Draws app.ui.compose.G_2.d with vertical padding spacing.e from the J_2.e local. With no
 * parameter but changed, the body is not run only when changed is 0 and composer.B() is true.
 */
fun SectionDivider(changed: Int, composer: A0.s_2) {
    composer.Z(693735142)
    if (changed == 0 && composer.B()) {
        composer.R()
    } else {
        composer.X(-2075547630)
        val spacing = composer.k(J_2.e) as E9.F_2
        composer.p(false)
        val verticalSpace = spacing.e
        app.ui.compose.G_2.d(androidx.compose.foundation.layout.a_2.n(M0.n_2.a, 0.0F, verticalSpace, 1), 0L, composer, 0, 2)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: A0.s_2, _: Int -> SectionDivider(changed or 1, c) }
    }
}

/**
 * Paints painter through androidx.compose.ui.draw.a_2.d, adding a semantics description only when
 * contentDescription is non-null. The defaults mask picks values for arguments not given: 4 sets
 * modifier to M0.n_2.a, 8 alignment to M0.d_2.e, 0x10 scale to j1.o_2.b, 0x20 alpha to 1.0F and
 * 0x40 colorFilter to null.
 */
fun PainterBox(
    painter: Y0.a_2,
    contentDescription: String?,
    modifier: M0.q_2,
    contentAlignment: M0.e_2,
    contentScale: j1.p_2,
    alpha: Float,
    colorFilter: T0.r_2?,
    composer: A0.s_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(1142754848)
    // A slot is filled from composer only when the caller left its bits at 0 in changed. A
    // defaulted argument gets its unchanged pattern instead, for example 0x180 for modifier and
    // 0x30000 for alpha, because a default value is the same on every pass.
    var dirty = if ((changed and 6) == 0) (if (composer.i(painter)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var usedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 256 else 128)
    }
    val alignmentDefault = defaults and 8
    var usedAlignment = contentAlignment
    if (alignmentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentAlignment)) 2048 else 1024)
    }
    val scaleDefault = defaults and 0x10
    if (scaleDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(contentScale)) 16384 else 8192)
    }
    val alphaDefault = defaults and 0x20
    if (alphaDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.d(alpha)) 131072 else 65536)
    }
    val filterDefault = defaults and 0x40
    if (filterDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(colorFilter)) 1048576 else 524288)
    }
    // composer.O receives bit 0 of dirty and whether dirty and 0x92493 differs from 599186
    // (0x92492), the pattern in which all seven slots read unchanged. When it returns false, the
    // body does not run.
    var usedAlpha = alpha
    val usedScale: j1.p_2
    val usedFilter: T0.r_2?
    if (composer.O(dirty and 1, (dirty and 0x92493) != 599186)) {
        var semantics: M0.q_2 = M0.n_2.a
        if (modifierDefault != 0) {
            usedModifier = semantics
        }
        if (alignmentDefault != 0) {
            usedAlignment = M0.d_2.e
        }
        usedScale = if (scaleDefault != 0) j1.o_2.b else contentScale
        if (alphaDefault != 0) {
            usedAlpha = 1.0F
        }
        usedFilter = if (filterDefault != 0) null else colorFilter
        if (contentDescription != null) {
            composer.X(1040425059)
            // properties is rebuilt only when the description's slot reads 32, so an unchanged
            // description keeps the earlier Z.b0_2.
            val descriptionChanged = (dirty and 0x70) == 32
            var properties = composer.L()
            if (descriptionChanged || properties == A0.l.a) {
                properties = Z.b0_2(contentDescription, 0)
                composer.i0(properties)
            }
            semantics = t1.l.b(semantics, false, properties as Function1<*, *>)
            composer.p(false)
        } else {
            composer.X(1040583841)
            composer.p(false)
        }
        // The caller's modifier comes first and the semantics after it. v4.a_2.n wraps the
        // combination before it reaches androidx.compose.ui.draw.a_2.d together with the painter,
        // alignment, scale, alpha and filter.
        val painted = androidx.compose.ui.draw.a_2.d(
            v4.a_2.n(usedModifier.h(semantics)),
            painter,
            usedAlignment,
            usedScale,
            usedAlpha,
            usedFilter,
            2
        )
        val hash = composer.P
        val materialized = M0.a_2.c(composer, painted)
        val locals = composer.m()
        val factory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, Z_2.a, l1.j_2.f)
        A0.b_2.B(composer, locals, l1.j_2.e)
        A0.b_2.B(composer, materialized, l1.j_2.d)
        val setHash = l1.j_2.g
        if (composer.O || composer.L() != hash) {
            j0_2.p(hash, composer, hash, setHash)
        }
        composer.p(true)
    } else {
        composer.R()
        // On this branch the defaults are not resolved, so a0_2 receives contentScale and
        // colorFilter exactly as passed, together with the defaults mask.
        usedScale = contentScale
        usedFilter = colorFilter
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = a0_2(
            painter,
            contentDescription,
            usedModifier,
            usedAlignment,
            usedScale,
            usedAlpha,
            usedFilter,
            changed,
            defaults
        )
    }
}

/**
 * Shows the import choices through x4.r_2.d0, with close as its second argument and content from
 * S0_2 holding close and all six callbacks. The body is not run when 0x12493 and dirtyAll equals
 * 74898 (0x12492), meaning all six slots read unchanged, and composer.B() is true.
 */
fun ImportOptionsSheet(
    close: () -> Unit,
    onNavigateToWrite: () -> Unit,
    onNavigateToLinkImport: () -> Unit,
    onNavigateToFileImport: () -> Unit,
    onNavigateToOcr: () -> Unit,
    onNavigateToGenFmImport: () -> Unit,
    composer: A0.s_2,
    changed: Int
) {
    composer.Z(-163888859)
    val dirty = changed or (if (composer.i(close)) 4 else 2) or (if (composer.i(onNavigateToWrite)) 32 else 16) or
        (if (composer.i(onNavigateToLinkImport)) 256 else 128) or
        (if (composer.i(onNavigateToFileImport)) 2048 else 1024) or
        (if (composer.i(onNavigateToOcr)) 16384 else 8192)
    val dirtyAll = (if (composer.i(onNavigateToGenFmImport)) 131072 else 65536) or dirty
    if ((0x12493 and dirtyAll) == 74898 && composer.B()) {
        composer.R()
    } else {
        // The shift by 3 moves close's bits from the first slot to the second, because close is
        // the second argument here; a changed 4 becomes 32, and 0x180 fills the third slot.
        x4.r_2.d0(
            false,
            close,
            I0.i_2.e(
                -1502555301,
                composer,
                S0_2(
                    onNavigateToWrite,
                    close,
                    onNavigateToLinkImport,
                    onNavigateToFileImport,
                    onNavigateToOcr,
                    onNavigateToGenFmImport
                )
            ),
            composer,
            ((dirtyAll shl 3) and 0x70) or 0x180,
            1
        )
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = Q0_2(
            close,
            onNavigateToWrite,
            onNavigateToLinkImport,
            onNavigateToFileImport,
            onNavigateToOcr,
            onNavigateToGenFmImport,
            changed,
            0
        )
    }
}

/**
 * Lays out a column centred horizontally with three parts: a subtitle text, a full-width write
 * item from t0_2.g, and a two-column grid of four actions. The grid actions cover link import,
 * OCR, file import and project creation, spaced 8 apart both ways. The skip test (mask 0x2493,
 * value 9362, that is 0x2492) covers the five callback slots.
 */
fun ActionsPanel(
    onCreateProject: () -> Unit,
    onNavigateToWrite: () -> Unit,
    onNavigateToLinkImport: () -> Unit,
    onNavigateToFileImport: () -> Unit,
    onNavigateToOcr: () -> Unit,
    composer: A0.s_2,
    changed: Int
) {
    composer.Z(2138394141)
    if (((changed or (if (composer.i(onCreateProject)) 4 else 2) or (if (composer.i(onNavigateToWrite)) 32 else 16) or
            (if (composer.i(onNavigateToLinkImport)) 256 else 128) or
            (if (composer.i(onNavigateToFileImport)) 2048 else 1024) or
            (if (composer.i(onNavigateToOcr)) 16384 else 8192)) and 0x2493) == 9362 && composer.B()
    ) {
        composer.R()
    } else {
        val base = M0.n_2.a
        val fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F)
        val horizontalPadding = 16f
        val padded = androidx.compose.foundation.layout.a_2.p(
            androidx.compose.foundation.layout.a_2.n(fillWidth, horizontalPadding, 0.0F, 2),
            0.0F,
            32f,
            0.0F,
            20f,
            5
        )
        val centerHorizontally = M0.d_2.f0
        val columnPolicy = layout.modifiers.A_2.a(f0.n_2.c, centerHorizontally, composer, 48)
        val hash = composer.P
        val locals = composer.m()
        val materialized = M0.a_2.c(composer, padded)
        val factory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, columnPolicy, l1.j_2.f)
        A0.b_2.B(composer, locals, l1.j_2.e)
        val setHash = l1.j_2.g
        if (composer.O || composer.L() != hash) {
            j0_2.p(hash, composer, hash, setHash)
        }
        A0.b_2.B(composer, materialized, l1.j_2.d)
        val title = k1_2.y(2131821359, composer)
        val subtitle = k1_2.y(2131821054, composer)
        composer.X(478267465)
        val typography = composer.k(J_2.c) as K_2
        composer.p(false)
        val subtitleStyle = typography.l
        composer.X(1446872690)
        val colors = composer.k(J_2.a) as E9.C_2
        composer.p(false)
        val subtitleColor = colors.o()
        C2_2.b(
            subtitle,
            androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, horizontalPadding, 7),
            subtitleColor,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            subtitleStyle,
            composer,
            48,
            0,
            65528
        )
        val itemSpacing = 8f
        t0_2.g(
            2131231232,
            title,
            onNavigateToWrite,
            androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, itemSpacing, 7),
            composer,
            3072,
            0
        )
        composer.X(-1625125428)
        // The grid items are built anew each time the body runs and then passed to freezeOrEmpty.
        val builder = newItemList()
        builder.add(P0_2(2131231359, k1_2.y(2131821357, composer), onNavigateToLinkImport))
        builder.add(P0_2(2131231226, k1_2.y(2131821358, composer), onNavigateToOcr))
        builder.add(P0_2(2131231396, k1_2.y(2131821360, composer), onNavigateToFileImport))
        builder.add(P0_2(2131231437, k1_2.y(2131821362, composer), onCreateProject))
        val items = freezeOrEmpty(builder)
        composer.p(false)
        val columns = i0.a_2(2)
        val horizontalArrangement = f0.n_2.g(itemSpacing)
        val verticalArrangement = f0.n_2.g(itemSpacing)
        val gridModifier = androidx.compose.foundation.layout.c_2.f(base, 1.0F)
        composer.X(-1625082960)
        val itemsChanged = composer.i(items)
        var content = composer.L()
        // content is rebuilt when composer.i(items) reports a change, giving A9.a_2 the new list.
        if (itemsChanged || content == A0.l.a) {
            content = A9.a_2(9, items)
            composer.i0(content)
        }
        composer.p(false)
        v4.a_2.h(
            columns,
            gridModifier,
            null,
            null,
            verticalArrangement,
            horizontalArrangement,
            null,
            false,
            null,
            content as Function1<*, *>,
            composer,
            1769520,
            0,
            924
        )
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: A0.s_2, _: Int ->
            ActionsPanel(onCreateProject, onNavigateToWrite, onNavigateToLinkImport, onNavigateToFileImport, onNavigateToOcr, c, changed or 1)
        }
    }
}

/**
 * For each entry in entries, passes its lifecycle entry.Y.j and a T8.g0_2 observer built from the
 * entry, backStackInTransition and the inspection flag to A0.b_2.d. An entry's observer is rebuilt
 * when the inspection flag, the list or that entry changes.
 */
fun observeNavEntries(backStackInTransition: List<*>, entries: Collection<*>, composer: A0.s_2, changed: Int) {
    composer.Z(1537894851)
    if ((((if (composer.i(backStackInTransition)) 4 else 2) or changed or (if (composer.i(entries)) 32 else 16)) and 0x13) == 18 &&
        composer.B()
    ) {
        composer.R()
    } else {
        val inInspection = composer.k(w0_2.a) as Boolean
        for (entry in entries as Collection<U3.j_2>) {
            val lifecycle = entry.Y.j
            val observerChanged = composer.h(inInspection) or composer.i(backStackInTransition) or composer.i(entry)
            var observer = composer.L()
            if (observerChanged || observer == A0.l.a) {
                observer = T8.g0_2(1, entry, backStackInTransition, inInspection)
                composer.i0(observer)
            }
            A0.b_2.d(lifecycle, observer as Function1<*, *>, composer)
        }
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: A0.s_2, _: Int -> observeNavEntries(backStackInTransition, entries, c, changed or 1) }
    }
}

/**
 * Builds a subtitle from the text derived from read.d, a spaced middle dot and a time formatted
 * from item.timestamp against date. It then passes modifier and two content lambdas to qb.b_2.w.
 */
fun RowItemSubtitle(item: ReadFromFollowingSection, modifier: M0.q_2, referenceDate: Date?, composer: A0.s_2, changed: Int) {
    composer.Z(973281162)
    // 0x80 is always set in the date slot, so the unchanged test (dirty and 0x93) == 146 depends
    // on item and modifier reading 2 and 16.
    val dirty = changed or (if (composer.i(item)) 4 else 2) or (if (composer.g(modifier)) 32 else 16) or 0x80
    var date = referenceDate
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.R()
    } else {
        composer.T()
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
        } else {
            // When this branch runs, date becomes a new Date for the current moment, and the
            // relative time is computed against it.
            date = Date()
        }
        val dirtyResolved = dirty and 0x380.inv()
        composer.q()
        val read = item.read
        val format = android.support.v4.media.session.b_2.i(read.charCount, composer, 0)
        composer.X(664747441)
        val timestamp = item.releasedOnUnix
        composer.X(-2121038659)
        // The timestamp is in seconds
        val formatDateAndTime = a.a_2.G(Date(timestamp * 1000), date, composer)
        composer.p(false)
        // Example: a format of Article and a time of 2h give "Article  ·  2h", with two spaces on
        // each side of the dot.
        val subtitle = format + "  \u00b7  " + formatDateAndTime
        composer.p(false)
        qb.b_2.w(
            modifier,
            I0.i_2.e(1441410133, composer, readerui.c0_2(read, 0)),
            I0.i_2.e(-2005575770, composer, H7.d_2(read, item, subtitle, 3)),
            null,
            composer,
            ((dirtyResolved shr 3) and 0xe) or 0x1b0,
            8
        )
    }
    val usedDate = date
    val scope = composer.t()
    if (scope != null) {
        // usedDate, the Date this pass used, goes into L8.p_2 rather than referenceDate.
        scope.d = L8.p_2(changed, 13, item, modifier, usedDate)
    }
}

/**
 * Passes modifier and the content A9.a_2(0, tags) to a.a_2.a. Content is rebuilt only when
 * composer.i(tags) reports a change, and only modifier's bits (dirty and 0xe) are forwarded.
 */
fun TagList(modifier: M0.q_2, tags: List<*>, composer: A0.s_2, changed: Int) {
    composer.Z(-740051708)
    val dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
        (if (composer.i(tags)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.R()
    } else {
        composer.X(-1932980503)
        val tagsChanged = composer.i(tags)
        var content = composer.L()
        if (tagsChanged || content == A0.l.a) {
            content = A9.a_2(0, tags)
            composer.i0(content)
        }
        composer.p(false)
        a.a_2.a(modifier, content as Function1<*, *>, composer, dirty and 0xe)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = A9.b_2(modifier, tags, changed, 0)
    }
}

/**
 * Applies a defaults mask before calling y2_2.b: bit 4 replaces firstOption with null and bit 8
 * replaces secondOption with null. Example: mask 12 sends both as null, and mask 0 sends them as
 * given. api must be a y2_2, or the cast throws.
 */
fun callWithDefaults(
    api: U_2,
    query: graphql.q0_2,
    value: String?,
    firstOption: String?,
    secondOption: String?,
    continuation: ea.i_2,
    mask: Int
): Any? {
    val first = if ((mask and 4) != 0) null else firstOption
    val second = if ((mask and 8) != 0) null else secondOption
    return (api as y2_2).b(query, value, first, second, continuation)
}

/**
 * Same mask rules as callWithDefaults, but the call goes to y2_2.d.
 */
fun sendWithDefaults(
    api: U_2,
    query: graphql.q0_2,
    value: String?,
    firstOption: String?,
    secondOption: String?,
    continuation: ea.i_2,
    mask: Int
): Any? {
    val first = if ((mask and 4) != 0) null else firstOption
    val second = if ((mask and 8) != 0) null else secondOption
    return (api as y2_2).d(query, value, first, second, continuation)
}

/**
 * Same as arrayListOfElements: a new growable ArrayList copied from the arguments.
 */
fun mutableArrayListOf(vararg elements: Any?): ArrayList<Any?> {
    if (elements.size == 0) {
        return ArrayList()
    }
    return ArrayList(elements.asList())
}

/**
 * Binary search over the whole list for key, with each element compared to key through L2.e_2.o.
 * It returns a matching index, or -(insertion point + 1) when key is absent, so a negative result
 * always means not found.
 */
fun binarySearchIndex(list: List<*>, key: Comparable<*>?): Int {
    var high = list.size
    val size = list.size
    if (high < 0) {
        throw IllegalArgumentException(u.p_2.c(high, "fromIndex (0) is greater than toIndex (", ")."))
    }
    if (high > size) {
        throw IndexOutOfBoundsException("toIndex ($high) is greater than size ($size).")
    }
    high--
    var low = 0
    while (low <= high) {
        // ushr 1 halves the sum as an unsigned value, so the midpoint stays right even if low +
        // high overflows Int.
        val mid = (low + high) ushr 1
        val cmp = L2.e_2.o(list[mid] as Comparable<*>?, key)
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        if (cmp <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Example: [1, 3, 5] with key 4 tries mid 1 (3 < 4, so low 2), then mid 2 (5 > 4, so high 1).
    // It ends with low 2 and returns -3, from which the caller recovers insertion point 2 as -(-3)
    // - 1.
    return -(low + 1)
}

/**
 * Calls builder.g() and sets its c to true, then returns the builder when its b is above 0 and the
 * shared aa.b_2.d otherwise.
 */
fun freezeOrEmpty(builder: aa.b_2): aa.b_2 {
    builder.g()
    builder.c = true
    if (builder.b > 0) {
        return builder
    }
    return aa.b_2.d
}

/**
 * Forwards to tracker.i, nulling detail for mask bit 2, properties for bit 4 and extras for bit 8.
 * event is always passed, and the last argument is always null. Example: mask 6 keeps only event
 * and extras.
 */
fun recordWithDefaults(
    tracker: K7.e_2,
    event: String?,
    detail: String?,
    properties: LinkedHashMap<*, *>?,
    extras: Map<*, *>?,
    mask: Int
) {
    tracker.i(
        event,
        if ((mask and 2) != 0) null else detail,
        if ((mask and 4) != 0) null else properties,
        if ((mask and 8) != 0) null else extras,
        null
    )
}

/**
 * Returns a state created once by A0.b_2.v(false) and reused on later passes. It is tied to
 * interactionSource by d0.f_2, which goes to A0.b_2.f with interactionSource.
 */
fun rememberFlowState(interactionSource: d0.j_2, composer: A0.s_2, changed: Int): g0_2 {
    var remembered = composer.L()
    val empty = A0.l.a
    if (remembered == empty) {
        remembered = A0.b_2.v(false)
        composer.i0(remembered)
    }
    val state = remembered as g0_2
    // The caller's bits decide whether composer is asked at all. Bits 4 count as changed. Bits 2
    // xor 6 give 4, which is not above 4, so they count as unchanged with no composer check. Bits
    // 0 xor 6 give 6, so composer.g(interactionSource) decides.
    val sourceChanged = (((changed and 0xe) xor 6) > 4 && composer.g(interactionSource)) || (changed and 6) == 4
    var effect = composer.L()
    if (sourceChanged || effect == empty) {
        effect = d0.f_2(interactionSource, state, null)
        composer.i0(effect)
    }
    A0.b_2.f(composer, interactionSource, effect as Function2<*, *, *>)
    return state
}

/**
 * Gives the exact size for any Collection and default for other iterables.
 */
fun Iterable<*>.collectionSizeOr(default: Int): Int {
    if (this is Collection<*>) {
        return size
    }
    return default
}

/**
 * Bounds are inclusive on all four sides: with rect.a 0, rect.b 0, rect.c 10 and rect.d 10, the
 * point (10, 5) is inside and (10.1, 5) is not.
 */
fun containsPoint(rect: S0.c_2, x: Float, y: Float): Boolean {
    val left = rect.a
    if (x <= rect.c && left <= x) {
        val top = rect.b
        if (y <= rect.d && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Creates an aa.b_2 with 10 as its constructor argument; ActionsPanel fills one and passes it to
 * freezeOrEmpty.
 */
fun newItemList(): aa.b_2 {
    return aa.b_2(10)
}

/**
 * The first product is widened to Long before multiplying, so j() times n() cannot overflow Int;
 * the second term goes through oa.a_2.Q before it is added.
 */
fun computeSizeBytes(state: k0.F_2): Long {
    val base = state.j().toLong() * state.n()
    return oa.a_2.Q((state.d.d as m0_2).h() * state.n()) + base
}

/**
 * Chooses the result of a flush from the status in response.a, logging through config.g.b on each
 * path that returns false. Statuses below 400 return false. A 413 with config.e above 1 halves
 * config.e and config.d and returns false. Everything else returns true.
 */
fun handleFlushResponse(response: P7.k_2, config: L7.b_2): Boolean {
    val status = response.a
    if (status < 400) {
        config.g.b("Flushing failed with $status, let's try again soon.")
        return false
    }
    if (status == 413) {
        val batchLimit = config.e
        // Example: config.e 5 and config.d 3 become 2 and 1. Once config.e is 1, a later 413 skips
        // this block and returns true.
        if (batchLimit > 1) {
            // Payload too large: halve both limits, never below one
            config.e = Math.max(Math.floorDiv(batchLimit, 2), 1)
            val flushLimit = config.d
            config.d = Math.max(Math.floorDiv(flushLimit, 2), 1)
            config.g.b("Flushing failed with $status, let's try again with a smaller batch.")
            return false
        }
    }
    return true
}
