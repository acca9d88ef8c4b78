/*
 * Gathers stateless helpers and composable screens behind one abstract class whose companion
 * exposes them as JVM statics. The helpers cover string and number parsing, range checks,
 * packed-length conversion, span styling for Spannable text, Firebase notification-delegation
 * checks and a text-deletion command builder. Every composable follows one protocol: it opens with
 * composer.Z and a constant key, and folds per-parameter checks into a dirty bit mask. It takes
 * the composer.R() branch when every slot holds its lower value and composer.B() is true, and ends
 * by storing an object built from its own arguments in the d field of the scope from composer.t().
 * Screen functions resolve a view model, key effects on their inputs, read state and pass
 * callbacks to a matching content function; those callbacks are reused from composer.L() unless
 * they must be rebuilt.
 */
@file:Suppress("EXPOSED_RECEIVER_TYPE")
package app.common

import A0.A0_2
import A0.b0_2
import A0.g0_2
import A0.j0_2
import A0.l
import A0.s_2

import B1.x_2

import C8.F1_2

import Ea.G_2

import H8.C1_2
import H8.H2_2
import H8.P0_2
import H8.R2_2
import H8.S2_2
import H8.v_2
import H8.w1_2

import Ha.r0_2

import Ia.J_2

import J1.o_2
import J1.p_2
import J1.A
import J1.O
import J1.n0

import M8.H_2

import T0.I_2
import T0.B

import Y3.u0
import Y3.v0

import Y8.X_2

import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.BaseBundle
import android.os.Binder
import android.os.Build
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.HandwritingGesture

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.compose.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.lifecycle.e0_2
import androidx.lifecycle.k0_2

import app.animation.R0_2
import app.animation.d0_2

import app.coroutine.ui.C_2

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.q_2

import app.onboarding.W0_2

import layout.modifiers.B_2
import layout.modifiers.t_2
import layout.modifiers.w0_2

import g4.A_2

import app.collections.r_2

import i5.c0_2

import io.sentry.android.core.M_2

import j1.T_2

import java.util.Arrays
import java.util.Collections
import java.util.Locale

import k0.F_2
import k0.w_2
import k0.e
import k0.g
import k0.k
import k0.o
import k0.p

import app.util.n_2

import app.ui.compose.J0_2
import app.ui.compose.K0_2
import app.ui.compose.S_2
import app.ui.compose.X0_2
import app.ui.compose.t0_2

import w1.U_2
import w1.V_2
import w1.u_2
import w1.b
import w1.c
import w6.k0
import oa.P

import app.ui.widgets.G0_2

import x0.C2_2
import x0.R1_2
import A0.*
import Z3.b
import D1.a

abstract class ComposeUtils()
{
    constructor(value: Int) : this()

    abstract fun createAdapter(p: q5.t_2, context: q5.e_2): z5.k_2

    abstract fun createLoader(p: q5.v_2, context: q5.e_2): q5.k_2

    companion object
    {
        const val MODE_NONE = 0
        const val KIND_NONE = 0
        const val STATE_NONE = 0
        const val LEVEL_NONE = 0
        const val DEFAULT_FLAGS = 0

        // Merges lookups of secondCategories through extraCategories into firstCategories. With a
        // null first: a null second gives null, one tag returns the map's own entry (null when
        // absent), and several tags build a fresh K3.g_2 fed each lookup through a(). An empty
        // array falls through and returns the null first. With a non-null first, every lookup goes
        // to firstCategories.a and that same instance is returned, so the caller's object is
        // changed in place. Example: null and ["x","y"] give a new K3.g_2 fed map[x] then map[y];
        // missing tags pass null into a().
        @JvmStatic
        fun combineCategories(firstCategories: K3.g_2?, secondCategories: Array<String>?, extraCategories: Map<String, K3.g_2>): K3.g_2?
        {
            if (firstCategories == null)
            {
                if (secondCategories == null) return null
                if (secondCategories.size == 1) return extraCategories[secondCategories[0]]
                if (secondCategories.size > 1)
                {
                    val mergedBook = K3.g_2()
                    for (tag in secondCategories) mergedBook.a(extraCategories[tag])
                    return mergedBook
                }
            }
            else
            {
                if (secondCategories != null && secondCategories.size == 1)
                {
                    firstCategories.a(extraCategories[secondCategories[0]])
                    return firstCategories
                }
                if (secondCategories != null && secondCategories.size > 1)
                {
                    for (tag in secondCategories) firstCategories.a(extraCategories[tag])
                }
            }

            return firstCategories
        }

        // Alternates characters, receiver first, so the receiver must be as long as other or
        // exactly one longer. Example: "ace".interleave("bd") appends a, b, c, d, e to give
        // "abcde"; the last receiver character has no partner, which the length test inside the
        // loop allows.
        @JvmStatic
        fun String.interleave(other: String): String
        {
            val tooMuch = length - other.length
            // Example: lengths 3 and 1 give tooMuch 2 and throw; lengths 2 and 3 give -1 and
            // throw.
            if ((tooMuch < 0) || (tooMuch > 1)) throw IllegalArgumentException("Invalid input received")

            return StringBuilder(length + other.length)
                .apply {
                    for (index in this@interleave.indices)
                    {
                        append(this@interleave[index])
                        if (other.length > index) append(other[index])
                    }
                }.toString()
        }

        // Saturates instead of wrapping: 3_000_000_000L gives Int.MAX_VALUE, whereas toInt() alone
        // would give -1294967296.
        @JvmStatic
        fun Long.toIntClamped() = if (this > Integer.MAX_VALUE) Integer.MAX_VALUE else if (this < Integer.MIN_VALUE) Integer.MIN_VALUE else toInt()

        // o() packs two 32-bit floats into one Long. The horizontal case reads the high half and
        // any other orientation the low half, each reinterpreted bit for bit with Float.fromBits
        // rather than converted numerically.
        @JvmStatic
        fun F_2.getScrollOffset(): Float
        {
            return if (k().e == R0_2.Horizontal) Float.fromBits((o() shr 32).toInt()) else Float.fromBits((o() and 0xFFFFFFFFL).toInt())
        }

        // True when the chosen value is not positive: if p() is true the negated argument is
        // tested, otherwise getScrollOffset(). Because the test is !(x > 0), a NaN offset also
        // gives true. Example: p() true and value 3 tests -3 and returns true.
        @JvmStatic
        fun F_2.isScrollAtStart(value: Float): Boolean
        {
            k()
            return !((if (p()) -value else getScrollOffset()) > 0)
        }

        // Throws IllegalStateException through check unless the receiver is a Ua.r_2; the message
        // names the actual encoder class, and nothing is returned on success.
        @JvmStatic
        fun Sa.d_2.requireJsonEncoder()
        {
            check(value = (this as? Ua.r_2) != null) {
                "This serializer can be used only with Json format." + "Expected Encoder to be JsonEncoder, got ${this::class}"
            }
        }

        /** Casts this decoder to [Ua.k_2], failing for decoders of other formats. */
        @JvmStatic
        fun Sa.c_2.requireJsonDecoder(): Ua.k_2
        {
            // checkNotNull on the safe cast turns a decoder of the wrong type into an
            // IllegalStateException carrying its class, instead of a ClassCastException.
            return checkNotNull(this as? Ua.k_2) {
                "This serializer can be used only with Json format." + "Expected Decoder to be JsonDecoder, got ${this::class}"
            }
        }

        // Returns whatever G_2.G yields for ca.j_2.a and an A_2 wrapping block; block itself is
        // not invoked directly here.
        @JvmStatic
        fun runInBackground(block: ma.f_2<Any?, Any?, Any?>): Any?
        {
            // Thread.interrupted() clears the calling thread's interrupt flag, so an interrupt
            // left over from earlier work is not still pending when the call below starts.
            Thread.interrupted()
            val task = A_2(block, null)
            return G_2.G(ca.j_2.a, task)
        }

        // A P6.b_2 is copied straight from its field a over indices b until c; asIntList returns
        // that type, so its lists take this path. Other collections are unboxed one element at a
        // time through a cast to Number: 2.9 becomes 2 by truncation, and a null or non-numeric
        // element makes the cast throw.
        @JvmStatic
        fun Collection<Any?>.toIntArray(): IntArray
        {
            if (this is P6.b_2) return Arrays.copyOfRange(this.a, this.b, this.c)
            val elements = toTypedArray()
            return IntArray(elements.size) { (elements[it] as Number).toInt() }
        }

        // Parses an optional '-' followed by decimal digits. Empty input, a lone '-', any rejected
        // character or a value outside Int all give null. Parsing runs in Long, and the result
        // must then survive a round trip through Int. Example: "2147483648" parses to that Long
        // but toInt() gives Int.MIN_VALUE, so the result is null; "-2147483648" round-trips and
        // returns Int.MIN_VALUE.
        @JvmStatic
        fun String.parseIntOrNull(): Int?
        {
            var parsed: Long? = null
            if (isNotEmpty())
            {
                val negative = this[0] == '-'
                var index = if (negative) 1 else 0
                // A string holding only '-' skips all parsing and returns null.
                if (index != length)
                {
                    val firstChar = this[index++]
                    // Only ASCII characters have an entry in the digit table
                    val firstDigit = if (firstChar < '\u0080') P6.c_2.a[firstChar.code].toInt() else -1
                    // Table values outside 0..9 reject a character, so the character right after
                    // the optional sign must already be a digit.
                    if (firstDigit >= 0 && firstDigit < 10)
                    {
                        // Accumulated negatively so that Long.MIN_VALUE can be represented
                        var accumulator = -firstDigit.toLong()
                        // An accumulator below this bound would pass Long.MIN_VALUE once
                        // multiplied by 10, so it is tested before each multiply.
                        val limit = Long.MIN_VALUE / 10
                        var invalid = false
                        while (index < length)
                        {
                            val char = this[index++]
                            val digit = if (char < '\u0080') P6.c_2.a[char.code].toInt() else -1
                            if (digit < 0 || digit >= 10 || accumulator < limit)
                            {
                                invalid = true
                                break
                            }
                            accumulator *= 10
                            // After the multiply, subtracting digit must not go below
                            // Long.MIN_VALUE; comparing against digit + Long.MIN_VALUE tests that
                            // without overflowing.
                            if (accumulator < digit + Long.MIN_VALUE)
                            {
                                invalid = true
                                break
                            }
                            accumulator -= digit
                        }
                        if (!invalid)
                        {
                            // A positive input equal in magnitude to Long.MIN_VALUE cannot be
                            // negated, so it stays null; every other positive is negated back.
                            if (negative) parsed = accumulator
                            else if (accumulator != Long.MIN_VALUE) parsed = -accumulator
                        }
                    }
                }
            }
            return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
        }

        // Resolves a packed length against baseSize. When o_2.a matches the value to o_2.c,
        // baseSize comes back unchanged. The first unit type goes through density.n0, the second
        // multiplies its o_2.c value by baseSize, and any other type gives Float.NaN. Example:
        // second type with value 1.5 and baseSize 16 gives 24.
        @JvmStatic
        fun Long.toPx(baseSize: Float, density: J1.c_2): Float
        {
            if (o_2.a(this, o_2.c)) return baseSize
            val type = o_2.b(this)

            if (p_2.a(type, 4294967296L)) return density.n0(this)
            if (p_2.a(type, 8589934592L)) return o_2.c(this) * baseSize
            return Float.NaN
        }

        // Unlike toPx, there is no early return for o_2.c. For the first type, when density.O() is
        // not above 1.05, the value goes through density.n0. Above that, its o_2.c value is
        // divided by that of density.A(baseSize) and multiplied by baseSize. The second type gives
        // its o_2.c value times baseSize, and other types give Float.NaN. Example: second type
        // with value 2 and baseSize 10 gives 20.
        @JvmStatic
        fun Long.toScaledPx(baseSize: Float, density: J1.c_2): Float
        {
            val type = o_2.b(this)
            val fontScale: Float
            if (p_2.a(type, 4294967296L))
            {
                if (!(density.O() > 1.05)) return density.n0(this)
                fontScale = o_2.c(this) / o_2.c(density.A(baseSize))
            }
            else
            {
                if (!p_2.a(type, 8589934592L)) return Float.NaN
                fontScale = o_2.c(this)
            }
            return fontScale * baseSize
        }

        /** Applies a foreground color span unless the color is unspecified. */
        @JvmStatic
        fun Spannable.applyColorSpan(color: Long, start: Int, end: Int)
        {
            when
            {
                // Color 16L is the one value that adds no span.
                color != 16L -> applySpan(span = ForegroundColorSpan(I_2.B(color)), start = start, end = end)
            }
        }

        // The first unit type becomes an AbsoluteSizeSpan from density.n0(fontSize) passed through
        // oa.a_2.P, with dip false so the size is read as pixels. The second type becomes a
        // RelativeSizeSpan that uses the o_2.c value as a multiplier, and any other type adds
        // nothing.
        @JvmStatic
        fun Spannable.applyFontSizeSpan(fontSize: Long, density: J1.c_2, start: Int, end: Int)
        {
            val type = o_2.b(fontSize)
            if (p_2.a(type, 4294967296L))
                applySpan(span = AbsoluteSizeSpan(oa.a_2.P(density.n0(fontSize)), false), start = start, end = end)
            else if (p_2.a(type, 8589934592L)) applySpan(span = RelativeSizeSpan(o_2.c(fontSize)), start = start, end = end)
        }

        // A null list adds nothing. Otherwise the a field of each D1.a_2 in the list's a field
        // supplies one Locale, in list order, and all of them go into a single LocaleSpan; the
        // cast to List throws if that field is not a List.
        @JvmStatic
        fun Spannable.applyLocaleSpan(localeList: D1.b_2?, start: Int, end: Int)
        {
            localeList?.run {
                val locales: Array<Locale> = (a as List<D1.a_2>).map { it.a }.toTypedArray()
                applySpan(span = LocaleSpan(LocaleList(*locales)), start = start, end = end)
            }
        }

        @JvmStatic
        fun Spannable.applySpan(span: Any, start: Int, end: Int)
        {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge of the range
            // outside the span; every span helper above goes through here, so they all share that
            // behavior.
            setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // No elements gives Collections.emptyList(); otherwise the result is a P6.b_2 spanning
        // index 0 to the array size, which toIntArray recognizes.
        @JvmStatic
        fun asIntList(vararg elements: Int): List<Int>
        {
            return if (elements.isEmpty()) Collections.emptyList() else P6.b_2(0, elements.size, elements)
        }

        // canonicalName is null for classes that lack one, such as anonymous or local classes, and
        // simpleName is used then; a null view gives null.
        @JvmStatic
        fun getClassName(view: KeyEvent.Callback?): String?
        {
            if (view == null) return null
            return view::class.java.canonicalName ?: view::class.java.simpleName
        }

        // g() packs two 32-bit ints. Vertical reads the low half and every other orientation the
        // high half, which agrees with getScrollOffset, where the horizontal case also reads the
        // high half.
        @JvmStatic
        val w_2.mainAxisSize: Int
            get() = (if (e == R0_2.Vertical) g() and 0xFFFFFFFFL else g() shr 32).toInt()

        /**
         * Validates that [startIndex] and [endIndex] describe a range within [size] elements.
         * @throws IndexOutOfBoundsException if [startIndex] is less than zero or [endIndex] is greater than [size].
         * @throws IllegalArgumentException if [startIndex] is greater than [endIndex].
         */
        @JvmStatic
        fun checkRange(startIndex: Int, endIndex: Int, size: Int)
        {
            // Example: (2, 5, 4) fails the bound test because 5 > 4, while (0, 0, 0) passes.
            if (startIndex < 0 || endIndex > size)
            {
                throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
            }
            if (startIndex > endIndex)
            { throw IllegalArgumentException( "startIndex: $startIndex > endIndex: $endIndex") }
        }

        // Same checks as checkRange, with fromIndex and toIndex in the messages. Bounds are tested
        // first, so (5, 2, 4) throws IndexOutOfBoundsException even though fromIndex also exceeds
        // toIndex. (3, 2, 4) throws IllegalArgumentException, and (2, 2, 4) passes as an empty
        // range.
        @JvmStatic
        fun checkBoundsIndexes(fromIndex: Int, toIndex: Int, size: Int)
        {
            if (fromIndex < 0 || toIndex > size)
            {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex)
            { throw IllegalArgumentException( "fromIndex: $fromIndex > toIndex: $toIndex") }
        }

        /** Returns integer that exactly matches the provided [Long] value. */
        @JvmStatic
        fun Long.toIntExact(): Int
        {
            // Truncation is detected by widening back: 2147483648L truncates to Int.MIN_VALUE,
            // which differs from the original, so IllegalArgumentException is thrown.
            val result = toInt()
            if (result.toLong() != this) throw IllegalArgumentException(w6.e_2.k0("Out of range: %s", this))
            return result
        }

        // Passes the receiver and a C9.a_2 built from elements and onFill to M0.a_2.a and returns
        // that result.
        @JvmStatic
        fun M0.q_2.withFill(elements: List<*>?, onFill: ma.d_2<Any?, Unit>): M0.q_2 = M0.a_2.a(this, C9.a_2(0, elements, onFill))

        // Returns at once when the proxy_notification_initialized preference is true. Otherwise it
        // reads the firebase_messaging_notification_delegation_enabled manifest meta-data flag
        // and, on Android Q and newer, runs a q_2 with it. The flag defaults to true when the key
        // or metadata bundle is missing or the package lookup throws NameNotFoundException.
        @Suppress("DEPRECATION")
        @JvmStatic
        fun Context.initNotificationProxy()
        {
            val prefs = d1.c_2.D(this)
            if (prefs.getBoolean("proxy_notification_initialized", false)) return
            var proxyEnabled = true

            try
            {
                val applicationContext = this.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null)
                {
                    val applicationInfo: ApplicationInfo? =
                        packageManager.getApplicationInfo(applicationContext.packageName, PackageManager.GET_META_DATA)
                    if (applicationInfo != null)
                    {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled"))
                            // containsKey is checked first because getBoolean returns false for a
                            // missing key, which would turn the true default into false.
                            proxyEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    }
                }
            }
            catch (e: PackageManager.NameNotFoundException)
            {
                proxyEnabled = true
            }

            // Notification delegation exists only from Android Q, so older versions skip the q_2
            // work.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                val source = TaskCompletionSource<Any?>()
                // run() is called directly, so q_2 executes synchronously on the calling thread,
                // receiving the completion source and the resolved flag.
                q_2(0, this, source, proxyEnabled).run()
                source.task
            }
            else Tasks.forResult<Any?>(null)
        }

        // True only on Android Q or newer, when the calling UID is this app's own and the
        // NotificationManager delegate is exactly com.google.android.gms. A UID mismatch logs an
        // error through M_2.c. The pre-Q path logs only when FirebaseMessaging debug logging is
        // enabled. Every path except the match returns false.
        @JvmStatic
        fun Context.isNotificationProxyEnabled(): Boolean
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            {
                // Binder.getCallingUid() returns the process's own UID outside an incoming binder
                // call, so this holds for direct calls and fails while serving another process's
                // IPC.
                if (Binder.getCallingUid() == this.applicationInfo.uid)
                {
                    val value: String? =
                        this.getSystemService(NotificationManager::class.java)!!.notificationDelegate
                    if ("com.google.android.gms" == value)
                    {
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) Log.d("FirebaseMessaging", "GMS core is set for proxying")
                        return true
                    }
                }
                else M_2.c("FirebaseMessaging", "error retrieving notification delegate for package ${this.packageName}")
            }
            else if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) Log.d("FirebaseMessaging", "Platform doesn't support proxying.")

            return false
        }

        // Reads the Configuration the composer supplies for AndroidCompositionLocals_androidKt.a
        // and masks uiMode to its night bits. Only UI_MODE_NIGHT_YES counts, so an undefined night
        // mode is treated like a light one.
        @JvmStatic
        fun s_2.isDarkTheme(): Boolean
        {
            return ((this.k(AndroidCompositionLocals_androidKt.a) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        // With no fallbackText, nothing is committed and 3 is returned; otherwise the text goes to
        // onCommit inside B1.a_2 with 1, and 5 is returned.
        @JvmStatic
        fun HandwritingGesture.decodeHandwritingFallback(onCommit: d0_2): Int
        {
            val text = this.fallbackText ?: return 3
            onCommit.invoke(B1.a_2(text, 1))
            return 5
        }

        /** Commits a deletion of [range], widening it over adjacent whitespace when [adjustRange] is set. */
        @JvmStatic
        fun performDeletion(range: Long, text: w1.g_2, adjustRange: Boolean, onCommit: d0_2)
        {
            var deletionRange = range
            if (adjustRange)
            {
                // range packs start in its high 32 bits and end in its low 32 bits.
                var start = (range shr 32).toInt()
                var end = (range and 0xffffffffL).toInt()
                // At either end of the text, the neighbor defaults to code point 10, which then
                // goes through the same d1.c_2 predicates as a real character.
                var before = if (start > 0) Character.codePointBefore(text, start) else 10
                var after = 10
                if (end < text.b.length) after = Character.codePointAt(text, end)
                if (d1.c_2.K(before) && (d1.c_2.J(after) || d1.c_2.I(after)))
                {
                    // The do-while moves start at least once, since K(before) already held, and
                    // charCount steps over both halves of a surrogate pair. Example: start 5, with
                    // K true for single-char code points at 4 and 3 but false at 2, ends at start
                    // 3 and range (3, end).
                    do
                    {
                        start -= Character.charCount(before)
                        // Stopping at 0 avoids calling codePointBefore at index 0, which would
                        // throw.
                        if (start == 0) break
                        before = Character.codePointBefore(text, start)
                    } while (d1.c_2.K(before))
                    deletionRange = u_2.b(start, end)
                }
                else if (d1.c_2.K(after) && (d1.c_2.J(before) || d1.c_2.I(before)))
                {
                    while (true)
                    {
                        end += Character.charCount(after)
                        // Reaching the text length ends widening without reading past the end.
                        if (end != text.b.length)
                        {
                            after = Character.codePointAt(text, end)
                            if (d1.c_2.K(after)) continue
                        }
                        deletionRange = u_2.b(start, end)
                        break
                    }
                }
            }
            // The cursor is the low half of the final range, its end. x_2 gets it for both
            // arguments and comes first, followed by B1.e_2 with U_2.c of the range. n_2 hands
            // both to onCommit together, in that order.
            val cursor = (0xffffffffL and deletionRange).toInt()
            val commands = arrayOf<B1.g_2>(x_2(cursor, cursor), B1.e_2(U_2.c(deletionRange), 0))
            onCommit.invoke(n_2(commands))
        }

        // Each parameter owns a three-bit slot in dirty starting at bit 1. icon takes 2 or 4,
        // title 16 or 32, tint 128 or 256, onClick 1024 or 2048 and modifier 8192 or 16384; the
        // higher value is used when the composer check returns true. A slot is computed only when
        // changed leaves its bits zero.
        @JvmStatic
        fun titledActionRow(icon: Int, title: String, tint: Long, onClick: ma.a_2<Unit>, modifier: M0.q_2?, composer: s_2, changed: Int, defaults: Int)
        {
            composer.Z(1831534035)
            var dirty = if ((changed and 6) == 0) (if (composer.e(icon)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(title)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.f(tint)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onClick)) 2048 else 1024)
            // Bit 0x10 of defaults marks modifier as omitted: its slot is forced to 0x6000, and
            // M0.n_2.a replaces the argument when content is built.
            val modifierDefault = defaults and 0x10
            var resolvedModifier = modifier
            if (modifierDefault != 0) dirty = dirty or 0x6000
            else if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.g(modifier)) 16384 else 8192)
            // 0x2493 covers bit 0 and the low bit of each slot. Equality with 9362 (0x2492) means
            // bit 0 is clear and all five slots hold their lower value, the only case where
            // composer.B() is consulted and composer.R() runs in place of building content.
            if ((dirty and 0x2493) == 9362 && composer.B())
            {
                composer.R()
            }
            else
            {
                if (modifierDefault != 0) resolvedModifier = M0.n_2.a
                // (dirty shr 3) and 0xe moves title's slot from bits 4-6 to bits 1-3, and (dirty
                // shr 6) and 0x70 moves onClick's from bits 10-12 to bits 4-6, matching their
                // places as t0_2.a's first two arguments. icon, tint and the resolved modifier
                // reach the content only through Y8.b_2.
                t0_2.a(title, onClick, null, 0L, false, 0, null, false,
                    I0.i_2.e(-1338436754, composer, Y8.b_2(icon, tint, resolvedModifier, title)), composer,
                    ((dirty shr 3) and 0xe) or 0x6000000 or ((dirty shr 6) and 0x70), 252)
            }
            // When composer.t() returns a scope, its d field receives a Y8.a_2 holding the
            // original changed and defaults with resolvedModifier. Every composable here ends the
            // same way with its own arguments.
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = Y8.a_2(icon, title, tint, onClick, resolvedModifier, changed, defaults)
        }

        // Resolves the view model, keys one effect on itemId and one on the state's e field, and
        // passes remembered callbacks to saveToCollectionContent. 0x400 always fills viewModel's
        // slot, so only the first three parameters decide whether the 0x493 == 1170 skip test
        // matches.
        @JvmStatic
        fun saveToCollectionScreen(itemId: String?, onGoBack: ma.a_2<Unit>, onNavigateToAddCollection: ma.a_2<Unit>, viewModel: r_2?, composer: s_2, changed: Int)
        {
            composer.Z(-1069193279)
            val dirty = changed or (if (composer.g(itemId)) 4 else 2) or (if (composer.i(onGoBack)) 32 else 16) or
                (if (composer.i(onNavigateToAddCollection)) 256 else 128) or 0x400
            var resolvedViewModel = viewModel
            if ((dirty and 0x493) == 1170 && composer.B())
            {
                composer.R()
            }
            else
            {
                composer.T()
                val dirtyWithDefaults: Int
                // Bit 0 of changed with composer.z() false takes this branch: it calls
                // composer.R() and keeps the viewModel argument. The other branch builds a view
                // model and does not read the argument.
                if ((changed and 1) != 0 && !composer.z())
                {
                    composer.R()
                    // Both branches clear 0x1c00, viewModel's slot, so flags forwarded later carry
                    // nothing from it.
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                }
                else
                {
                    composer.Y(1890788296)
                    // Without an owner from F2.a_2.a, this throws IllegalStateException.
                    val owner: k0_2 = F2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: d8.e_2 = a.a_2.B(owner, composer)
                    composer.Y(1729797275)
                    // Owners that are androidx.lifecycle.j_2 provide their
                    // defaultViewModelCreationExtras; all others fall back to E2.a_2.b.
                    val extras: E2.c_2 = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else E2.a_2.b
                    val created: e0_2 = d1.c_2.Q(r_2::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = created as r_2
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                }
                composer.q()
                composer.X(-375124650)
                val viewModelChanged = composer.i(resolvedViewModel)
                // (dirtyWithDefaults and 0xe) == 4 means itemId's slot holds its higher value.
                // Then, or with a changed view model, the h9.j_2 effect is rebuilt and passed to
                // composer.i0; otherwise the composer.L() value is reused unless it is the l.a
                // marker.
                val loadChanged = ((dirtyWithDefaults and 0xe) == 4) or viewModelChanged
                var loadEffect = composer.L()
                val empty: b0_2 = l.a
                if (loadChanged || loadEffect === empty)
                {
                    loadEffect = h9.j_2(resolvedViewModel, itemId, null)
                    composer.i0(loadEffect)
                }
                composer.p(false)
                A0.b_2.f(composer, itemId, loadEffect as ma.f_2<Any?, Any?, Any?>)
                // resolvedViewModel must be non-null here; a null argument kept on the first
                // branch throws at this !!.
                val state = A0.b_2.n(resolvedViewModel!!.g, composer, 0).value as h9.l
                val finished: Boolean? = state.e
                composer.X(-375120650)
                // The h9.k_2 effect is rebuilt on the whole state object or onGoBack's slot, yet
                // A0.b_2.f is keyed on state.e alone.
                val backChanged = composer.i(state) or ((dirtyWithDefaults and 0x70) == 32)
                var backEffect = composer.L()
                if (backChanged || backEffect === empty)
                {
                    backEffect = h9.k_2(state, onGoBack, null)
                    composer.i0(backEffect)
                }
                composer.p(false)
                A0.b_2.f(composer, finished, backEffect as ma.f_2<Any?, Any?, Any?>)
                composer.X(-375116324)
                val selectChanged = composer.i(resolvedViewModel)
                var onSelect = composer.L()
                if (selectChanged || onSelect === empty)
                {
                    onSelect = C_2(resolvedViewModel, 18)
                    composer.i0(onSelect)
                }
                composer.p(false)
                // (dirtyWithDefaults shl 3) and 0x1f80 moves onGoBack from bits 4-6 to 7-9 and
                // onNavigateToAddCollection from 7-9 to 10-12, the content function's third and
                // fourth slots. itemId's shifted slot at bits 4-6 falls outside the mask, so the
                // state and onSelect slots arrive zero and are computed there.
                saveToCollectionContent(state, onSelect as ma.d_2<Any?, Unit>, onGoBack, onNavigateToAddCollection, composer,
                    (dirtyWithDefaults shl 3) and 0x1f80)
            }
            val scope: A0_2? = composer.t()
            // Y8.d0_2 here takes the arguments first and then changed and 7, while readsScreen
            // passes changed and 5 first.
            if (scope != null) scope.d = Y8.d0_2(itemId, onGoBack, onNavigateToAddCollection, resolvedViewModel, changed, 7)
        }

        // Four slots as in titledActionRow, each computed only when changed leaves it zero; the
        // 0x493 == 1170 test needs all four at their lower value. R1_2.a gets two lambdas: c9.s_2
        // with 12 and onGoBack, and H7.d_2 with onAddCollection, state, onSelect and 12.
        @JvmStatic
        fun saveToCollectionContent(state: h9.l, onSelect: ma.d_2<Any?, Unit>, onGoBack: ma.a_2<Unit>, onAddCollection: ma.a_2<Unit>, composer: s_2, changed: Int)
        {
            composer.Z(-404335204)
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onSelect)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onGoBack)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onAddCollection)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.B())
            {
                composer.R()
            }
            else
            {
                R1_2.a(null, I0.i_2.e(1648686168, composer, c9.s_2(12, onGoBack)), null, null, null, 0, 0L, 0L, null,
                    I0.i_2.e(-1670640339, composer, H7.d_2(onAddCollection, state, onSelect, 12)), composer, 805306416, 509)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = Y8.c_2(state as Any, onSelect, onGoBack as Any, onAddCollection as Y9.e_2, changed, 3)
        }

        // Ten parameters fill slots across bits 1 to 30 of dirty, so onSelect, the eleventh, gets
        // its own dirtyExtra of 2 or 4. Every check runs regardless of changed, whose bits are
        // simply ored in. Skipping needs dirty and 0x12492493 to equal 0x12492492 and dirtyExtra's
        // low bits to equal 2, meaning all eleven parameters hold their lower value.
        @JvmStatic
        fun readsList(header: v_2, pagingItems: Z3.c_2<*>, index: Int, key: String?, entries: Map<*, *>?, expanded: Boolean,
            onItemClick: ma.d_2<Any?, Unit>, onAction: ma.a_2<Unit>, onItemChange: ma.d_2<Any?, Unit>,
            onItemAction: ma.f_2<Any?, Any?, Unit>, onSelect: ma.d_2<Any?, Unit>, composer: s_2, changed: Int)
        {
            composer.Z(1737225396)
            val dirty = changed or (if (composer.i(header)) 4 else 2) or (if (composer.i(pagingItems)) 32 else 16) or
                (if (composer.e(index)) 256 else 128) or (if (composer.g(key)) 2048 else 1024) or
                (if (composer.i(entries)) 16384 else 8192) or (if (composer.h(expanded)) 131072 else 65536) or
                (if (composer.i(onItemClick)) 1048576 else 524288) or (if (composer.i(onAction)) 8388608 else 4194304) or
                (if (composer.i(onItemChange)) 67108864 else 33554432) or (if (composer.i(onItemAction)) 536870912 else 268435456)
            val dirtyExtra = if (composer.i(onSelect)) 4 else 2
            if ((dirty and 0x12492493) == 306783378 && (dirtyExtra and 3) == 2 && composer.B())
            {
                composer.R()
            }
            else
            {
                val modifier: M0.q_2 = androidx.compose.foundation.layout.c_2.d(M0.n_2.a, 1.0F)
                composer.X(-1426454094)
                // Each masked test picks one slot at its higher value: (0x70000 and dirty) ==
                // 131072 is expanded in bits 16-18, and (dirty and 0x380) == 256 is index. Any of
                // them, or a composer check on header, entries or pagingItems returning true,
                // rebuilds the e9.a_2 content lambda.
                val contentChanged = composer.i(header) or ((0x70000 and dirty) == 131072) or ((0x1c00000 and dirty) == 8388608) or
                    ((dirtyExtra and 0xe) == 4) or ((0xe000000 and dirty) == 67108864) or ((dirty and 0x380) == 256) or
                    ((0x380000 and dirty) == 1048576) or ((dirty and 0x1c00) == 2048) or composer.i(entries) or
                    ((0x70000000 and dirty) == 536870912) or ((dirty and 0x70) == 32 || composer.i(pagingItems))
                var content = composer.L()
                if (contentChanged || content === l.a)
                {
                    val created = e9.a_2(header, key, pagingItems, expanded, onAction, onSelect, onItemChange, index, onItemClick, entries, onItemAction)
                    composer.i0(created)
                    content = created
                }
                composer.p(false)
                x4.r_2.l0(modifier, null, null, null, null, null, false, null, content as ma.d_2<Any?, Unit>, composer, 6, 510)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = e9.b_2(header, pagingItems, index, key, entries, expanded, onItemClick, onAction,
                onItemChange, onItemAction, onSelect, changed)
        }

        // Resolves the view model and keys the load effect on itemId as saveToCollectionScreen
        // does, with the same flag handling. It adds a paging source, a remembered selection and
        // three view-model callbacks before calling readsContent.
        @JvmStatic
        fun readsScreen(itemId: String?, onGoBack: ma.a_2<Unit>, onNavigateToReadDetails: ma.d_2<Any?, Unit>, viewModel: e9.n_2?, composer: s_2, changed: Int)
        {
            composer.Z(841843788)
            val dirty = changed or (if (composer.g(itemId)) 4 else 2) or (if (composer.i(onGoBack)) 32 else 16) or
                (if (composer.i(onNavigateToReadDetails)) 256 else 128) or 0x400
            var resolvedViewModel = viewModel
            if ((dirty and 0x493) == 1170 && composer.B())
            {
                composer.R()
            }
            else
            {
                composer.T()
                val dirtyWithDefaults: Int
                if ((changed and 1) != 0 && !composer.z())
                {
                    composer.R()
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                }
                else
                {
                    composer.Y(1890788296)
                    val owner: k0_2 = F2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: d8.e_2 = a.a_2.B(owner, composer)
                    composer.Y(1729797275)
                    val extras: E2.c_2 = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else E2.a_2.b
                    val created: e0_2 = d1.c_2.Q(e9.n_2::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    resolvedViewModel = created as e9.n_2
                    dirtyWithDefaults = dirty and 0x1c00.inv()
                }
                composer.q()
                composer.X(802821529)
                val loadChanged = ((dirtyWithDefaults and 0xe) == 4) or composer.i(resolvedViewModel)
                var loadEffect = composer.L()
                val empty: b0_2 = l.a
                if (loadChanged || loadEffect === empty)
                {
                    loadEffect = e9.i_2(resolvedViewModel, itemId, null)
                    composer.i0(loadEffect)
                }
                composer.p(false)
                A0.b_2.f(composer, itemId, loadEffect as ma.f_2<Any?, Any?, Any?>)
                val state = A0.b_2.n(resolvedViewModel!!.g, composer, 0).value as e9.j_2
                var pagingFlow: Ha.i_2? = resolvedViewModel.m
                // Nothing remembers this fallback, so it is rebuilt on every composition while the
                // view model's m stays null.
                if (pagingFlow == null)
                {
                    // Falls back to a flow holding a single empty page
                    val emptyPage = Y3.M_2(Z9.v_2.a, null)
                    val pageFlow = B4.o_2(emptyPage, 5)
                    pagingFlow = B4.o_2(v0(pageFlow, v0.e, v0.f, u0.c), 5)
                }
                val pagingItems: Z3.c_2<*> = Z3.h_2.a(pagingFlow, composer)
                composer.X(802827554)
                var selection = composer.L()
                // Built only when the slot holds l.a, with no other key, so one selection state
                // lives across recompositions and onDismiss and onSelect below both capture that
                // same instance.
                if (selection === empty)
                {
                    selection = A0.b_2.v(null)
                    composer.i0(selection)
                }
                val selectionState = selection as g0_2
                composer.p(false)
                val selected = selectionState.value as String?
                composer.X(802831150)
                var onDismiss = composer.L()
                if (onDismiss === empty)
                {
                    onDismiss = G7.e_2(selectionState, 20)
                    composer.i0(onDismiss)
                }
                composer.p(false)
                a.a_2.o(selected, onDismiss as ma.a_2<Unit>, composer, 48)
                composer.X(802839797)
                val actionChanged = composer.i(resolvedViewModel)
                var onItemAction = composer.L()
                if (actionChanged || onItemAction === empty)
                {
                    onItemAction = J_2(resolvedViewModel, 4)
                    composer.i0(onItemAction)
                }
                composer.p(false)
                composer.X(802836738)
                val changeChanged = composer.i(resolvedViewModel)
                var onItemChange = composer.L()
                if (changeChanged || onItemChange === empty)
                {
                    onItemChange = e9.c_2(resolvedViewModel, 0)
                    composer.i0(onItemChange)
                }
                // The result is compared with l.a like the composer.L() values above, and onSelect
                // is built only on that match, with no other key.
                var onSelect = m.d_2.d(802842518, composer, false)
                if (onSelect === empty)
                {
                    onSelect = C9.e_2(selectionState, 20)
                    composer.i0(onSelect)
                }
                composer.p(false)
                val shifted = dirtyWithDefaults shl 3
                // shifted and 0x380 carries onGoBack into readsContent's third slot, and shifted
                // and 0x1c00 carries onNavigateToReadDetails into its fourth. 0x180040 sets bit
                // 0x40, which makes readsContent check pagingItems with composer.i, and the
                // 0x180000 bits, which make it skip computing onSelect's slot.
                readsContent(state, pagingItems, onGoBack, onNavigateToReadDetails, onItemAction as ma.f_2<Any?, Any?, Unit>,
                    onItemChange as ma.d_2<Any?, Unit>, onSelect as ma.d_2<Any?, Unit>, composer,
                    (shifted and 0x380) or 0x180040 or (shifted and 0x1c00))
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = Y8.d0_2(changed, 5, itemId, onGoBack, resolvedViewModel, onNavigateToReadDetails)
        }

        // Seven slots, each computed only when changed leaves it zero; skipping needs dirty and
        // 0x92493 to equal 0x92492. R1_2.a gets c9.s_2 with 10 and onGoBack, and a W0_2 that
        // carries state, pagingItems and every callback.
        @JvmStatic
        fun readsContent(state: e9.j_2, pagingItems: Z3.c_2<*>, onGoBack: ma.a_2<Unit>, onNavigateToReadDetails: ma.d_2<Any?, Unit>,
            onItemAction: ma.f_2<Any?, Any?, Unit>, onItemChange: ma.d_2<Any?, Unit>, onSelect: ma.d_2<Any?, Unit>, composer: s_2, changed: Int)
        {
            composer.Z(-1966754296)
            var dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0)
                // Bit 0x40 of changed selects composer.i over composer.g for pagingItems, and
                // readsScreen always sets it.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(pagingItems) else composer.i(pagingItems)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onGoBack)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onNavigateToReadDetails)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onItemAction)) 16384 else 8192)
            if ((0x30000 and changed) == 0) dirty = dirty or (if (composer.i(onItemChange)) 131072 else 65536)
            if ((0x180000 and changed) == 0) dirty = dirty or (if (composer.i(onSelect)) 1048576 else 524288)
            if ((dirty and 0x92493) == 599186 && composer.B())
            {
                composer.R()
            }
            else
            {
                R1_2.a(null, I0.i_2.e(-2066758196, composer, c9.s_2(10, onGoBack)), null, null, null, 0, 0L, 0L, null,
                    I0.i_2.e(-1727460649, composer, W0_2(state, onItemChange, pagingItems, onNavigateToReadDetails, onItemAction, onSelect)),
                    composer, 805306416, 509)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = K4.u_2(state, pagingItems, onGoBack, onNavigateToReadDetails, onItemAction, onItemChange, onSelect, changed)
        }

        // Builds one Y8.J_2 per entry in data.a, each with its own click handler, and passes the
        // list to E.o_2.m. Both checks always run with changed ored in. Skipping needs dirty and
        // 0x13 to equal 18: data at 2, onItemClick at 16 and bit 0 clear.
        @JvmStatic
        fun itemListSection(data: S2_2, onItemClick: ma.d_2<Any?, Unit>, composer: s_2, changed: Int)
        {
            composer.Z(1108893204)
            val dirty = (if (composer.i(data)) 4 else 2) or changed or (if (composer.i(onItemClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.B())
            {
                composer.R()
            }
            else
            {
                composer.X(-1692164580)
                val items = (data.a as ArrayList<R2_2>).map { entry ->
                    val title = entry.a
                    val subtitle = entry.b
                    val description = entry.c
                    val imageUrl = entry.d
                    // Each entry opens and closes its own group with the same key inside map, so
                    // the number of groups follows the list size.
                    composer.X(-275874829)
                    // The handler is rebuilt when onItemClick's slot holds 32 or the composer
                    // check on entry returns true; g9.o_2 captures both with 1.
                    val clickChanged = ((dirty and 0x70) == 32) or composer.i(entry)
                    var onClick = composer.L()
                    if (clickChanged || onClick === l.a)
                    {
                        onClick = g9.o_2(1, onItemClick, entry)
                        composer.i0(onClick)
                    }
                    composer.p(false)
                    Y8.J_2(title, subtitle, null, description, imageUrl, onClick as ma.a_2<Unit>)
                }
                composer.p(false)
                E.o_2.m(items, composer, 0)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = unnamed.a_2(data, onItemClick, changed, 21)
        }

        // Maps each H2_2 in row.c to an H8.G_2 from its j, l and a fields, then passes them with
        // the row's title and subtitle to oa.a_2.e at G0_2.Large. The 0x93 == 146 skip test covers
        // all three slots.
        @JvmStatic
        fun deeplinkRow(onNavigateToDeeplink: ma.d_2<Any?, Unit>, row: P0_2, onNavigateToRead: ma.d_2<Any?, Unit>, composer: s_2, changed: Int)
        {
            composer.Z(-1883487815)
            val dirty = changed or (if (composer.i(onNavigateToDeeplink)) 4 else 2) or (if (composer.i(row)) 32 else 16) or
                (if (composer.i(onNavigateToRead)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B())
            {
                composer.R()
            }
            else
            {
                val title = row.a
                val subtitle = row.b
                val items = (row.c as ArrayList<H2_2>).map { H8.G_2(it.j, it.l, it.a) }
                // (dirty and 0xe) forwards onNavigateToDeeplink's slot as the first argument.
                // (dirty shl 9) and 0x70000 moves onNavigateToRead from bits 7-9 to 16-18, the
                // sixth argument's slot, and 0x6000 fills the fifth slot, where G0_2.Large sits.
                oa.a_2.e(onNavigateToDeeplink, title, subtitle, items, G0_2.Large, onNavigateToRead, null, composer,
                    (dirty and 0xe) or 0x6000 or ((dirty shl 9) and 0x70000), 64)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = l9.k_2(changed, 1, onNavigateToDeeplink, row, onNavigateToRead)
        }

        // Builds a box holding a vertically centered row with a 48-sized image from item.b, then
        // item.a as a label weighted to take the remaining width. 0x180 always fills modifier's
        // slot. The resolvedModifier given to the scope is the argument on the R() branch and
        // M0.n_2.a otherwise.
        @JvmStatic
        fun imageLabelCard(item: C1_2, onClick: ma.a_2<Unit>, modifier: M0.q_2?, composer: s_2, changed: Int)
        {
            composer.Z(205987329)
            val dirty = changed or (if (composer.i(item)) 4 else 2) or (if (composer.i(onClick)) 32 else 16) or 0x180
            val resolvedModifier: M0.q_2?
            if ((dirty and 0x93) == 146 && composer.B())
            {
                composer.R()
                resolvedModifier = modifier
            }
            else
            {
                val shape: T0.M_2 = L2.e_2.D(composer).e
                val base = M0.n_2.a
                val bordered: M0.q_2 = L2.e_2.n(v4.a_2.m(base, shape), 1, L2.e_2.x(composer).n.b, L2.e_2.D(composer).e)
                composer.X(1067415821)
                // Only onClick's slot keys the B9.b_2 handler; a changed item never rebuilds it.
                val clickChanged = (dirty and 0x70) == 32
                var onCardClick = composer.L()
                val empty: b0_2 = l.a
                if (clickChanged || onCardClick === empty)
                {
                    onCardClick = B9.b_2(7, onClick)
                    composer.i0(onCardClick)
                }
                composer.p(false)
                val clickable: M0.q_2 = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(bordered, false, null, onCardClick as ma.a_2<Unit>, 7), L2.e_2.E(composer).c)
                composer.X(1067418722)
                val itemChanged = composer.i(item)
                var semantics = composer.L()
                // The F1_2 semantics lambda captures item, so it is rebuilt when the composer
                // check on item returns true.
                if (itemChanged || semantics === empty)
                {
                    semantics = F1_2(item, 22)
                    composer.i0(semantics)
                }
                composer.p(false)
                val withSemantics: M0.q_2 = t1.l.b(clickable, false, semantics as ma.d_2<Any?, Unit>)
                val boxPolicy: T_2 = t_2.d(M0.d_2.a, false)
                val boxHash = composer.P
                val boxLocals: A0.u0 = composer.m()
                val boxModifier: M0.q_2 = M0.a_2.c(composer, withSemantics)
                val factory: l1.i_2 = l1.j_2.b
                // The box and the row each follow one sequence: composer.b0(), then
                // composer.l(factory) when composer.O is true or composer.l0() otherwise, then
                // policy, locals and modifier through setMeasurePolicy, setLocals and setModifier.
                // The hash goes through setHash only when composer.O is true or the stored value
                // differs.
                composer.b0()
                if (composer.O) composer.l(factory) else composer.l0()
                val setMeasurePolicy: l1.h_2 = l1.j_2.f
                A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
                val setLocals: l1.h_2 = l1.j_2.e
                A0.b_2.B(composer, boxLocals, setLocals)
                val setHash: l1.h_2 = l1.j_2.g
                if (composer.O || composer.L() != boxHash) j0_2.p(boxHash, composer, boxHash, setHash)
                val setModifier: l1.h_2 = l1.j_2.d
                A0.b_2.B(composer, boxModifier, setModifier)
                val centerVertically: M0.h_2 = M0.d_2.c0
                // The row reuses factory and the setters from the box, and its own modifier is
                // plain M0.n_2.a, so border, click and semantics belong to the box alone.
                val rowPolicy: w0_2 = f0.u0.a(f0.n_2.g(L2.e_2.E(composer).c), centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals: A0.u0 = composer.m()
                val rowModifier: M0.q_2 = M0.a_2.c(composer, base)
                composer.b0()
                if (composer.O) composer.l(factory) else composer.l0()
                A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
                A0.b_2.B(composer, rowLocals, setLocals)
                if (composer.O || composer.L() != rowHash) j0_2.p(rowHash, composer, rowHash, setHash)
                A0.b_2.B(composer, rowModifier, setModifier)
                val imageUrl = item.b
                val imageModifier: M0.q_2 = androidx.compose.foundation.a_2.b(
                    v4.a_2.m(androidx.compose.foundation.layout.c_2.n(base, 48), L2.e_2.D(composer).c), L2.e_2.x(composer).c.c, I_2.a)
                val center: M0.i_2 = M0.d_2.b
                J0_2.a(imageUrl, imageModifier, null, j1.o_2.a, center, null, composer, 27648, 36)
                val label = item.a
                val textStyle: V_2 = L2.e_2.F(composer).R
                val textColor = L2.e_2.x(composer).v.c
                if (!(1.0F > 0.0)) g0.a_2.a("invalid weight; must be greater than zero")
                // LayoutWeightElement with weight 1 and fill true lets the label take all the
                // width left after the image.
                val weight = LayoutWeightElement(1.0F, true)
                resolvedModifier = base
                C2_2.b(label, weight, textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55288)
                // These two composer.p(true) calls pair with the two composer.b0() calls, closing
                // the row before the box.
                composer.p(true)
                composer.p(true)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = L8.p_2(item, resolvedModifier, onClick, changed, 11)
        }

        // Always composes content first, then selects a notice from routerViewModel.g through a
        // remembered H_2 selector and shows a dialog while that notice is non-null. The 0x93 ==
        // 146 test covers routerViewModel, onNavigateToDeeplink and content.
        @JvmStatic
        fun noticeDialogHost(routerViewModel: T8.d0_2, onNavigateToDeeplink: ma.d_2<Any?, Unit>, content: I0.h_2, composer: s_2, changed: Int)
        {
            composer.Z(66777147)
            var dirty = if ((changed and 6) == 0) (if (composer.i(routerViewModel)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onNavigateToDeeplink)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(content)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B())
            {
                composer.R()
            }
            else
            {
                // (dirty shr 6) and 0xe moves content's own slot from bits 7-9 to bits 1-3 as the
                // flags for its invocation.
                content.invoke(composer, (dirty shr 6) and 0xe)
                val notices: r0_2 = routerViewModel.g
                composer.X(1398523546)
                var selector = composer.L()
                val empty: b0_2 = l.a
                // H_2(8) is built once with no keys, so the same selector instance reaches c0_2.a0
                // on every composition.
                if (selector === empty)
                {
                    selector = H_2(8)
                    composer.i0(selector)
                }
                composer.p(false)
                val notice = c0_2.a0(notices, selector as ma.d_2<Any?, Any?>, composer, 48).value as w1_2?
                composer.X(1398525462)
                val effectChanged = composer.i(routerViewModel)
                var effect = composer.L()
                if (effectChanged || effect === empty)
                {
                    effect = T8.p_2(routerViewModel, null)
                    composer.i0(effect)
                }
                composer.p(false)
                // The T8.p_2 effect is keyed on the current notice, null included, and rebuilt
                // only when routerViewModel changes.
                A0.b_2.f(composer, notice, effect as ma.f_2<Any?, Any?, Any?>)
                if (notice != null)
                {
                    composer.X(1398530469)
                    val dismissChanged = composer.i(routerViewModel)
                    var onDismiss = composer.L()
                    if (dismissChanged || onDismiss === empty)
                    {
                        onDismiss = T8.o_2(routerViewModel, 0)
                        composer.i0(onDismiss)
                    }
                    composer.p(false)
                    // x4.r_2.e0 gets the T8.o_2 dismiss handler, rebuilt only when routerViewModel
                    // changes, and a B9.g_2 lambda carrying the notice and onNavigateToDeeplink.
                    x4.r_2.e0(false, onDismiss as ma.a_2<Unit>, "",
                        I0.i_2.e(1409630443, composer, B9.g_2(2, notice, onNavigateToDeeplink)), composer, 3456, 1)
                }
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = G7.o_2(changed, 2, routerViewModel, onNavigateToDeeplink, content)
        }

        // Builds a padded column over a background painter, centered horizontally. It holds the
        // title, an optional subtitle, the message and an optional full-width action button, with
        // spacers between them. All three checks always run with changed ored in.
        @JvmStatic
        fun noticeContent(notice: w1_2, onNavigateToDeeplink: ma.d_2<Any?, Unit>, onDismiss: ma.a_2<Unit>, composer: s_2, changed: Int)
        {
            composer.Z(819320334)
            val dirty = changed or (if (composer.i(notice)) 4 else 2) or (if (composer.i(onNavigateToDeeplink)) 32 else 16) or
                (if (composer.i(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.B())
            {
                composer.R()
            }
            else
            {
                val painter: Y0.a_2 = X0_2.e(2131231115, composer, 0)
                composer.X(1441693056)
                // Two groups open here: the first composer.p(false) closes the inner one around
                // the remembered F1_2 draw lambda, and the second closes the outer one after the
                // background modifier is built.
                composer.X(1816895428)
                val painterChanged = composer.i(painter)
                var drawBackground = composer.L()
                val empty: b0_2 = l.a
                if (painterChanged || drawBackground === empty)
                {
                    drawBackground = F1_2(painter, 4)
                    composer.i0(drawBackground)
                }
                composer.p(false)
                val base = M0.n_2.a
                val background: M0.q_2 = androidx.compose.ui.draw.a_2.a(base, drawBackground as ma.d_2<Any?, Unit>)
                composer.p(false)
                val padded: M0.q_2 = androidx.compose.foundation.layout.a_2.l(background, L2.e_2.E(composer).f)
                val centerHorizontally: M0.g_2 = M0.d_2.f0
                val columnPolicy: B_2 = layout.modifiers.A_2.a(f0.n_2.c, centerHorizontally, composer, 48)
                val columnHash = composer.P
                val columnLocals: A0.u0 = composer.m()
                val columnModifier: M0.q_2 = M0.a_2.c(composer, padded)
                val factory: l1.i_2 = l1.j_2.b
                composer.b0()
                if (composer.O) composer.l(factory) else composer.l0()
                A0.b_2.B(composer, columnPolicy, l1.j_2.f)
                A0.b_2.B(composer, columnLocals, l1.j_2.e)
                val setHash: l1.h_2 = l1.j_2.g
                // As in imageLabelCard, the column hash goes through setHash only when composer.O
                // is true or the stored value differs.
                if (composer.O || composer.L() != columnHash) j0_2.p(columnHash, composer, columnHash, setHash)
                A0.b_2.B(composer, columnModifier, l1.j_2.d)
                f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.h(base, L2.e_2.E(composer).f))
                val title = notice.b
                val titleStyle: V_2 = L2.e_2.F(composer).h
                C2_2.b(title, null, L2.e_2.x(composer).b.a, 0L, null, 0L, H1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65018)
                f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.h(base, L2.e_2.E(composer).k))
                val subtitle = notice.d
                // This group is opened and closed whether or not a subtitle exists. A null
                // subtitle, or one for which va.n_2.N returns true, shows no text and no trailing
                // spacer.
                composer.X(-1177518164)
                if (subtitle != null && !va.n_2.N(subtitle))
                {
                    val subtitleStyle: V_2 = L2.e_2.F(composer).l
                    C2_2.b(subtitle, null, L2.e_2.x(composer).b.a, 0L, null, 0L, H1.k_2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65018)
                    f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.h(base, L2.e_2.E(composer).c))
                }
                composer.p(false)
                val message = notice.c
                val messageStyle: V_2 = L2.e_2.F(composer).M
                app.ui.compose.G0_2.b(message, null, L2.e_2.x(composer).b.c, 3, messageStyle, null, null, null, 0, composer, 0, 482)
                val action: H8.M_2? = notice.e
                composer.X(-1177498783)
                if (action != null)
                {
                    val link = action.b
                    f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.h(base, L2.e_2.E(composer).l))
                    val label = action.a
                    val fillWidth: M0.q_2 = androidx.compose.foundation.layout.c_2.f(base, 1.0F)
                    val buttonType = w9.e0_2.Subscriptions
                    composer.X(-1177490223)
                    // The click handler is rebuilt when onDismiss's slot holds 256,
                    // onNavigateToDeeplink's holds 32, or composer.g(link) returns true; H7.f_2
                    // captures the link with both callbacks.
                    val actionChanged = ((dirty and 0x380) == 256) or (composer.g(link) or ((dirty and 0x70) == 32))
                    var onActionClick = composer.L()
                    if (actionChanged || onActionClick === empty)
                    {
                        onActionClick = H7.f_2(1, link, onDismiss, onNavigateToDeeplink)
                        composer.i0(onActionClick)
                    }
                    composer.p(false)
                    S_2.c(label, onActionClick as ma.a_2<Unit>, fillWidth, null, buttonType, null, false, false, false, composer, 24960, 488)
                }
                composer.p(false)
                // composer.p(true) pairs with the composer.b0() that opened the column.
                composer.p(true)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = L8.p_2(changed, 2, notice, onNavigateToDeeplink, onDismiss)
        }

        // Reads four spacing values from L2.e_2.E(composer), with spacingSmall and itemSpacing
        // both taken from its c field. It passes them with items and onItemClick to an X_2 content
        // lambda inside f0.e_2.a.
        @JvmStatic
        fun itemGrid(items: ArrayList<*>?, onItemClick: ma.d_2<Any?, Unit>, modifier: M0.q_2?, composer: s_2, changed: Int)
        {
            composer.Z(-1503556587)
            var dirty = if ((changed and 6) == 0) (if (composer.i(items)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onItemClick)) 32 else 16)
            // modifier is checked with composer.g rather than composer.i, and only when changed
            // leaves bits 0x180 zero.
            val dirtyWithModifier = if ((changed and 0x180) == 0) dirty or (if (composer.g(modifier)) 256 else 128) else dirty
            if ((dirtyWithModifier and 0x93) == 146 && composer.B())
            {
                composer.R()
            }
            else
            {
                val spacingLarge = L2.e_2.E(composer).f
                val spacingMedium = L2.e_2.E(composer).e
                val spacingSmall = L2.e_2.E(composer).c
                val itemSpacing = L2.e_2.E(composer).c
                // (dirtyWithModifier shr 6) and 0xe moves modifier's slot from bits 7-9 to bits
                // 1-3, since modifier is f0.e_2.a's first argument.
                f0.e_2.a(modifier, null, false,
                    I0.i_2.e(944562431, composer, X_2(items, spacingLarge, spacingMedium, itemSpacing, spacingSmall, onItemClick)),
                    composer, ((dirtyWithModifier shr 6) and 0xe) or 0xc00, 6)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = G7.o_2(changed, 9, items, onItemClick, modifier)
        }

        // Five slots, with width and height checked through composer.d; skipping needs dirty and
        // 0x2493 to equal 0x2492. K0_2.d gets three lambdas: B9.j_2 with item and text,
        // unnamed.c_2 with item, width and height, and unnamed.d_2 with onClose.
        @JvmStatic
        fun itemDialog(item: H2_2, text: String?, onClose: ma.a_2<Unit>, width: Float, height: Float, composer: s_2, changed: Int)
        {
            composer.Z(-167791244)
            var dirty = if ((changed and 6) == 0) (if (composer.i(item)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(text)) 32 else 16)
            if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onClose)) 256 else 128)
            if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.d(width)) 2048 else 1024)
            if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.d(height)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.B())
            {
                composer.R()
            }
            else
            {
                K0_2.d(null, I0.i_2.e(486520609, composer, B9.j_2(3, item, text)),
                    I0.i_2.e(-82342257, composer, unnamed.c_2(item, width, height)),
                    I0.i_2.e(153335918, composer, unnamed.d_2(0, onClose)), null, composer, 3504, 17)
            }
            val scope: A0_2? = composer.t()
            if (scope != null) scope.d = unnamed.b_2(item, text, onClose, width, height, changed)
        }
    }
}
