/*
 * Renders one of nine composable bodies from a single invoke entry point. The Int kind chosen at
 * construction picks the branch, and captured supplies that branch's input: a slot, the navigation
 * root with Sentry navigation tracking and a ReaderViewModel lookup, a Uri view, a
 * text-and-caption column, feature and badge icon boxes, a label, a formatted string line, or an
 * icon with a fallback. Every branch casts composerObject to s_2 and tests the low two bits of
 * changedObject together with composer.B() before building anything. Branches that emit layout
 * nodes or remember values keep a fixed call order on the composer, and every call returns the
 * same A_2.a object.
 */
package app.ui.screens

import A0.j0_2
import A0.s_2
import C8.L3_2
import Ea.x_2
import Ha.H0_2
import L4.z
import S8.u_2
import T0.I_2
import U3.C_2
import U3.J_2
import V3.q_2
import Y9.A_2
import android.content.Context
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import app.style.ColorScheme as AppColors
import app.style.BasePalette as AppPalette
import app.style.Spacings as AppSpacings
import app.style.AppTheme
import app.style.ElevenLabsTypography as AppTypography
import layout.modifiers.t_2
import i5.c0_2
import io.elevenlabs.readerapp.MainActivity
import io.sentry.android.navigation.SentryNavigationListener
import labels.LabelUiState
import model.BadgeIcon
import app.content.ActionButton as FeatureIcon
import model.IconSource
import model.TimedText
import app.ui.compose.X0_2
import app.ui.compose.k1_2
import reader.ComposeGroups
import app.player.ReaderViewModel
import app.ui.ShadowLayer as ShadowSpec
import app.style.AppTheme as ThemeTokens
import app.style.badgeShape
import app.style.body
import app.style.content
import app.style.label
import app.style.surface
import app.style.caption
import app.style.containerPadding
import app.style.horizontal
import app.style.iconPadding
import app.style.iconShape
import app.style.vertical
import w1.V_2
import x0.C2_2
import x0.F0_2
import java.util.Arrays
import A0.*
import T0.a
import T0.b
import U3.*
import w1.*
import Y9.a

/**
 * Composable content lambdas; [kind] selects which body is rendered and
 * [captured] holds the value that body works on.
 */
class ScreenSectionContent(
    private val captured: Any?,
    private val kind: Int,
) : ma.f_2<Any?, Any?, Any?> {

    /**
     * Builds the icon body. No explicit branch matches 8, so invoke falls through to the else
     * case, which reads captured as an IconSource?.
     */
    constructor(icon: IconSource) : this(icon, 8)

    /**
     * Each branch casts captured to the type it needs. A captured value of the wrong type makes
     * that cast throw ClassCastException when the body is composed, not when the object is built.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        // Read once up front, but only kinds 4 and 6 use it, as the shape of their background.
        val rectangleShape = I_2.a
        // Every branch builds its size, padding and background modifiers from this base modifier.
        val modifier = M0.n_2.a
        val unit = A_2.a
        when (kind) {
            0 -> {
                val composer = composerObject as s_2
                val changed = (changedObject as Number).toInt()
                // A null slot renders nothing, and the branch still returns normally.
                val slot = captured as ma.f_2<*, *, *>?
                if ((3 and changed) == 2 && composer.B()) {
                    composer.R()
                } else if (slot != null) {
                    B.d_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), slot, composer, 6)
                }
            }

            1 -> {
                val composer = composerObject as s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // The ca.f_2.D result goes to both AppTheme.Content and the u_2 content
                    // lambda, so the theme and its content get the same flag.
                    val darkTheme = ca.f_2.D(composer)
                    val navigators = arrayOf<J_2>()
                    val context = composer.k(LocalContext) as Context
                    val navigatorArgs = Arrays.copyOf(navigators, navigators.size)
                    // saveState and restoreState are combined by F4.l into the saver that r5.l.E
                    // receives together with the navigator array.
                    val saveState = L3_2(15)
                    val restoreState = q_2(context, 0)
                    val saver = F4.l(4, saveState, restoreState, false)
                    // controllerFactory is rebuilt and stored through i0 when composer.i returns
                    // true for the context or when L returns the A0.l.a object. Otherwise the
                    // instance returned by L is reused.
                    val contextChanged = composer.i(context)
                    var controllerFactory = composer.L()
                    if (contextChanged || controllerFactory === A0.l.a) {
                        controllerFactory = z(context, 3)
                        composer.i0(controllerFactory)
                    }
                    // Cast to C_2 because the rest of the branch reads navController.b and hands
                    // navController to the listener wiring and to the theme content.
                    val navController = r5.l.E(navigatorArgs, saver, controllerFactory as ma.a_2<Any>, composer, 0, 4) as C_2
                    for (navigator in navigators) {
                        navController.b.s.a(navigator)
                    }
                    // Three Y calls open before the listener wiring, and ComposeGroups.endGroups
                    // afterwards takes three false flags. Keep these calls together when editing
                    // this block.
                    composer.Y(-941334997)
                    composer.Y(-2071393061)
                    // Both flags start as true in A0.b_2.A holders, and their values are read once
                    // to build the SentryNavigationListener with breadcrumbs and tracing on.
                    val breadcrumbsEnabled = A0.b_2.A(true, composer)
                    val tracingEnabled = A0.b_2.A(true, composer)
                    val listener = SentryNavigationListener(
                        breadcrumbsEnabled.value as Boolean,
                        tracingEnabled.value as Boolean,
                    )
                    composer.Y(-1995447566)
                    // The listener is wrapped in a state holder, and J0.g_2 receives that holder
                    // along with navController and lifecycle, not the bare listener.
                    val listenerState = A0.b_2.A(listener, composer)
                    val lifecycle = (composer.k(LocalLifecycleOwner) as LifecycleOwner).lifecycle
                    A0.b_2.c(lifecycle, navController, J0.g_2(navController, lifecycle, listenerState, 18), composer)
                    ComposeGroups.endGroups(composer, false, false, false)
                    // captured must be the MainActivity. u_2 bundles it with darkTheme and
                    // navController, and I0.i_2.e wraps the result as the themed content.
                    AppTheme.Content(
                        darkTheme,
                        I0.i_2.e(-1363371517, composer, u_2(darkTheme, captured as MainActivity, navController)),
                        composer,
                        48,
                    )
                    composer.Y(1890788296)
                    // With no owner, this throws IllegalStateException before any ViewModel
                    // lookup. Otherwise a.a_2.B derives the factory from that owner.
                    val owner = F2.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val viewModelFactory = a.a_2.B(owner, composer)
                    composer.Y(1729797275)
                    // Owners that implement HasDefaultViewModelProviderFactory supply their own
                    // creation extras. Any other owner falls back to E2.a_2.b.
                    val creationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        E2.a_2.b
                    }
                    val viewModel = d1.c_2.Q(ReaderViewModel::class.java, owner, viewModelFactory, creationExtras, composer)
                    // These two p(false) calls pair with the Y(1890788296) and Y(1729797275) calls
                    // opened for the ViewModel lookup.
                    composer.p(false)
                    composer.p(false)
                    val readerViewModel = viewModel as ReaderViewModel
                }
            }

            2 -> {
                val composer = composerObject as s_2
                if ((3 and (changedObject as Number).toInt()) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // captured must be a Uri, and a value of another type throws at this cast.
                    w9.m1_2.b(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), captured as Uri, T0.q_2.b,
                        null, null, null, true, true, true, composer, 114819462, 56,
                    )
                }
            }

            3 -> {
                val composer = composerObject as s_2
                if ((3 and (changedObject as Number).toInt()) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val columnModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    val horizontalAlignment = M0.d_2.f0
                    // captured is the H0_2 source from which the three selectors below read the
                    // primary text, the position and the caption list.
                    val stateSource = captured as H0_2<*>
                    val measurePolicy = layout.modifiers.A_2.a(f0.n_2.c, horizontalAlignment, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, columnModifier)
                    val nodeFactory = l1.j_2.b
                    // A node is emitted in a fixed order. b0 comes first. Then composer.l with
                    // nodeFactory runs when composer.O is true, and l0 runs otherwise. Next,
                    // A0.b_2.B sets the measure policy, the locals and the modifier. The p(true)
                    // at the end of the branch pairs with this b0.
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompositeKeyHash = l1.j_2.g
                    // The composite key hash is written only when composer.O is true or when the
                    // value from L differs from composer.P.
                    if (composer.O || composer.L() != compositeKeyHash) {
                        j0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    val primaryTextModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                    composer.X(-1902678490)
                    // The selector is built once with m9.u_2(26) and stored through i0. Later
                    // passes get the stored instance back from L instead of building a new one.
                    var primaryTextSelector = composer.L()
                    val empty = A0.l.a
                    if (primaryTextSelector === empty) {
                        primaryTextSelector = m9.u_2(26)
                        composer.i0(primaryTextSelector)
                    }
                    composer.p(false)
                    // The primary text may be null; it is cast to String? and passed to C2_2.b
                    // unchanged.
                    val primaryText = c0_2.a0(stateSource, primaryTextSelector as ma.d_2<Any?, Any?>, composer, 48).value as String?
                    composer.X(478267465)
                    val typography = composer.k(AppTheme.LocalTypography) as AppTypography
                    composer.p(false)
                    val bodyStyle = typography.body
                    C2_2.b(
                        primaryText, primaryTextModifier, 0L, 0L, null, 0L, H1.k_2(5), 0L, 2, false, 1, 0,
                        bodyStyle, composer, 48, 3120, 54780,
                    )
                    composer.X(-1902666029)
                    // Same create-once pattern as the text selector, using m9.u_2(27) for the
                    // position.
                    var positionSelector = composer.L()
                    if (positionSelector === empty) {
                        positionSelector = m9.u_2(27)
                        composer.i0(positionSelector)
                    }
                    composer.p(false)
                    val positionState = c0_2.a0(stateSource, positionSelector as ma.d_2<Any?, Any?>, composer, 48)
                    composer.X(-1902663073)
                    // Same create-once pattern again, using m9.u_2(28) for the caption list.
                    var captionsSelector = composer.L()
                    if (captionsSelector === empty) {
                        captionsSelector = m9.u_2(28)
                        composer.i0(captionsSelector)
                    }
                    composer.p(false)
                    val captionsState = c0_2.a0(stateSource, captionsSelector as ma.d_2<Any?, Any?>, composer, 48)
                    // Position and captions are both unwrapped here so that the cache check below
                    // can compare them.
                    val position = positionState.value as Long?
                    val captions = captionsState.value as List<*>?
                    composer.X(-1902659823)
                    // The caption is recomputed only when either composer.g call returns true or L
                    // returns the A0.l.a object. Otherwise the stored caption is reused. Example:
                    // captions at 0, 1500 and 3000 ms with position 1200 give the 0 ms entry's
                    // text. Position 3500 gives the 3000 ms entry's text.
                    val inputsChanged = composer.g(position) or composer.g(captions)
                    var currentCaption = composer.L()
                    if (inputsChanged || currentCaption === empty) {
                        // positionState.value is read again instead of reusing position, but both
                        // come from the same state object within this pass.
                        val latestPosition = positionState.value as Long?
                        val caption = if (latestPosition != null) {
                            // Last entry whose time is not after the current position.
                            @Suppress("UNCHECKED_CAST")
                            (captionsState.value as List<TimedText>?)
                                ?.lastOrNull { it.timeMs <= latestPosition }
                                ?.text
                        } else {
                            // A null position gives no caption, even when the caption list is
                            // non-empty.
                            null
                        }
                        // The value is stored even when it is null, so a missing caption is cached
                        // like any other until position or captions change.
                        composer.i0(caption)
                        currentCaption = caption
                    }
                    val captionText = currentCaption as String?
                    composer.p(false)
                    composer.X(-1902650519)
                    // The caption row is emitted only for non-null text for which va.n_2.N returns
                    // false. Otherwise the column holds only the primary text.
                    if (captionText != null && !va.n_2.N(captionText)) {
                        val captionModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
                        composer.X(478267465)
                        val captionTypography = composer.k(AppTheme.LocalTypography) as AppTypography
                        composer.p(false)
                        val captionStyle = captionTypography.caption
                        composer.X(1459631183)
                        val colors = composer.k(AppTheme.LocalColors) as AppColors
                        composer.p(false)
                        // Uses the same layout arguments as the primary text, except for the
                        // secondary text colour and a different last mask value.
                        C2_2.b(
                            captionText, captionModifier, colors.text.secondary, 0L, null, 0L, H1.k_2(5), 0L, 2,
                            false, 1, 0, captionStyle, composer, 48, 3120, 54776,
                        )
                    }
                    // This pairs with X(-1902650519), and the p(true) after it pairs with the b0
                    // that opened the column node.
                    composer.p(false)
                    composer.p(true)
                }
            }

            4 -> {
                val composer = composerObject as s_2
                if ((3 and (changedObject as Number).toInt()) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.X(-637281793)
                    // Dark themes use the fixed colour from I_2.c instead of surface.secondary.
                    // ThemeTokens.colors is read once per check and not cached.
                    val backgroundColor = if (ThemeTokens.colors(composer).isDark) {
                        I_2.c(452984831)
                    } else {
                        ThemeTokens.colors(composer).surface.secondary
                    }
                    composer.p(false)
                    // The background comes from the inner a_2.b call on fillModifier with
                    // rectangleShape, and containerPadding is then applied by the outer a_2.l
                    // call.
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, rectangleShape),
                        ThemeTokens.spacing(composer).containerPadding,
                    )
                    // captured must be a FeatureIcon, and its ordinal picks the drawable below.
                    val iconType = captured as FeatureIcon
                    // The box content is placed using M0.d_2.a with false, the same measure policy
                    // the badge branch uses.
                    val measurePolicy = t_2.d(M0.d_2.a, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, boxModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompositeKeyHash = l1.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        j0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    // Ordinals 0, 1 and 2 map to fixed drawable ids, and any other ordinal throws
                    // x_2. A FeatureIcon entry added past ordinal 2 therefore reaches the throw.
                    val iconRes = when (iconType.ordinal) {
                        0 -> 2131231072
                        1 -> 2131231454
                        2 -> 2131230816
                        else -> throw x_2()
                    }
                    val painter = X0_2.e(iconRes, composer, 0)
                    composer.X(2012964404)
                    // VOICE_PICKER passes null as the tint. Every other icon passes T0.j_2 applied
                    // to content.primary with 5.
                    val tint = if (iconType == FeatureIcon.VOICE_PICKER) {
                        null
                    } else {
                        val tintColor = ThemeTokens.colors(composer).content.primary
                        T0.j_2(tintColor, 5)
                    }
                    composer.p(false)
                    val iconModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    // In the packed offset, the raw bits of 0.19f fill the high word and those of
                    // 2.3f fill the low word. The 0xffffffffL mask keeps sign extension of the low
                    // word from spilling into the high word.
                    val shadowColor = I_2.c(855638016)
                    // x and y offsets packed into one long
                    val shadowOffset = (0.19f.toRawBits().toLong() shl 32) or
                        (2.3f.toRawBits().toLong() and 0xffffffffL)
                    // A single ShadowSpec built from the shadow colour, 5.75f, -1.92f, the packed
                    // offset and 16; the badge branch uses identical values.
                    val shadows = arrayOf(ShadowSpec(shadowColor, 5.75f, -1.92f, shadowOffset, 16))
                    // The icon modifier chain applies the shadow through d1.c_2.t with iconShape,
                    // then the surface.primary background with the same shape, then iconPadding.
                    Z9.p_2.i(
                        painter,
                        null,
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(
                                d1.c_2.t(iconModifier, shadows, ThemeTokens.shapes(composer).iconShape, false),
                                ThemeTokens.colors(composer).surface.primary,
                                ThemeTokens.shapes(composer).iconShape,
                            ),
                            ThemeTokens.spacing(composer).iconPadding,
                        ),
                        null,
                        null,
                        0.0f,
                        tint,
                        composer,
                        48,
                        56,
                    )
                    // Pairs with the b0 that opened the box node.
                    composer.p(true)
                }
            }

            5 -> {
                val composer = composerObject as s_2
                val changed = (changedObject as Number).toInt()
                // captured is cast before the skip test, so a value that is not a LabelUiState
                // throws even on a pass that would otherwise skip.
                val state = captured as LabelUiState
                if ((changed and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val label = state.label
                    // Nothing is drawn when the label or its text is null.
                    if (label?.text != null) {
                        val text = w4.z.x(label.text, composer)
                        composer.X(478267465)
                        val typography = composer.k(AppTheme.LocalTypography) as AppTypography
                        composer.p(false)
                        // The style is a copy of body typography with w4.z.y of the label text in
                        // one slot and the fixed values shown in the rest.
                        val style = V_2.a(
                            typography.body, 0L, 0L, null, w4.z.y(state.label.text), 0L, 0, 0L, null, null,
                            16777183,
                        )
                        C2_2.b(
                            text, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), 0L, 0L, null, 0L, null,
                            0L, 2, false, 1, 0, style, composer, 48, 3120, 55292,
                        )
                    }
                }
            }

            6 -> {
                val composer = composerObject as s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    val fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.X(1432813866)
                    val backgroundColor = if (ThemeTokens.colors(composer).isDark) {
                        I_2.c(452984831)
                    } else {
                        ThemeTokens.colors(composer).surface.secondary
                    }
                    composer.p(false)
                    val boxModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(fillModifier, backgroundColor, rectangleShape),
                        ThemeTokens.spacing(composer).containerPadding,
                    )
                    // captured must be a BadgeIcon, and its ordinal picks the drawable below.
                    val badge = captured as BadgeIcon
                    val measurePolicy = t_2.d(M0.d_2.a, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, boxModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompositeKeyHash = l1.j_2.g
                    if (composer.O || composer.L() != compositeKeyHash) {
                        j0_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    // Four ordinals map to fixed drawable ids, and any other ordinal throws x_2.
                    val iconRes = when (badge.ordinal) {
                        0 -> 2131230815
                        1 -> 2131230813
                        2 -> 2131230814
                        3 -> 2131230812
                        else -> throw x_2()
                    }
                    val painter = X0_2.e(iconRes, composer, 0)
                    val iconModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    val shadowColor = I_2.c(855638016)
                    // x and y offsets packed into one long
                    val shadowOffset = (0.19f.toRawBits().toLong() shl 32) or
                        (2.3f.toRawBits().toLong() and 0xffffffffL)
                    val shadows = arrayOf(ShadowSpec(shadowColor, 5.75f, -1.92f, shadowOffset, 16))
                    // Badges always pass a null tint. Their modifier chain is the d1.c_2.u shadow
                    // followed by v4.a_2.m with badgeShape, with no background or padding.
                    Z9.p_2.i(
                        painter,
                        null,
                        v4.a_2.m(d1.c_2.u(iconModifier, shadows, null, 6), ThemeTokens.shapes(composer).badgeShape),
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        48,
                        120,
                    )
                    // Pairs with the b0 that opened the badge box node.
                    composer.p(true)
                }
            }

            7 -> {
                val composer = composerObject as s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // captured is cast to Int? and passed through F.g_2.B as the only format
                    // argument of string resource 2131821712.
                    val text = k1_2.z(2131821712, arrayOf<Any?>(F.g_2.B(captured as Int?, composer)), composer)
                    composer.X(478267465)
                    val typography = composer.k(AppTheme.LocalTypography) as AppTypography
                    composer.p(false)
                    val style = typography.label
                    val textColor = AppPalette.secondaryText
                    composer.X(-2075547630)
                    // LocalSpacings is read in two separate X groups, once for the horizontal
                    // padding and once for the vertical padding.
                    val spacingsLocal = AppTheme.LocalSpacings
                    val spacings = composer.k(spacingsLocal) as AppSpacings
                    composer.p(false)
                    val horizontalPadding = spacings.horizontal
                    composer.X(-2075547630)
                    val verticalSpacings = composer.k(spacingsLocal) as AppSpacings
                    composer.p(false)
                    // Unlike the other text calls, this one passes zeros for the layout ints and
                    // 65528 as the mask, so the text colour and style are the main settings
                    // applied.
                    C2_2.b(
                        text,
                        androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, verticalSpacings.vertical),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528,
                    )
                }
            }

            else -> {
                val composer = composerObject as s_2
                if (((changedObject as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.R()
                } else {
                    // A null captured value is allowed here and leads to the fallback below.
                    val icon = captured as IconSource?
                    composer.X(-916863898)
                    // A non-null icon is drawn by t9.c_2.a, and rendered becomes unit. A null icon
                    // skips that call and leaves rendered null.
                    val rendered = if (icon == null) {
                        null
                    } else {
                        t9.c_2.a.invoke(icon, composer, 0)
                        unit
                    }
                    composer.p(false)
                    // Fallback icon when no icon source was given.
                    if (rendered == null) {
                        // The fallback drawable is sized with c_2.n and 20 and tinted with the
                        // primary text colour from AppColors.
                        val painter = X0_2.e(2131231461, composer, 0)
                        composer.X(1459631183)
                        val colors = composer.k(AppTheme.LocalColors) as AppColors
                        composer.p(false)
                        val tint = colors.text.primary
                        F0_2.a(painter, null, androidx.compose.foundation.layout.c_2.n(modifier, 20), tint, composer, 432, 0)
                    }
                }
            }
        }
        // Every branch returns this same object, including passes that only called R.
        return unit
    }
}
