/*
 * Holds several unrelated helpers that share one singleton. The UI functions each build a bit mask
 * of 3-bit slots, one slot per parameter, from the caller's changed flags and composer checks.
 * When every slot reports 2 and composer.B() is true they skip the body; otherwise they draw. In
 * both cases they store a restart object on composer.t() holding the same arguments. Trace helpers
 * reach android.os.Trace directly on API 29 and above, and through cached reflection below that,
 * where isTraceEnabled also fills traceTagApp. The remaining code reads a font's metadata table,
 * manages a per-view tag holder, and writes and reads a typed key/value binary format through
 * writeValue, readValue and shared TYPE_ constants.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.ui.compose

import actions.ActionInvoker
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import components.ButtonContent
import components.StatusTextRestart
import content.DialogContent
import dialogs.CloseButtonContent
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlinx.coroutines.CoroutineScope
import scopes.RecomposeAction
import screens.ScreenRestart
import style.Styles
import texts.Texts
import app.style.ColorScheme as AppColors
import theme.AppShapes
import app.style.ElevenLabsTypography as AppTypography
import theme.StatusColors
import app.style.ThemeLocals
import app.ui.util.i_2
import app.ui.util.j_2
import app.ui.util.v_2
import widgets.StatusSemantics
import widgets.StatusType
import widgets.TextLabelRestart
import x0.C2_2
import A0.*
import T0.a
import T0.h
import w1.a

/**
 * Because this is a singleton, the cached reflection fields and traceTagApp are shared by every
 * caller in the process.
 */
object UiUtils2 {

    /**
     * Draws a bordered, clipped AccessibleSurface carrying the label and press callback, with
     * ButtonContent built from interactionSource as its content.
     */
    fun showAccessibleButton(
        accessibilityLabel: String,
        onPress: () -> Unit,
        modifier: M0.q_2,
        interactionSource: I0.h_2,
        composer: A0.s_2,
        changed: Int,
    ) {
        composer.Z(495853203)
        // Each parameter owns a 3-bit slot: label 0xe, onPress 0x70, modifier 0x380,
        // interactionSource 0x1c00. A slot already set in changed is kept. Otherwise it gets the
        // high value (4, 32, 256 or 2048) when the composer check returns true, and the low value
        // (2, 16, 128 or 1024) when it does not.
        var dirty = if ((changed and 6) == 0) (if (composer.g(accessibilityLabel)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.i(onPress)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.g(modifier)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.i(interactionSource)) 2048 else 1024
        }
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2+16+128+1024. The body is
        // skipped only when bit 0 is clear, all four slots hold their low value, and composer.B()
        // is true. Example: changed=0 with all checks false gives dirty=0x492, which passes.
        if ((dirty and 0x493) == 1170 && composer.B()) {
            composer.R()
        } else {
            val borderWidth = 1f
            // Every composer.X here is closed by composer.p(false) before the next step. Keep
            // these calls paired and in this order, including the two reads of shapesLocal that
            // share key 601964016.
            composer.X(1459631183)
            val colors = composer.k(ThemeLocals.colors) as AppColors
            composer.p(false)
            val borderColor = colors.border.value
            composer.X(601964016)
            val shapesLocal = ThemeLocals.shapes
            val shapes = composer.k(shapesLocal) as AppShapes
            composer.p(false)
            val bordered = Styles.border(modifier, borderWidth, borderColor, shapes.button)
            composer.X(601964016)
            val clipShapes = composer.k(shapesLocal) as AppShapes
            composer.p(false)
            // Only the label and onPress slots of dirty (0xe and 0x70) are forwarded, together
            // with a constant bit 0x6000000. The surface gets the border-and-clip modifier, and
            // its content comes from I0.i_2.e with ButtonContent.
            AccessibleSurface.show(
                accessibilityLabel, onPress, v4.a_2.m(bordered, clipShapes.button), 0L, false, 0, null, false,
                I0.i_2.e(1346252398, composer, ButtonContent(interactionSource, 2)),
                composer, (dirty and 0xe) or 0x6000000 or (dirty and 0x70), 248
            )
        }
        // This runs on both the skip and draw paths. RecomposeAction keeps the original changed
        // value, not dirty, so a restart repeats the same slot logic.
        val scope = composer.t()
        if (scope != null) {
            scope.d = RecomposeAction(accessibilityLabel, onPress, modifier, interactionSource, changed)
        }
    }

    /**
     * Read from Trace.TRACE_TAG_APP only inside the reflective path of isTraceEnabled. Until that
     * path succeeds it holds 0, and Trace_traceCounter passes whatever value it holds.
     */
    @JvmField
    var traceTagApp: Long = 0L

    /**
     * Null means the reflective lookup has not yet succeeded. Because traceTagApp is read in the
     * same guarded block, a non-null value also means traceTagApp was set.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    @JvmField
    var traceBeginMethod: Method? = null

    @JvmField
    var traceEndMethod: Method? = null

    /**
     * Looked up on the first call to Trace_traceCounter below API 29 and reused after that. It
     * stays null if the lookup throws, so the next call tries again.
     */
    @JvmField
    var traceCounterMethod: Method? = null

    /**
     * An InvocationTargetException means the reflected method itself threw. Its cause is rethrown
     * as is when it is a RuntimeException, and otherwise wrapped in a new RuntimeException. Any
     * other exception, such as a missing field or method, is only logged at verbose level, so the
     * caller falls through to its default result.
     */
    @JvmStatic
    fun logReflectionError(method: String, e: Exception) {
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call $method via reflection", e)
    }

    @JvmStatic
    fun isTraceEnabled(): Boolean {
        // From API 29 the answer comes from t4.a_2.c(), and neither reflection nor the cached
        // fields are touched.
        if (Build.VERSION.SDK_INT >= 29) {
            return t4.a_2.c()
        }
        try {
            // The field read and the method lookup happen together, guarded only by the method
            // field. If getField throws, both stay unset and the next call repeats the lookup.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod(
                    "isTagEnabled", Long::class.javaPrimitiveType
                )
            }
            // A static method is invoked with a null receiver, and its boxed result is cast back
            // to Boolean.
            return isTagEnabledMethod!!
                .invoke(null, traceTagApp) as Boolean

        } catch (e: Exception) {
            // logReflectionError may rethrow. If it returns, the method reports false.
            logReflectionError("isTagEnabled", e)
        }
        return false
    }

    /**
     * Counts UTF-16 code units. A 127-unit name is returned as is, and a 200-unit name keeps its
     * first 127 units.
     */
    @JvmStatic
    fun truncateTraceName(name: String): String {
        // Trace names have a max length of 127 characters
        return if (name.length <= 127) {
            name
        } else name.substring(0, 127)
    }

    @JvmStatic
    fun Trace_traceCounter(value: Int, name: String) {
        // Both paths truncate the name first. From API 29 the value and name go straight to
        // t4.a_2.d.
        if (Build.VERSION.SDK_INT >= 29) {
            t4.a_2.d(value, truncateTraceName(name))
            return
        }
        val truncatedName = truncateTraceName(name)
        try {
            if (traceCounterMethod == null) {
                // The lookup matches the parameter list (long, String, int), given in the order
                // they are passed to invoke below.
                traceCounterMethod = Trace::class.java.getMethod(
                    "traceCounter",
                    java.lang.Long.TYPE,
                    java.lang.String::class.java,
                    Integer.TYPE,
                )
            }
            // traceTagApp is the tag read by isTraceEnabled, and value is boxed for the reflective
            // call.
            traceCounterMethod!!.invoke(
                null,
                traceTagApp,
                truncatedName,
                value
            )
        } catch (e: java.lang.Exception) {
            logReflectionError("traceCounter", e)
        }
    }

    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean {
        // Connector, dash, end, final quote, initial quote, other and start punctuation.
        val type = Character.getType(codePoint)
        // Only the general category of the code point is compared, so supplementary code points
        // are judged as whole values rather than by surrogate halves.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
    }

    /**
     * Draws text through Texts.richText. Bits of changed1 mark parameters the caller left at their
     * defaults: 2 modifier, 4 color, 8 textAlign, 0x10 style, 0x20 onClick, 0x40 onLongClick, 0x80
     * onDoubleClick.
     */
    fun showTextLabel(
        text: String,
        modifier: M0.q_2,
        color: Long,
        textAlign: Int,
        style: w1.V_2,
        onClick: ((text: String) -> Unit)?,
        onLongClick: (() -> Unit)?,
        onDoubleClick: ((text: String) -> Unit)?,
        maxLines: Int,
        composer: A0.s_2,
        changed: Int,
        changed1: Int,
    ) {
        composer.Z(1020631491)
        var dirty = if ((changed and 6) == 0) (if (composer.g(text)) 4 else 2) or changed else changed
        // For a defaulted modifier the slot is set to 0x30 without asking the composer. The same
        // happens for the three callbacks below, with 0x30000, 0x180000 and 0xc00000.
        val modifierDefault = changed1 and 2
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.g(modifier)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            // When color is defaulted the composer is not asked and the slot gets 128. textAlign
            // and style below follow the same rule.
            dirty = dirty or if ((changed1 and 4) == 0 && composer.f(color)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if ((changed1 and 8) == 0 && composer.e(textAlign)) 2048 else 1024
        }
        var currentStyle = style
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if ((changed1 and 0x10) == 0 && composer.g(style)) 16384 else 8192
        }
        val onClickDefault = changed1 and 0x20
        var currentOnClick = onClick
        if (onClickDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composer.i(onClick)) 131072 else 65536
        }
        val onLongClickDefault = changed1 and 0x40
        var currentOnLongClick = onLongClick
        if (onLongClickDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composer.i(onLongClick)) 1048576 else 524288
        }
        val onDoubleClickDefault = changed1 and 0x80
        var currentOnDoubleClick = onDoubleClick
        if (onDoubleClickDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composer.i(onDoubleClick)) 8388608 else 4194304
        }
        // The maxLines slot (0xe000000) is forced to a fixed value, so it never counts as changed.
        dirty = dirty or 0x6000000
        var currentColor = color
        var currentTextAlign = textAlign
        var currentMaxLines = maxLines
        // 0x2492493 keeps bit 0 plus the low bit of all nine slots, and 38347922 is 0x2492492. The
        // body is skipped only when every slot holds its low value and composer.B() is true.
        if ((dirty and 0x2492493) == 38347922 && composer.B()) {
            composer.R()
        } else {
            composer.T()
            // When bit 0 of changed is set and composer.z() is false, the defaults are not
            // recomputed. The color, textAlign and style slots are cleared to 0, so the checks
            // below ask the composer about them again.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.R()
                if ((changed1 and 4) != 0) {
                    dirty = dirty and 0x380.inv()
                }
                if ((changed1 and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                }
                if ((changed1 and 0x10) != 0) {
                    dirty = dirty and 0xe000.inv()
                }
            } else {
                // This first-time path fills in defaults: M0.n_2.a as the modifier, the theme
                // content color, textAlign 5, the theme body style and null callbacks.
                if (modifierDefault != 0) {
                    currentModifier = M0.n_2.a
                }
                if ((changed1 and 4) != 0) {
                    composer.X(1459631183)
                    val colors = composer.k(ThemeLocals.colors) as AppColors
                    composer.p(false)
                    currentColor = colors.content.value
                    dirty = dirty and 0x380.inv()
                }
                if ((changed1 and 8) != 0) {
                    dirty = dirty and 0x1c00.inv()
                    currentTextAlign = 5
                }
                if ((changed1 and 0x10) != 0) {
                    composer.X(478267465)
                    val typography = composer.k(ThemeLocals.typography) as AppTypography
                    composer.p(false)
                    currentStyle = typography.body
                    dirty = dirty and 0xe000.inv()
                }
                if (onClickDefault != 0) {
                    currentOnClick = null
                }
                if (onLongClickDefault != 0) {
                    currentOnLongClick = null
                }
                if (onDoubleClickDefault != 0) {
                    currentOnDoubleClick = null
                }
                if ((changed1 and 0x100) != 0) {
                    currentMaxLines = Int.MAX_VALUE
                }
            }
            composer.q()
            composer.X(1124961895)
            // For each slot, (slot xor low-bit pattern) greater than the high value means the slot
            // is undecided, so the composer is asked; a slot equal to the high value counts as
            // changed. For color: 0x100 gives true; 0x80 xor 0x180 = 0x100, which is not greater
            // than 256, so false; 0 xor 0x180 = 0x180 > 256, so composer.f decides.
            val styleInvalid =
                (((dirty and 0xe000) xor 0x6000) > 16384 && composer.g(currentStyle) || (dirty and 0x6000) == 16384) or
                    (((dirty and 0x380) xor 0x180) > 256 && composer.f(currentColor) || (dirty and 0x180) == 256) or
                    (((dirty and 0x1c00) xor 0xc00) > 2048 && composer.e(currentTextAlign) || (dirty and 0xc00) == 2048)
            var rememberedStyle = composer.L()
            val empty = A0.l.a
            // The merged style is rebuilt only when style, color or textAlign changed or nothing
            // is stored yet. Otherwise the stored object is reused.
            if (styleInvalid || rememberedStyle == empty) {
                rememberedStyle = w1.V_2.a(
                    currentStyle, currentColor, 0L, null, null, 0L, currentTextAlign, 0L, null, null, 16744446
                )
                composer.i0(rememberedStyle)
            }
            val mergedStyle = rememberedStyle as w1.V_2
            composer.p(false)
            composer.X(1124965127)
            // The text slot is 4 only when changed, so the replacement runs only for new text or
            // an empty slot.
            val textInvalid = (dirty and 0xe) == 4
            var rememberedText = composer.L()
            if (textInvalid || rememberedText == empty) {
                // Paragraph separators are shown as plain spaces.
                rememberedText = text.replace("\u2029", " ")
                composer.i0(rememberedText)
            }
            val displayText = rememberedText as String
            composer.p(false)
            // Slots are moved to richText's parameter order. Modifier stays at 0x70. maxLines
            // moves from bits 25–27 to 0xe000 (dirty shr 12). onLongClick moves from 0x380000 to
            // 0xe of the second word. onClick moves from 0x70000 to 0x380 and onDoubleClick from
            // 0x1c00000 to 0x1c00 of the third word.
            val shifted = dirty shr 12
            Texts.richText(
                displayText, currentModifier, 0L, currentMaxLines, 2131296264, mergedStyle, currentOnLongClick, 0,
                false, 0L, 0L, 0L, false, currentOnClick, currentOnDoubleClick, composer,
                (dirty and 0x70) or (shifted and 0xe000),
                (dirty shr 18) and 0xe,
                ((dirty shr 9) and 0x380) or (shifted and 0x1c00)
            )
        }
        // The restart object holds the resolved values plus the original changed and changed1, so
        // a restart passes the same default bits again.
        val scope = composer.t()
        if (scope != null) {
            scope.d = TextLabelRestart(
                text, currentModifier, currentColor, currentTextAlign, currentStyle, currentOnClick,
                currentOnLongClick, currentOnDoubleClick, currentMaxLines, changed, changed1
            )
        }
    }

    /**
     * Picks a random Long from the inclusive range a..b, taken from qa.d_2.b. An empty range
     * throws IllegalArgumentException before any draw.
     */
    fun nextLongInRange(range: sa.j_2): Long {
        val start = range.a

        if (range.isEmpty()) {
            throw IllegalArgumentException("Cannot get random in empty range: $range")
        }

        val end = range.b
        val random = qa.d_2.b
        return when {
            // The exclusive bound end+1 can be formed only when end is below Long.MAX_VALUE.
            // Example: 3..7 becomes f(3, 8).
            end < Long.MAX_VALUE -> random.f(start, end + 1L)
            // When end is Long.MAX_VALUE, both bounds shift down by one and the result shifts back
            // up, so no bound overflows. Example: 5..MAX becomes f(4, MAX)+1.
            start > Long.MIN_VALUE -> random.f(start - 1L, end) + 1L
            else -> random.e()
        }    }

    /**
     * Builds the message for an empty half-open range. Example: from 4 until 4 gives "Random range
     * is empty: [4, 4)."
     */
    fun randomRangeEmptyMessage(from: Number, until: Number) = "Random range is empty: [$from, $until)."

    /**
     * Shows a dialog through x0.R1_2.a with a close button and DialogContent. It then sets up two
     * effects: one keyed by the focus requester, and one keyed by state.navigateToUrl.
     */
    fun showNavigationContent(
        onClose: () -> Unit,
        onNavigateToUrl: (String) -> Unit,
        state: PasteLinkState,
        onSubmit: (String) -> Unit,
        composer: A0.s_2,
        changed: Int,
    ) {
        composer.Z(941825584)
        var dirty = if ((changed and 6) == 0) (if (composer.i(onClose)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.i(onNavigateToUrl)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.g(state)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.i(onSubmit)) 2048 else 1024
        }
        if ((dirty and 0x493) == 1170 && composer.B()) {
            composer.R()
        } else {
            composer.X(1095583848)
            var rememberedFocus = composer.L()
            val empty = A0.l.a
            // The focus requester is created only when its slot is empty, so it stays the same
            // object for as long as this call site stays in the composition.
            if (rememberedFocus == empty) {
                rememberedFocus = R0.q_2()
                composer.i0(rememberedFocus)
            }
            val focusRequester = rememberedFocus as R0.q_2
            composer.p(false)
            x0.R1_2.a(
                null, I0.i_2.e(1977806316, composer, CloseButtonContent(22, onClose)), null, null, null, 0, 0L, 0L,
                null, I0.i_2.e(-1375553151, composer, DialogContent(onSubmit, focusRequester, state, 22)),
                composer, 805306416, 509
            )
            composer.X(1095645517)
            var rememberedFocusEffect = composer.L()
            // The focus effect has no key besides emptiness, so it is built once and always refers
            // to that first focus requester.
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = RequestFocusEffect(focusRequester, null)
                composer.i0(rememberedFocusEffect)
            }
            val focusEffect = rememberedFocusEffect as suspend CoroutineScope.() -> Unit
            composer.p(false)
            A0.b_2.f(composer, focusRequester, focusEffect)
            val url = state.navigateToUrl
            composer.X(1095649053)
            // The URL effect is rebuilt when the state (256), onNavigateToUrl (32) or onSubmit
            // (2048) slot reports changed. The onClose slot plays no part.
            val urlEffectInvalid =
                ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32) or ((dirty and 0x1c00) == 2048)
            var rememberedUrlEffect = composer.L()
            if (urlEffectInvalid || rememberedUrlEffect == empty) {
                rememberedUrlEffect = NavigateToUrlEffect(state, onNavigateToUrl, onSubmit, null)
                composer.i0(rememberedUrlEffect)
            }
            val urlEffect = rememberedUrlEffect as suspend CoroutineScope.() -> Unit
            composer.p(false)
            // state.navigateToUrl is passed as the key together with the remembered effect object.
            A0.b_2.f(composer, url, urlEffect)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = RecomposeAction(onClose, onNavigateToUrl, state, onSubmit, changed, 7)
        }
    }

    /**
     * Draws a row with a style-colored background, a 20-sized icon, small spacing and the label
     * text, and the row runs onClick when clicked.
     */
    fun showStatusText(text: String, iconRes: Int, style: StatusType, onClick: () -> Unit, composer: A0.s_2, changed: Int) {
        composer.Z(2049606733)
        // Unlike the other slots, the text and iconRes slots are always filled from composer
        // checks, ORed with changed. The onClick slot below is filled the same way.
        val dirtyBase = (if (composer.g(text)) 4 else 2) or changed or (if (composer.e(iconRes)) 32 else 16)
        val dirty = (if ((changed and 0x180) == 0) dirtyBase or (if (composer.g(style)) 256 else 128) else dirtyBase) or
            (if (composer.i(onClick)) 2048 else 1024)
        if ((dirty and 0x493) == 1170 && composer.B()) {
            composer.R()
        } else {
            val background: Long
            // Ordinals 0 to 3 map to info, success, warning and error colors. Any other ordinal
            // throws through A0.j0_2.a. Each branch opens two X groups and closes both before
            // leaving.
            when (style.ordinal) {
                0 -> {
                    composer.X(577936841)
                    composer.X(1446872690)
                    val statusColors = composer.k(ThemeLocals.statusColors) as StatusColors
                    composer.p(false)
                    background = statusColors.info()
                    composer.p(false)
                }

                1 -> {
                    composer.X(577938953)
                    composer.X(1446872690)
                    val statusColors = composer.k(ThemeLocals.statusColors) as StatusColors
                    composer.p(false)
                    background = statusColors.success()
                    composer.p(false)
                }

                2 -> {
                    composer.X(577941065)
                    composer.X(1446872690)
                    val statusColors = composer.k(ThemeLocals.statusColors) as StatusColors
                    composer.p(false)
                    background = statusColors.warning()
                    composer.p(false)
                }

                3 -> {
                    composer.X(577943111)
                    composer.X(1446872690)
                    val statusColors = composer.k(ThemeLocals.statusColors) as StatusColors
                    composer.p(false)
                    background = statusColors.error()
                    composer.p(false)
                }

                else -> throw A0.j0_2.a(577934933, composer, false)
            }
            val borderWidth = 1f
            val borderColor = Styles.colors(composer).outline()
            val shape = Styles.shapes(composer).medium
            val baseModifier = M0.n_2.a
            val clipped = v4.a_2.m(
                Styles.border(baseModifier, borderWidth, borderColor, shape),
                Styles.shapes(composer).medium
            )
            composer.X(577951658)
            // ActionInvoker is rebuilt only when the onClick slot holds 2048, so a stable onClick
            // keeps the same click object.
            val onClickInvalid = (dirty and 0x1c00) == 2048
            var rememberedClick = composer.L()
            val empty = A0.l.a
            if (onClickInvalid || rememberedClick == empty) {
                rememberedClick = ActionInvoker(21, onClick)
                composer.i0(rememberedClick)
            }
            val clickAction = rememberedClick as () -> Unit
            composer.p(false)
            val clickable = androidx.compose.foundation.a_2.f(clipped, false, null, clickAction, 7)
            composer.X(577953631)
            var rememberedSemantics = composer.L()
            // The semantics lambda has no key, so StatusSemantics(7) is created once and reused.
            if (rememberedSemantics == empty) {
                rememberedSemantics = StatusSemantics(7)
                composer.i0(rememberedSemantics)
            }
            val semantics = rememberedSemantics as (Any?) -> Unit
            composer.p(false)
            // Wrapping order: the clipped border, then the click action, then the semantics
            // lambda, then the background with shape T0.I_2.a, then small spacing. Each step wraps
            // the previous result.
            val rowModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(t1.l.b(clickable, true, semantics), background, T0.I_2.a),
                Styles.spacing(composer).small
            )
            val alignment = M0.d_2.c0
            val measurePolicy = f0.u0.a(f0.n_2.a, alignment, composer, 48)
            val compoundKeyHash = composer.P
            val localMap = composer.m()
            val materialized = M0.a_2.c(composer, rowModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            // When composer.O is set, the node is created from nodeFactory; otherwise
            // composer.l0() is called. In both cases the setters below run in the same order.
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, measurePolicy, l1.j_2.f)
            A0.b_2.B(composer, localMap, l1.j_2.e)
            val setCompoundHash = l1.j_2.g
            // The compound key hash is written only on the composer.O path or when the stored
            // value differs from composer.P.
            if (composer.O || composer.L() != compoundKeyHash) {
                A0.j0_2.p(compoundKeyHash, composer, compoundKeyHash, setCompoundHash)
            }
            A0.b_2.B(composer, materialized, l1.j_2.d)
            // (dirty shr 3) and 0xe moves the iconRes slot from bits 4–6 into the first-slot
            // position the icon call expects. Example: 32 becomes 4.
            x0.F0_2.a(
                app.ui.compose.X0_2.e(iconRes, composer, (dirty shr 3) and 0xe), null,
                androidx.compose.foundation.layout.c_2.n(baseModifier, 20f), T0.q_2.h, composer, 3504, 0
            )
            f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.r(baseModifier, Styles.spacing(composer).small))
            C2_2.b(
                text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, Styles.typography(composer).label,
                composer, dirty and 0xe, 0, 65534
            )
            // composer.p(true) balances the composer.b0() call that opened the row node.
            composer.p(true)
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = StatusTextRestart(text, iconRes, style, onClick, changed)
        }
    }

    /**
     * Gets the PasteLinkViewModel, collects its state, and passes that state and a submit handler
     * to showNavigationContent.
     */
    fun showDialogHost(
        onClose: () -> Unit,
        onNavigateToUrl: (String) -> Unit,
        viewModel: PasteLinkViewModel?,
        composer: A0.s_2,
        changed: Int,
    ) {
        composer.Z(359519338)
        // 0x80 is ORed in, so the viewModel slot always holds its low value. The skip check (mask
        // 0x93, value 146) then depends only on bit 0 and the two lambda slots.
        val dirty = (if (composer.i(onClose)) 4 else 2) or changed or
            (if (composer.i(onNavigateToUrl)) 32 else 16) or 0x80
        var currentViewModel = viewModel
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.R()
        } else {
            composer.T()
            val dirtyWithDefaults: Int
            // On this path the viewModel argument, supplied by ScreenRestart, is reused. The other
            // path fetches one for the current owner.
            if ((changed and 1) != 0 && !composer.z()) {
                composer.R()
                dirtyWithDefaults = dirty and 0x380.inv()
            } else {
                composer.Y(1890788296)
                val owner = F2.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = a.a_2.B(owner, composer)
                composer.Y(1729797275)
                // An owner of type androidx.lifecycle.j_2 supplies its own creation extras; any
                // other owner gets E2.a_2.b.
                val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else E2.a_2.b
                val created = d1.c_2.Q(PasteLinkViewModel::class.java, owner, factory, extras, composer)
                composer.p(false)
                composer.p(false)
                currentViewModel = created as PasteLinkViewModel
                dirtyWithDefaults = dirty and 0x380.inv()
            }
            composer.q()
            val state = A0.b_2.n(currentViewModel!!.state, composer, 0).value as PasteLinkState
            composer.X(-208816543)
            // A new SubmitHandler is built whenever the view model instance differs, so a handler
            // is never tied to an old view model.
            val viewModelInvalid = composer.i(currentViewModel)
            var rememberedSubmit = composer.L()
            if (viewModelInvalid || rememberedSubmit == A0.l.a) {
                rememberedSubmit = SubmitHandler(currentViewModel, 0)
                composer.i0(rememberedSubmit)
            }
            val onSubmit = rememberedSubmit as (String) -> Unit
            composer.p(false)
            // The mask 0x7e forwards only the onClose and onNavigateToUrl slots. The state and
            // onSubmit slots arrive as 0, so showNavigationContent checks them itself.
            showNavigationContent(onClose, onNavigateToUrl, state, onSubmit, composer, dirtyWithDefaults and 0x7e)
        }
        val scope = composer.t()
        if (scope != null) {
            // ScreenRestart holds the resolved view model, so a restart reuses it through the
            // first branch above.
            scope.d = ScreenRestart(onClose, onNavigateToUrl, currentViewModel, changed, 15)
        }
    }

    @JvmStatic
    fun View.releaseTrackedViews() {
        // Reading trackedViews on each yielded view creates and stores an empty s2.a_2 on views
        // that had none.
        val views = app.ui.compose.P0_2.k(app.state2.T_2(this, null))
        while (views.hasNext()) {
            val listeners = (views.next() as View).trackedViews.a
            // Release in reverse order of registration.
            for (index in Z9.p_2.D(listeners) downTo 0) {
                (listeners[index] as m1.T0_2).a.d()
            }
        }
    }

    /**
     * Reads the font's table directory to find one table, then a matching data map inside it, and
     * returns a v2.b_2 pointing into the buffer. Fails with IOException when either is missing.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun readMetadata(buffer: MappedByteBuffer): v2.b_2 {
        // Working on a duplicate leaves the caller's position and byte order unchanged, even after
        // the switch to little-endian below.
        val fontBuffer = buffer.duplicate()
        fontBuffer.order(ByteOrder.BIG_ENDIAN)
        // Skip the sfnt version.
        (fontBuffer as Buffer).position(fontBuffer.position() + 4)
        // The unsigned mask turns a stored 0xFFFF into 65535 rather than -1, so such a count is
        // rejected by the limit of 100.
        val tableCount = fontBuffer.getShort().toInt() and 0xffff
        if (tableCount > 100) {
            throw IOException("Cannot read metadata.")
        }
        // Skip searchRange, entrySelector and rangeShift.
        (fontBuffer as Buffer).position(fontBuffer.position() + 6)
        var metaOffset = -1L
        // Each directory record is 16 bytes: tag, checksum, offset and length. Only the first
        // record with the matching tag is used.
        for (tableIndex in 0 until tableCount) {
            val tag = fontBuffer.getInt()
            // Skip the checksum.
            (fontBuffer as Buffer).position(fontBuffer.position() + 4)
            // Offsets are unsigned 32-bit values. Masking keeps a high-bit offset positive as a
            // Long instead of letting it become negative.
            val offset = fontBuffer.getInt().toLong() and 0xffffffffL
            // Skip the length.
            (fontBuffer as Buffer).position(fontBuffer.position() + 4)
            // 'meta' table tag
            if (tag == 1835365473) {
                metaOffset = offset
                break
            }
        }
        // The relative move ends with the position equal to metaOffset cast to Int.
        if (metaOffset != -1L) {
            (fontBuffer as Buffer).position(fontBuffer.position() + (metaOffset - fontBuffer.position()).toInt())
            // Skip version, flags and reserved fields.
            (fontBuffer as Buffer).position(fontBuffer.position() + 12)
            // Each data map record is 12 bytes: tag, offset and an ignored length. Non-matching
            // records are skipped in order.
            val dataMapCount = fontBuffer.getInt().toLong() and 0xffffffffL
            var mapIndex = 0
            while (mapIndex < dataMapCount) {
                val tag = fontBuffer.getInt()
                val dataOffset = fontBuffer.getInt().toLong() and 0xffffffffL
                fontBuffer.getInt()
                // 'Emji' or 'emji' data tag
                if (tag != 1164798569 && tag != 1701669481) {
                    mapIndex++
                    continue
                }
                (fontBuffer as Buffer).position((dataOffset + metaOffset).toInt())
                val metadata = v2.b_2()
                fontBuffer.order(ByteOrder.LITTLE_ENDIAN)
                // The root offset is read without moving the position. Example: data at 2300
                // holding 12 puts the table at 2312; if the int at 2312 is 8, the vtable starts at
                // 2304.
                val rootOffset = fontBuffer.getInt(fontBuffer.position())
                val tablePosition = fontBuffer.position() + rootOffset
                metadata.d = fontBuffer
                metadata.a = tablePosition
                val vtableStart = tablePosition - fontBuffer.getInt(tablePosition)
                metadata.b = vtableStart
                // metadata.c takes the little-endian short at the vtable start.
                metadata.c = (metadata.d as ByteBuffer).getShort(vtableStart).toInt()
                return metadata
            }
        }
        throw IOException("Cannot read metadata.")
    }

    /**
     * Reads only the payload for a tag written by writeValue; the caller reads the key that
     * follows. Arrays come back as boxed Array types, and an unknown tag throws
     * IllegalStateException.
     */
    @JvmStatic
    fun readValue(buffer: DataInputStream, valueType: Byte): Serializable? {
        when (valueType) {
            TYPE_NULL -> {
                return null
            }

            TYPE_BOOLEAN -> {
                return buffer.readBoolean()
            }

            TYPE_BYTE -> {
                return buffer.readByte()
            }

            TYPE_INT -> {
                return buffer.readInt()
            }

            TYPE_LONG -> {
                return buffer.readLong()
            }

            TYPE_FLOAT -> {
                return buffer.readFloat()
            }

            TYPE_DOUBLE -> {
                return buffer.readDouble()
            }

            TYPE_STRING -> {
                return buffer.readUTF()
            }

            TYPE_BOOLEAN_ARRAY -> {
                val booleanBooleanArrayLength = buffer.readInt()
                // Every array starts with an Int length. A negative length makes the Array
                // constructor throw.
                return Array(booleanBooleanArrayLength) { buffer.readBoolean() }

            }

            TYPE_BYTE_ARRAY -> {
                val byteArrayLength = buffer.readInt()
                return Array(byteArrayLength) { buffer.readByte() }

            }

            TYPE_INT_ARRAY -> {
                val intArrayLength = buffer.readInt()
                return Array(intArrayLength) { buffer.readInt() }

            }

            TYPE_LONG_ARRAY -> {
                val longArrayLength = buffer.readInt()
                return Array(longArrayLength) { buffer.readLong() }

            }

            TYPE_FLOAT_ARRAY -> {
                val floatArrayLength: Int = buffer.readInt()
                return Array(floatArrayLength) { buffer.readFloat() }

            }

            TYPE_DOUBLE_ARRAY -> {
                val doubleArrayLength: Int = buffer.readInt()
                return Array(doubleArrayLength) { buffer.readDouble() }

            }

            TYPE_STRING_ARRAY -> {
                val stringArrayLength = buffer.readInt()
                return Array(stringArrayLength) {
                    // This literal must stay equal to NULL_BYTE_STRING, which writeValue writes
                    // for null String elements. If only one of them changes, nulls no longer
                    // survive a round trip.
                    when (val string = buffer.readUTF()) {
                        /* Null byte */ "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d" -> null
                        else -> string
                    }
                }

            }

            else -> throw IllegalStateException("Unsupported type $valueType")
        }

    }


    /**
     * Stored as a view tag, so each View keeps one s2.a_2 instance that is created on first access
     * and returned on every later read.
     */
    val View.trackedViews: s2.a_2
        get() {
            var trackedViews = getTag(2131362004) as s2.a_2?
            if (trackedViews == null) {
                trackedViews = s2.a_2()
                setTag(2131362004, trackedViews)
            }
            return trackedViews
        }


    /**
     * These tag values are written into serialized bytes and read back by readValue. Renumbering
     * any of them makes existing bytes unreadable.
     */
    const val TYPE_NULL: Byte = 0
    const val TYPE_BOOLEAN: Byte = 1
    const val TYPE_BYTE: Byte = 2
    const val TYPE_INT: Byte = 3
    const val TYPE_LONG: Byte = 4
    const val TYPE_FLOAT: Byte = 5
    const val TYPE_DOUBLE: Byte = 6
    const val TYPE_STRING: Byte = 7
    const val TYPE_BOOLEAN_ARRAY: Byte = 8
    const val TYPE_BYTE_ARRAY: Byte = 9
    const val TYPE_INT_ARRAY: Byte = 10
    const val TYPE_LONG_ARRAY: Byte = 11
    const val TYPE_FLOAT_ARRAY: Byte = 12
    const val TYPE_DOUBLE_ARRAY: Byte = 13
    const val TYPE_STRING_ARRAY: Byte = 14

    /**
     * Serializes the values of [data] into a byte array.
     *
     * @param data the data to serialize
     * @return the serialized bytes, or an empty array if writing failed
     */
    fun toByteArray(data: i_2): ByteArray {
        // The bytes follow the iteration order of data.a, so equal maps can serialize differently
        // if their order differs.
        val mValues = data.a
        val byteStream = ByteArrayOutputStream()
        val ios = DataOutputStream(byteStream)
        // The use block closes the stream. Its return exits toByteArray with the bytes taken after
        // the flush.
        try {
            ios.use { ios ->

                // Write the header and the version.
                ios.writeShort(-0x5411)
                // writeShort keeps only the low 16 bits, so both header values take two bytes
                // each.
                ios.writeShort(1)

                // Write out the number of elements in the key set.
                ios.writeInt(mValues.size)

                // Write each value, followed by its key.
                for ((key, value) in mValues) {
                    // Each entry is a type byte, then the payload, then the key. Example: a single
                    // Int entry with key "a" totals 2+2+4+1+4+3 = 16 bytes.
                    writeValue(ios, key, value)
                }

                // Flush before creating the ByteArray array.
                ios.flush()
                // The limit check throws IllegalStateException, which the IOException handler
                // below does not catch, so it reaches the caller. Only IOExceptions lead to the
                // empty array.
                if (ios.size() > MAX_DATA_BYTES) {
                    throw IllegalStateException(
                        "Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized"
                    )
                }
                return byteStream.toByteArray()
            }
        } catch (ioException: IOException) {
            // The IOException is logged through v_2.e() with tag j_2.a, and the caller receives an
            // empty array instead of an exception.
            v_2.e().d(j_2.a, "Error in Data#toByteArray: ", ioException)
            return ByteArray(0)
        }
    }

    /**
     * Writes a value with its type tag, followed by its key, to [ios].
     *
     * @param ios         Output stream
     * @param entryKey    The key of the value
     * @param entryValue  The value to write
     * @throws IOException
     */
    @Throws(IOException::class)
    fun writeValue(ios: DataOutputStream, entryKey: String, entryValue: Any?) {
        // writeUTF throws UTFDataFormatException, an IOException, for strings over 65535 encoded
        // bytes. This applies to values and keys alike.
        when (entryValue) {
            null -> {
                ios.writeByte(TYPE_NULL.toInt())
            }

            is Boolean -> {
                ios.writeByte(TYPE_BOOLEAN.toInt())
                ios.writeBoolean(entryValue)
            }

            is Byte -> {
                ios.writeByte(TYPE_BYTE.toInt())
                ios.writeByte(entryValue.toInt())
            }

            is Int -> {
                ios.writeByte(TYPE_INT.toInt())
                ios.writeInt(entryValue)
            }

            is Long -> {
                ios.writeByte(TYPE_LONG.toInt())
                ios.writeLong(entryValue)
            }

            is Float -> {
                ios.writeByte(TYPE_FLOAT.toInt())
                ios.writeFloat(entryValue)
            }

            is Double -> {
                ios.writeByte(TYPE_DOUBLE.toInt())
                ios.writeDouble(entryValue)
            }

            is String -> {
                ios.writeByte(TYPE_STRING.toInt())
                ios.writeUTF(entryValue)
            }

            else -> {
                // Primitive arrays such as IntArray are not Array<*>, so they are rejected here.
                if (entryValue !is Array<*>) {
                    throw IllegalArgumentException(
                        "Unsupported value type " + kotlin.jvm.internal.z.a(entryValue.javaClass).c()
                    )
                }
                val componentType: Int
                var valueArray: Array<Any> = arrayOf()
                // Matching uses the exact runtime array class. An Array<Any> holding Ints matches
                // no branch and is rejected.
                when (entryValue::class.java) {
                    Array<Boolean>::class.java -> {
                        componentType = TYPE_BOOLEAN_ARRAY.toInt()
                        valueArray = entryValue as Array<Any>
                    }

                    Array<Byte>::class.java -> {
                        componentType = TYPE_BYTE_ARRAY.toInt()
                        valueArray = entryValue as Array<Any>
                    }

                    Array<Int>::class.java -> {
                        componentType = TYPE_INT_ARRAY.toInt()
                        valueArray = entryValue as Array<Any>
                    }

                    Array<Long>::class.java -> {
                        componentType = TYPE_LONG_ARRAY.toInt()
                        valueArray = entryValue as Array<Any>
                    }

                    Array<Float>::class.java -> {
                        componentType = TYPE_FLOAT_ARRAY.toInt()
                        valueArray = entryValue as Array<Any>
                    }

                    Array<Double>::class.java -> {
                        componentType = TYPE_DOUBLE_ARRAY.toInt()
                        valueArray = entryValue as Array<Any>
                    }

                    Array<String>::class.java -> {
                        componentType = TYPE_STRING_ARRAY.toInt()
                        valueArray = entryValue as Array<Any>
                    }

                    else -> throw IllegalArgumentException(
                        "Unsupported value type " +
                                kotlin.jvm.internal.z.a(entryValue.javaClass).b()
                    )
                }

                // Write the type and the array size.
                ios.writeByte(componentType)
                // The element count is written before the elements, which is the order readValue
                // reads them back.
                ios.writeInt(valueArray.size)

                // Write the array elements.
                for (element in valueArray) {
                    // Elements of the wrong type, including nulls, are written as false, 0 or 0.0.
                    // Null strings become NULL_BYTE_STRING.
                    when (componentType) {
                        TYPE_BOOLEAN_ARRAY.toInt() -> {
                            ios.writeBoolean(if (element is Boolean) element else false)
                        }

                        TYPE_BYTE_ARRAY.toInt() -> {
                            ios.writeByte(if (element is Byte) element.toInt() else 0)
                        }

                        TYPE_INT_ARRAY.toInt() -> {
                            ios.writeInt(if (element is Int) element else 0)
                        }

                        TYPE_LONG_ARRAY.toInt() -> {
                            ios.writeLong(if (element is Long) element else 0L)
                        }

                        TYPE_FLOAT_ARRAY.toInt() -> {
                            ios.writeFloat(if (element is Float) element else 0f)
                        }

                        TYPE_DOUBLE_ARRAY.toInt() -> {
                            ios.writeDouble(if (element is Double) element else 0.0)
                        }

                        TYPE_STRING_ARRAY.toInt() -> {
                            // Null elements are written as the null marker string.
                            ios.writeUTF(if (element is String) element else NULL_BYTE_STRING)
                        }
                    }
                }
            }
        }
        // The key always follows the value, so a reader must consume the value first.
        ios.writeUTF(entryKey)
    }

    // Magical number 10 * (1 << 10): that is 10KB.
    const val MAX_DATA_BYTES = (10 shl 10).toLong()

    /**
     * Must equal the literal that readValue maps back to null.
     */
    const val NULL_BYTE_STRING = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d"

}
