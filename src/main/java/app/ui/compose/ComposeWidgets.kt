/*
 * Builds UI widgets on a composer: an icon button that chooses an icon size and hands off to a
 * general button, a button styled by style and size, a screen-state effect, a dot page indicator
 * and a text selection handle, plus small lookup helpers. The five widget functions share one
 * pattern. Each packs a three-bit slot per argument into an int named dirty, and skips its body
 * only when every slot reads unchanged. Otherwise it fills in defaults and emits content, then
 * sets scope.d to a callback built from the same inputs. Subclasses supply the five abstract hooks
 * at the bottom.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")
package app.ui.compose

import android.content.Context
import android.text.InputFilter
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.navigation.BooleanHashCombiner
import app.style.ColorScheme
import app.style.ThemeLocals
import app.theme.ThemeAccessors
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconButtonContent
import app.ui.widgets.ShimmerDrawBehind
import app.ui.widgets.SwitchMapHolder
import A0.*
import Y9.a
import Y9.b
import Y9.c
import T0.a
import J1.a
import app.style.*
import app.ui.compose.ReaderStateAction as SemanticsLabelAction
import selection.*
import w1.*
import t1.*
import k0.j

/**
 * Holds its widgets as static companion functions, so callers need no instance. Instances matter
 * only for the abstract hooks.
 */
abstract class ComposeWidgets {

    companion object {
        const val NO_MODE = 0
        const val NO_FLAGS = 0

        /**
         * Slots in changed and dirty: iconRes 0xe, accessibilityLabel 0x70, onPress 0x380,
         * modifier 0x1c00, style 0xe000, size 0x70000, loading 0x380000, enabled 0x1c00000. Bits 8
         * through 0x80 of defaults pick modifier, style, size, loading and enabled. The first
         * three arguments have no default bit and must always be supplied.
         */
        @JvmStatic
        fun IconButton(
            iconRes: Int,
            accessibilityLabel: String,
            onPress: ma.a_2<Unit>,
            modifier: M0.q_2?,
            style: ButtonStyle?,
            size: ButtonSize?,
            loading: Boolean,
            enabled: Boolean,
            rendered: Boolean,
            composer: A0.s_2,
            changed: Int,
            defaults: Int
        ) {
            // Kept in vars so defaults can replace them, and so the restart lambda captures the
            // resolved values.
            var modifierVar = modifier
            var styleVar = style
            var sizeVar = size
            var loadingVar = loading
            var enabledVar = enabled
            var renderedVar = rendered
            composer.Z(-788996160)
            // A slot is filled only when the caller left it zero. A true answer from the composer
            // gives the upper code, a false one the lower. With changed = 0 and a true result for
            // iconRes, dirty becomes 4; the label slot likewise gets 32 or 16.
            var dirty = if ((changed and 6) == 0) (if (composer.e(iconRes)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(accessibilityLabel)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onPress)) 256 else 128
            }
            val modifierDefault = defaults and 8
            // A defaulted argument marks its slot with both codes (0xc00 = 1024 | 2048) and never
            // asks the composer about the passed value.
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.g(modifier)) 2048 else 1024
            }
            val styleDefault = defaults and 0x10
            if (styleDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.g(style)) 16384 else 8192
            }
            val sizeDefault = defaults and 0x20
            if (sizeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.g(size)) 131072 else 65536
            }
            val loadingDefault = defaults and 0x40
            if (loadingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or if (composer.h(loading)) 1048576 else 524288
            }
            val enabledDefault = defaults and 0x80
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or if (composer.h(enabled)) 8388608 else 4194304
            }
            // 0x6000000 fills the ninth slot, the one for rendered, so that slot always passes.
            // The skip test needs bit 0 clear and the lower code of every slot set (2, 16, 128,
            // 1024 and so on, up to 0x2000000), which is 0x2492492 = 38347922. Defaulted slots
            // pass because 0xc00-style marks include the lower code.
            val flags = dirty or 0x6000000
            if ((flags and 0x2492493) == 38347922 && composer.B()) {
                composer.R()
            } else {
                // Apply the defaults selected by the mask
                if (modifierDefault != 0) {
                    modifierVar = M0.n_2.a
                }
                if (styleDefault != 0) {
                    styleVar = ButtonStyle.Primary
                }
                if (sizeDefault != 0) {
                    sizeVar = ButtonSize.Large
                }
                if (loadingDefault != 0) {
                    loadingVar = false
                }
                if (enabledDefault != 0) {
                    enabledVar = true
                }
                composer.X(601838790)
                // The icon size is recomputed only when the size slot holds 131072 (the upper
                // code) or the stored value is A0.l.a. A defaulted size gives 0x30000 here, not
                // 0x20000, so it reuses the stored value. Ordinal 0 gives 16 and ordinals 1 to 3
                // give 20.
                val sizeBits = 0x70000 and flags
                val sizeChanged = sizeBits == 131072
                var cached = composer.L()
                if (sizeChanged || cached === A0.l.a) {
                    val iconSizeValue = when (sizeVar!!.ordinal) {
                        0 -> 16
                        1, 2, 3 -> 20
                        else -> throw Ea.x_2()
                    }
                    cached = J1.f_2(iconSizeValue.toFloat())
                    composer.i0(cached)
                }
                val iconSize = (cached as J1.f_2).a
                composer.p(false)
                // Slot 0 is forced to 6 for the content lambda; every other slot is copied from
                // flags at the same position. The trailing 0 clears all defaults because
                // IconButton has already resolved them.
                Button(
                    I0.i_2.e(-948200757, composer, IconButtonContent(iconRes, iconSize)),
                    accessibilityLabel,
                    onPress,
                    modifierVar,
                    styleVar,
                    sizeVar,
                    loadingVar,
                    enabledVar,
                    composer,
                    sizeBits or ((flags and 0x70) or 6 or (flags and 0x380) or (flags and 0x1c00) or (0xe000 and flags))
                        or (0x380000 and flags) or (flags and 0x1c00000),
                    0
                )
                // Set only after Button has been called; the restart lambda feeds it back in.
                renderedVar = true
            }
            // The restart call passes changed or 1. That sets bit 0, so the masked skip comparison
            // cannot match and the body runs again.
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: A0.s_2, _: Int ->
                    IconButton(iconRes, accessibilityLabel, onPress, modifierVar, styleVar, sizeVar, loadingVar, enabledVar, renderedVar, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Uses the same slot layout as IconButton, but style has no default bit and is always
         * compared through the composer. A null style or size that is not defaulted throws at the
         * !! below.
         */
        @JvmStatic
        fun Button(
            content: I0.h_2?,
            accessibilityLabel: String,
            onPress: ma.a_2<Unit>,
            modifier: M0.q_2?,
            style: ButtonStyle?,
            size: ButtonSize?,
            loading: Boolean,
            enabled: Boolean,
            composer: A0.s_2,
            changed: Int,
            defaults: Int
        ) {
            var modifierVar = modifier
            var sizeVar = size
            var loadingVar = loading
            var enabledVar = enabled
            composer.Z(1106396519)
            var dirty = if ((changed and 6) == 0) (if (composer.i(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(accessibilityLabel)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(onPress)) 256 else 128
            }
            val modifierDefault = defaults and 8
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or if (composer.g(modifier)) 2048 else 1024
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.g(style)) 16384 else 8192
            }
            val sizeDefault = defaults and 0x20
            if (sizeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or if (composer.g(size)) 131072 else 65536
            }
            val loadingDefault = defaults and 0x40
            if (loadingDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((0x180000 and changed) == 0) {
                dirty = dirty or if (composer.h(loading)) 1048576 else 524288
            }
            val enabledDefault = defaults and 0x80
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or if (composer.h(enabled)) 8388608 else 4194304
            }
            // Skips only when bit 0 is clear and each of the eight slots carries its lower code,
            // giving 0x492492 = 4793490.
            if ((dirty and 0x492493) == 4793490 && composer.B()) {
                composer.R()
            } else {
                // Kept in a local because the loading spinner also builds on it.
                val defaultModifier = M0.n_2.a
                if (modifierDefault != 0) {
                    modifierVar = defaultModifier
                }
                if (sizeDefault != 0) {
                    sizeVar = ButtonSize.Large
                }
                if (loadingDefault != 0) {
                    loadingVar = false
                }
                enabledVar = if (enabledDefault != 0) true else enabledVar
                // Every style uses tokens, except ordinal 4, which takes its content color from
                // scheme.text.primary. Ordinals 3, 5 and 8 use tokens.transparent for the border.
                // An ordinal above 8 throws Ea.x_2.
                val tokens = ThemeAccessors.colorTokens(composer)
                val scheme = ThemeAccessors.colorScheme(composer)
                // Background, content and border colors per style
                val colors: Y9.q_2 = when (style!!.ordinal) {
                    0 -> Y9.q_2(T0.q_2(tokens.primaryBackground), T0.q_2(tokens.primaryContent), T0.q_2(tokens.primaryBorder))
                    1 -> Y9.q_2(T0.q_2(tokens.secondaryBackground), T0.q_2(tokens.secondaryContent), T0.q_2(tokens.secondaryBorder))
                    2 -> Y9.q_2(T0.q_2(tokens.tertiaryBackground), T0.q_2(tokens.tertiaryContent), T0.q_2(tokens.tertiaryBorder))
                    3 -> Y9.q_2(T0.q_2(tokens.mutedBackground), T0.q_2(tokens.mutedContent), T0.q_2(tokens.transparent))
                    4 -> Y9.q_2(T0.q_2(tokens.transparent), T0.q_2(scheme.text.primary), T0.q_2(tokens.outlineBorder))
                    5 -> Y9.q_2(T0.q_2(tokens.secondaryBackground), T0.q_2(tokens.secondaryContent), T0.q_2(tokens.transparent))
                    6 -> Y9.q_2(T0.q_2(tokens.destructiveBackground), T0.q_2(tokens.destructiveContent), T0.q_2(tokens.destructiveBorder))
                    7 -> Y9.q_2(T0.q_2(tokens.accentBackground), T0.q_2(tokens.accentContent), T0.q_2(tokens.accentBorder))
                    8 -> Y9.q_2(T0.q_2(tokens.inverseBackground), T0.q_2(tokens.inverseContent), T0.q_2(tokens.transparent))
                    else -> throw Ea.x_2()
                }
                val backgroundColor = (colors.a as T0.q_2).a
                val contentColor = (colors.b as T0.q_2).a
                val borderColor = (colors.c as T0.q_2).a
                // Size ordinals 0, 1, 2 and 3 map to heights 36, 44, 48 and 56; any other ordinal
                // throws.
                val heightValue = when (sizeVar!!.ordinal) {
                    0 -> 36
                    1 -> 44
                    2 -> 48
                    3 -> 56
                    else -> throw Ea.x_2()
                }
                val height = heightValue.toFloat()
                val shape: T0.M_2
                // The choice goes through the switch-map array, not the ordinal itself, so the
                // value 7 picks alternateShape whatever ordinal maps to it. Each branch has its
                // own keyed X call paired with p(false).
                when (SwitchMapHolder.`$SwitchMap$app$ui$widgets$ButtonStyle`[style.ordinal]) {
                    7 -> {
                        composer.X(601947146)
                        shape = ThemeAccessors.shapes(composer).alternateShape
                        composer.p(false)
                    }
                    else -> {
                        composer.X(601948492)
                        shape = ThemeAccessors.shapes(composer).buttonShape
                        composer.p(false)
                    }
                }
                // The chain runs inward to outward. modifierVar is clipped to the shape, then
                // given backgroundColor, a 1f border in borderColor, the height, and finally an
                // opacity of 1.0 when enabled or 0.3 when disabled, produced by Y.i_2.b under the
                // label "opacity".
                val buttonModifier = u6.a_2.n(
                    androidx.compose.foundation.layout.c_2.n(
                        ThemeAccessors.border(
                            androidx.compose.foundation.a_2.b(v4.a_2.m(modifierVar, shape), backgroundColor, T0.I_2.a),
                            1f,
                            borderColor,
                            shape
                        ),
                        height
                    ),
                    (Y.i_2.b(if (enabledVar) 1.0f else 0.3f, null, "opacity", composer, 3072, 22).value as Number).toFloat()
                )
                composer.X(601962643)
                // The semantics action is rebuilt only when the label slot holds the upper code 32
                // or nothing is stored yet. The same label therefore reuses one action object.
                val labelChanged = (dirty and 0x70) == 32
                var semanticsBlock = composer.L()
                val empty = A0.l.a
                if (labelChanged || semanticsBlock === empty) {
                    semanticsBlock = SemanticsLabelAction(accessibilityLabel, 19)
                    composer.i0(semanticsBlock)
                }
                val semanticsAction = semanticsBlock as ma.d_2<*, *>
                composer.p(false)
                val semanticsModifier = t1.l.b(buttonModifier, true, semanticsAction)
                composer.X(601968239)
                // When the stored slot is A0.l.a, rememberInteractionSource supplies the source;
                // otherwise the stored object is cast and used.
                val cachedSource = composer.L()
                val interactionSource = (if (cachedSource === empty) BooleanHashCombiner.rememberInteractionSource(composer) else cachedSource) as d0.j_2
                composer.p(false)
                // The click handler receives enabledVar and onPress, so a disabled button keeps
                // its place and opacity but passes enabled = false. contentColor is handed to
                // x0.M1_2.b for the indication.
                val clickableModifier = androidx.compose.foundation.a_2.e(
                    semanticsModifier,
                    interactionSource,
                    x0.M1_2.b(3, contentColor, false),
                    enabledVar,
                    t1.h_2(0),
                    onPress,
                    8
                )
                // Lays children out in a row using f0.n_2.e and the vertical alignment M0.d_2.c0.
                // The node sequence below sets policy, locals, key hash and modifier in that
                // order, the same as in PagerIndicator.
                val verticalAlignment = M0.d_2.c0
                val rowPolicy = f0.u0.a(f0.n_2.e, verticalAlignment, composer, 54)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materializedModifier = M0.a_2.c(composer, clickableModifier)
                val constructor = l1.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                A0.b_2.B(composer, rowPolicy, l1.j_2.f)
                A0.b_2.B(composer, localMap, l1.j_2.e)
                val setCompositeKeyHash = l1.j_2.g
                // The key hash is written only when composer.O is true or the stored value differs
                // from compositeKey.
                if (composer.O || composer.L() != compositeKey) {
                    A0.j0_2.p(compositeKey, composer, compositeKey, setCompositeKeyHash)
                }
                A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                // While loading, a 20f spinner in contentColor stands in for content, and content
                // is not invoked at all.
                if (loadingVar) {
                    composer.X(1435100564)
                    LoadingIndicator.Spinner(androidx.compose.foundation.layout.c_2.n(defaultModifier, 20f), contentColor, 0L, null, composer, 6, 12)
                    composer.p(false)
                } else {
                    composer.X(1435237646)
                    // The color argument takes slot 0 of the content call, so content's own slot
                    // is shifted up one position. A dirty slot of 4 becomes 4 shl 3 = 32, kept by
                    // the 0x70 mask.
                    content!!.invoke(T0.q_2(contentColor), composer, dirty shl 3 and 0x70)
                    composer.p(false)
                }
                composer.p(true)
            }
            // The restart passes the original style and defaults unchanged, so default resolution
            // repeats with the same result.
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: A0.s_2, _: Int ->
                    Button(content, accessibilityLabel, onPress, modifierVar, style, sizeVar, loadingVar, enabledVar, restartComposer, changed or 1, defaults)
                }
            }
        }

        /**
         * Only enabled is tracked, and the composer is always asked about it, whatever changed
         * holds. The skip needs (dirty and 3) == 2: bit 0 clear, lower code set.
         */
        @JvmStatic
        fun KeepScreenOn(changed: Int, composer: A0.s_2, enabled: Boolean) {
            composer.Z(2125744213)
            val dirty = (if (composer.h(enabled)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.R()
            } else {
                val view = composer.k(LocalView) as View
                composer.X(-878002231)
                // The ScreenStateAction is rebuilt when enabled reads as changed (code 4) or the
                // composer flags the current view. Otherwise the stored one is reused and passed
                // to A0.b_2.d keyed by enabled.
                val invalid = ((dirty and 0xe) == 4) or composer.i(view)
                var effect = composer.L()
                if (invalid || effect === A0.l.a) {
                    effect = ScreenStateAction(3, view, enabled)
                    composer.i0(effect)
                }
                val effectAction = effect as ma.d_2<*, *>
                composer.p(false)
                A0.b_2.d(enabled, effectAction, composer)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: A0.s_2, _: Int ->
                    KeepScreenOn(changed or 1, restartComposer, enabled)
                }
            }
        }

        /**
         * The composer is never asked about pageCount. In the body, currentModifier is replaced by
         * M0.n_2.a, and that value goes to the restart call; the passed modifier is used only on
         * the skip path.
         */
        @JvmStatic
        fun PagerIndicator(pageCount: Int, pagerState: k0.F_2, modifier: M0.q_2?, composer: A0.s_2, changed: Int) {
            composer.Z(891647077)
            val currentModifier: M0.q_2?
            if (((changed or (if (composer.g(pagerState)) 32 else 16) or 0x180) and 0x93) == 146 && composer.B()) {
                composer.R()
                currentModifier = modifier
            } else {
                // Each dot is 16 wide and 4 high, with 6 between dots in the row.
                val dotWidth = 16f
                val dotHeight = 4f
                val dotSpacing = 6f
                composer.X(1459631183)
                val scheme = composer.k(ThemeLocals.localColorScheme) as ColorScheme
                composer.p(false)
                val activeColor = scheme.indicator.active
                // The outer box holds the dot row and then an overlay box of the same size. The
                // row is closed by p(true) after the loop, and the box by the last p(true).
                val boxPolicy = f0.t_2.d(M0.d_2.d, false)
                val boxKey = composer.P
                val boxLocals = composer.m()
                currentModifier = M0.n_2.a
                val boxModifier = M0.a_2.c(composer, currentModifier)
                val constructor = l1.j_2.b
                composer.b0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.b_2.B(composer, boxPolicy, setMeasurePolicy)
                val setLocals = l1.j_2.e
                A0.b_2.B(composer, boxLocals, setLocals)
                val setCompositeKeyHash = l1.j_2.g
                if (composer.O || composer.L() != boxKey) {
                    A0.j0_2.p(boxKey, composer, boxKey, setCompositeKeyHash)
                }
                val setModifier = l1.j_2.d
                A0.b_2.B(composer, boxModifier, setModifier)
                val spacing = f0.n_2.g(dotSpacing)
                val rowInputModifier = androidx.compose.foundation.layout.c_2.h(currentModifier, dotHeight)
                val rowPolicy = f0.u0.a(spacing, M0.d_2.c0, composer, 54)
                val rowKey = composer.P
                val rowLocals = composer.m()
                val rowModifier = M0.a_2.c(composer, rowInputModifier)
                composer.b0()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.l0()
                }
                A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
                A0.b_2.B(composer, rowLocals, setLocals)
                if (composer.O || composer.L() != rowKey) {
                    A0.j0_2.p(rowKey, composer, rowKey, setCompositeKeyHash)
                }
                A0.b_2.B(composer, rowModifier, setModifier)
                composer.X(1726132353)
                // Draws one box per page, so a pageCount of 0 or less draws no dots, but the
                // overlay is still emitted. Only the page equal to pagerState.j() gets
                // activeColor; every other page reads its inactive color from the scheme again.
                for (page in 0 until pageCount) {
                    val dotModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.h(currentModifier, dotHeight), dotWidth)
                    composer.X(1726139314)
                    val dotColor: Long
                    if (page == pagerState.j()) {
                        dotColor = activeColor
                    } else {
                        composer.X(1459631183)
                        val pageScheme = composer.k(ThemeLocals.localColorScheme) as ColorScheme
                        composer.p(false)
                        dotColor = pageScheme.indicator.inactive
                    }
                    composer.p(false)
                    f0.t_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, n0.e_2.a), composer, 0)
                }
                composer.p(false)
                composer.p(true)
                // Active indicator drawn over the dots
                f0.t_2.a(
                    androidx.compose.foundation.layout.c_2.r(
                        androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.ui.draw.a_2.a(currentModifier, ShimmerDrawBehind(J1.f_2(dotSpacing), pagerState, T0.q_2(activeColor))),
                            dotHeight
                        ),
                        dotWidth
                    ),
                    composer,
                    0
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = { restartComposer: A0.s_2, _: Int ->
                    PagerIndicator(pageCount, pagerState, currentModifier, restartComposer, changed or 1)
                }
            }
        }

        /**
         * Has three slots: isStartHandle 0xe, direction 0x70, manager 0x380. The body runs when
         * composer.O, given bit 0 and the result of the 0x93 test against 146, returns true;
         * otherwise composer.R() is called.
         */
        @JvmStatic
        fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: H1.j_2?, manager: selection.W_2?, composer: A0.s_2, changed: Int) {
            composer.Z(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (composer.h(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.g(direction)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composer.i(manager)) 256 else 128
            }
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                val startBits = dirty and 0xe
                // The drag observer and the offset provider are each rebuilt when isStartHandle
                // reads as changed (code 4) or the composer flags the manager.
                val observerInvalid = (startBits == 4) or composer.g(manager)
                var observer = composer.L()
                val empty = A0.l.a
                if (observerInvalid || observer === empty) {
                    observer = selection.O_2(manager, isStartHandle)
                    composer.i0(observer)
                }
                val dragObserver = observer as o0.o0_2
                val providerInvalid = (startBits == 4) or composer.i(manager)
                var provider = composer.L()
                if (providerInvalid || provider === empty) {
                    provider = selection.X_2(manager, isStartHandle)
                    composer.i0(provider)
                }
                val offsetProvider = provider as s0.m_2
                // manager.k().b packs two offsets into one Long: the start handle reads the upper
                // 32 bits and the end handle the lower 32. For (3 shl 32) or 7, start gets 3 and
                // end gets 7. A null manager throws at the !!.
                val handlesCrossed = w1.U_2.f(manager!!.k().b)
                val offset = (if (isStartHandle) manager.k().b shr 32 else manager.k().b and 0xffffffffL).toInt()
                val state = manager.d
                // Height of the line that holds the handle's offset
                val lineHeight: Float
                // lineHeight stays 0 when the state or layout result is null, the offset is
                // negative, the text is empty, or the offset lies past c(line, false).
                if (state != null) {
                    val layoutResult = state.d()
                    if (layoutResult != null) {
                        val textLayout = layoutResult.a
                        if (offset >= 0) {
                            val layoutInput = textLayout.a
                            val multiParagraph = textLayout.b
                            if (layoutInput.a.b.length != 0) {
                                // The line is clamped by b - 1 and f - 1, so an offset past the
                                // last line still yields a valid index.
                                val line = Math.min(multiParagraph.d(offset), Math.min(multiParagraph.b - 1, multiParagraph.f - 1))
                                if (offset <= multiParagraph.c(line, false)) {
                                    multiParagraph.n(line)
                                    val paragraphInfos = multiParagraph.h
                                    val info = paragraphInfos.get(w1.u_2.e(line, paragraphInfos)) as w1.A_2
                                    val paragraph = info.a
                                    val localLine = line - info.d
                                    val layout = paragraph.d
                                    lineHeight = layout.e(localLine) - layout.g(localLine)
                                } else {
                                    lineHeight = 0.0f
                                }
                            } else {
                                lineHeight = 0.0f
                            }
                        } else {
                            lineHeight = 0.0f
                        }
                    } else {
                        lineHeight = 0.0f
                    }
                } else {
                    lineHeight = 0.0f
                }
                // The pointer handler is cached per drag observer, so a new observer also gets a
                // new Z.j_2 handler.
                val handlerInvalid = composer.i(dragObserver)
                var pointerHandler = composer.L()
                if (handlerInvalid || pointerHandler === empty) {
                    pointerHandler = Z.j_2(dragObserver, 6)
                    composer.i0(pointerHandler)
                }
                val handler = pointerHandler as PointerInputEventHandler
                SelectionHandles.SelectionHandle(
                    offsetProvider,
                    isStartHandle,
                    direction,
                    handlesCrossed,
                    0L,
                    lineHeight,
                    f1.B_2.b(M0.n_2.a, dragObserver, handler),
                    composer,
                    dirty shl 3 and 0x3f0
                )
            } else {
                composer.R()
            }
            val scope = composer.t()
            if (scope != null) {
                // Unlike the other widgets, the restart uses an s0.f_2 built from the same four
                // inputs rather than a lambda.
                scope.d = s0.f_2(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Returns whatever configuration.a.g yields for key, with null passed through as null.
         */
        @JvmStatic
        fun getOrNull(configuration: SemanticsConfiguration, key: t1.t_2?): Any? {
            val value = configuration.a.g(key)
            val obj = value ?: null
            return obj
        }

        /**
         * Reads LocalConfiguration and discards the result, then resolves id through the resources
         * of the Context from LocalContext.
         */
        @JvmStatic
        fun stringResource(id: Int, composer: A0.s_2): String {
            composer.k(LocalConfiguration)
            val config = (composer.k(LocalContext) as Context).resources.getString(id)
            return config
        }

        /**
         * position packs the handle's x as float bits in the upper 32 bits and y in the lower 32.
         * Both checks are inclusive: with bounds a = 0, b = 0, c = 100, d = 20, the point (100f,
         * 20f) counts as visible. A null state or null coordinates gives false.
         */
        @JvmStatic
        fun isSelectionHandleInVisibleBound(manager: selection.W_2, isStartHandle: Boolean): Boolean {
            val state = manager.d
            if (state != null) {
                val coordinates = state.c()
                if (coordinates != null) {
                    val bounds = LayoutBounds.visibleBounds(coordinates)
                    val position = manager.j(isStartHandle)
                    val left = bounds.a
                    val right = bounds.c
                    val x = Float.fromBits((position shr 32).toInt())
                    if (left <= x && x <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val y = Float.fromBits((position and 0xffffffffL).toInt())
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * Takes the current filter array and returns the array the subclass wants applied in its
     * place.
     */
    abstract fun applyFilters(arg: Array<InputFilter>): Array<InputFilter>

    /**
     * Receives a Throwable; the subclass decides how it is reported.
     */
    abstract fun onError(arg: Throwable)

    /**
     * Receives an m5.a_2 value; handling is left to the subclass.
     */
    abstract fun onMessage(arg: m5.a_2)

    /**
     * Passes the expanded flag to the subclass.
     */
    abstract fun setExpanded(arg: Boolean)

    /**
     * Passes the selected flag to the subclass.
     */
    abstract fun setSelected(arg: Boolean)
}
