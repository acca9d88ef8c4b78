/*
 * Builds one of twelve screen fragments, picking the fragment by the integer `kind`: kinds 0
 * through 10 each have their own branch and any other value, including the 11 set by the secondary
 * constructor, falls to the last one. Each branch casts the three captured values `c0`, `c1` and
 * `c2` to the types it needs, so a capture set built for one kind fails with a ClassCastException
 * under another. Every branch first tests the low two bits of `p1` together with `B()` on the
 * composer, and calls `R()` instead of emitting anything when that test fails. Inside a branch,
 * callbacks are cached: the value read by `L()` is reused unless a watched input changed or the
 * read returned the `empty` marker, in which case a new lambda is built and handed to `i0()`.
 * `invoke` returns Unit for every kind.
 */
package app.style

import androidx.compose.foundation.layout.LayoutWeightElement
import app.callback.CallbackLambda
import app.compose.ComposerOutlines
import app.content.Category
import app.content.DisplayMode
import app.details.DetailsState
import app.dialog.DialogCallback
import app.dialog.DialogContent
import app.flow.FlowState
import app.header.HeaderLambda
import app.input.TextChangeLambda
import app.notice.DialogNotice
import app.notice.ToastNotice
import app.notice.ToastTypes
import app.screen.ScreenOutlines
import app.screen.ScreenState
import app.selector.EventLambda
import app.selector.SelectorLambda
import app.share.LinkAction
import app.slots.ContentSlot
import app.style.AppTheme
import app.toast.ToastLambda
import app.toggle.StateToggleLambda
import app.ui.widgets.Banners
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconButtonStyle
import app.ui.widgets.MenuAction
import app.ui.widgets.Menus
import app.toast.ToastStyle
import app.widgets.BackButtons
import app.widgets.Buttons
import app.widgets.Dialogs
import app.widgets.IconTextButtons
import app.widgets.ItemCallback
import app.widgets.ItemController
import app.widgets.ItemInfo
import app.widgets.ItemViews
import app.widgets.PanelState
import app.widgets.Resources
import app.widgets.SheetSlot
import app.widgets.Sheets
import app.widgets.Toasts
import unnamed.SlotLambda
import A0.*
import w1.*

class ContentLambda(c0: Any?, c1: Any?, c2: Any?, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    // The three captures are untyped and are only given meaning by the cast in whichever branch
    // `kind` selects, for example `c0` is a ScreenState for kind 1 but a DisplayMode for kind 6.
    val c0 = c0
    val c1 = c1
    val c2 = c2

    // Fixes `kind` at 11, which matches none of the numbered branches, so instances made here
    // always run the else branch; the parameter types match the casts done there.
    constructor(visibleState: Y.O_2, expanded: A0.g0_2, items: Iterable<*>) :
        this(visibleState, expanded, items, 11)

    // Both arguments arrive untyped: `composer` is cast to A0.s_2 and `p1` to Number in every
    // branch, so any other argument types throw before anything is emitted.
    override fun invoke(composer: Any?, p1: Any?): Any? {
        // Read once per call and shared by all branches; `empty` is compared by identity (===)
        // against the result of `L()` to decide whether a cached callback must be created.
        val baseModifier = M0.n_2.a
        val empty = A0.l.a
        when (kind) {
            0 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                // The body is skipped only when `p1 and 3` equals 2 and `B()` returns true; for
                // example `p1` = 6 gives 6 and 3 = 2 and defers to `B()`, while `p1` = 3 gives 3
                // and always runs the body.
                if ((__cc and 3) != 2 || !__c.B()) {
                    // Kind 0 has no cached callbacks: it passes `c0`, a J2_2 built from the accent
                    // color of the Typography in `c1`, and `c2` straight to H0_2.a.
                    x0.H0_2.a(
                        c0 as x0.v_2,
                        null,
                        x0.J2_2((c1 as Typography).accentColor, 32255),
                        c2 as I0.h_2,
                        __c,
                        0
                    )
                } else {
                    __c.R()
                }
            }
            2 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                val platformState = c1 as m1.Y_2
                val text = c0 as w1.g_2
                if ((__cc and 3) != 2 || !__c.B()) {
                    // Typography and Colors are each read from ThemeLocals between an `X` call
                    // with a fixed key and a matching `p(false)`, and the same pairing recurs
                    // wherever a theme value is read this way.
                    __c.X(478267465)
                    val typography = __c.k(ThemeLocals.LocalTypography) as Typography
                    __c.p(false)
                    val bodyStyle = typography.body
                    __c.X(1459631183)
                    val colors = __c.k(ThemeLocals.LocalColors) as Colors
                    __c.p(false)
                    // Derives the text style from the body style of the theme typography, changing
                    // only the color to the secondary foreground color and passing fixed values
                    // for every other argument.
                    val style = w1.V_2.a(
                        bodyStyle, colors.foreground.secondary, 0L, null, null, 0L, 0, 0L, null, null, 16777214
                    )
                    __c.X(554335817)
                    // Kotlin's `or` on Booleans does not short-circuit, so both `g(text)` and
                    // `i(platformState)` run on every pass even when the first already returns
                    // true, keeping the sequence of composer calls the same each time.
                    val changed = __c.g(text) or __c.i(platformState)
                    val textState = c2 as A0.g0_2
                    var remembered = __c.L()
                    // A new TextChangeLambda is built when either input changed or nothing was
                    // cached yet; otherwise the instance stored earlier through `i0` is reused, so
                    // the callback identity stays stable across passes.
                    if (changed || remembered === empty) {
                        remembered = TextChangeLambda(text, platformState, textState, 1)
                        __c.i0(remembered)
                    }
                    val onValueChange = remembered as (Any?) -> Unit
                    __c.p(false)
                    // The cached change callback is passed alongside the same `text` value it
                    // captured, so the two always refer to the same object within one pass.
                    o0.X_2.e(text, null, style, false, 0, 0, null, onValueChange, __c, 0)
                } else {
                    __c.R()
                }
            }
            1 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                val onAction = c2 as (Any?) -> Unit
                val onDismiss = c1 as (Any?) -> Unit
                val state = c0 as ScreenState
                if ((__cc and 3) != 2 || !__c.B()) {
                    // When the screen state holds no notice, the guarded body emits nothing and
                    // `R()` is not called either.
                    val notice = state.notice
                    if (notice != null) {
                        if (notice is DialogNotice) {
                            __c.X(-1220104405)
                            val title = notice.title
                            val message = notice.message
                            // This `X`/`p(false)` pair has nothing between its two calls; it is
                            // kept so that the sequence of composer calls in the dialog path stays
                            // the same.
                            __c.X(1761763530)
                            __c.p(false)
                            __c.X(1761780933)
                            // The dismiss callback is rebuilt if any of its three captured inputs
                            // changes, since CallbackLambda captures `onDismiss`, `state` and
                            // `onAction` together.
                            val changed = __c.g(onDismiss) or __c.i(state) or __c.g(onAction)
                            var remembered = __c.L()
                            if (changed || remembered === empty) {
                                remembered = CallbackLambda(onDismiss, state, onAction, 2)
                                __c.i0(remembered)
                            }
                            val dismissCallback = remembered as () -> Unit
                            __c.p(false)
                            // The message dialog receives an empty action list, so its only
                            // handler is the cached dismiss callback.
                            Dialogs.MessageDialog(title, message, emptyList<Any?>(), dismissCallback, __c, 0, 0)
                            __c.p(false)
                        } else {
                            // Only DialogNotice and ToastNotice are handled; any other notice
                            // subtype makes this branch throw the value returned by `A0.j0_2.a`.
                            if (notice !is ToastNotice) {
                                throw A0.j0_2.a(1761755973, __c, false)
                            }
                            __c.X(-1219068726)
                            f0.H0_2.w
                            // The toast container modifier is built in three layers: an inset from
                            // `f0.d_2.e`, then padding of the theme's medium spacing, then `Y0`
                            // with 10f and the medium shape.
                            val insetModifier = f0.K0_2.c(baseModifier, f0.d_2.e(__c).k)
                            __c.X(-2075547630)
                            val spacing = __c.k(ThemeLocals.LocalSpacing) as Spacing
                            __c.p(false)
                            val paddedModifier = androidx.compose.foundation.layout.a_2.l(insetModifier, spacing.md)
                            __c.X(601964016)
                            val shapes = __c.k(ThemeLocals.LocalShapes) as Shapes
                            __c.p(false)
                            val shadowModifier = x4.r_2.Y0(paddedModifier, 10f, shapes.medium, 0L, 0L, 28)
                            val policy = f0.u0.a(f0.n_2.a, M0.d_2.b0, __c, 0)
                            val hash = __c.P
                            val locals = __c.m()
                            val materialized = M0.a_2.c(__c, shadowModifier)
                            val factory = l1.j_2.b
                            // emit the layout node and apply its policy, locals and modifier
                            __c.b0()
                            // The boolean `O` selects between `l(factory)` and `l0()`; the same
                            // choice is repeated before each of the other node setups in branches
                            // 3 and 4.
                            if (__c.O) {
                                __c.l(factory)
                            } else {
                                __c.l0()
                            }
                            A0.b_2.B(__c, policy, l1.j_2.f)
                            A0.b_2.B(__c, locals, l1.j_2.e)
                            val setHash = l1.j_2.g
                            // The hash is applied through `setHash` only when `O` is true or the
                            // value read by `L()` differs from the current hash `P`, so an
                            // unchanged hash is not written again.
                            if (__c.O || __c.L() != hash) {
                                A0.j0_2.p(hash, __c, hash, setHash)
                            }
                            A0.b_2.B(__c, materialized, l1.j_2.d)
                            val message = notice.message
                            val iconRes = notice.iconRes
                            val type = notice.type
                            // Maps each ToastTypes value one-to-one onto the ToastStyle of the
                            // same name; any value outside these four throws
                            // NoWhenBranchMatchedException rather than falling back to a default
                            // style.
                            val toastStyle = when (type) {
                                ToastTypes.DEFAULT -> ToastStyle.DEFAULT
                                ToastTypes.WARNING -> ToastStyle.WARNING
                                ToastTypes.SUCCESS -> ToastStyle.SUCCESS
                                ToastTypes.ERROR -> ToastStyle.ERROR
                                else -> throw NoWhenBranchMatchedException()
                            }
                            __c.X(-1114183656)
                            // Unlike the dialog path, the toast's dismiss callback is keyed on
                            // `onDismiss` alone, because ToastLambda captures nothing else.
                            val changed = __c.g(onDismiss)
                            var remembered = __c.L()
                            if (changed || remembered === empty) {
                                remembered = ToastLambda(5, onDismiss)
                                __c.i0(remembered)
                            }
                            val dismissCallback = remembered as () -> Unit
                            __c.p(false)
                            Toasts.Toast(message, iconRes, toastStyle, dismissCallback, __c, 0)
                            // `p(true)` pairs with the `b0()` above, just as each `b0()` in
                            // branches 3 and 4 is later matched by one `p(true)`; the following
                            // `p(false)` matches the `X` that opened the toast path.
                            __c.p(true)
                            __c.p(false)
                        }
                    }
                } else {
                    __c.R()
                }
            }
            3 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                if ((__cc and 3) != 2 || !__c.B()) {
                    // Kind 3 builds two nested nodes: an outer one with this full-width modifier
                    // holding the banner, and an inner padded one holding the icon, texts and
                    // three buttons, both using the same arrangement and alignment.
                    val fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                    val onFirst = c0 as () -> Unit
                    val onSecond = c1 as () -> Unit
                    val onThird = c2 as () -> Unit
                    val arrangement = f0.n_2.c
                    val alignment = M0.d_2.e0
                    // The policy, factory and setter references obtained here are reused for the
                    // inner content node below, which only recomputes its own hash, locals and
                    // modifier.
                    val policy = f0.A_2.a(arrangement, alignment, __c, 0)
                    val hash = __c.P
                    val locals = __c.m()
                    val materialized = M0.a_2.c(__c, fillWidth)
                    val factory = l1.j_2.b
                    __c.b0()
                    if (__c.O) {
                        __c.l(factory)
                    } else {
                        __c.l0()
                    }
                    val setPolicy = l1.j_2.f
                    A0.b_2.B(__c, policy, setPolicy)
                    val setLocals = l1.j_2.e
                    A0.b_2.B(__c, locals, setLocals)
                    val setHash = l1.j_2.g
                    if (__c.O || __c.L() != hash) {
                        A0.j0_2.p(hash, __c, hash, setHash)
                    }
                    val setModifier = l1.j_2.d
                    A0.b_2.B(__c, materialized, setModifier)
                    __c.X(-1690161756)
                    var remembered = __c.L()
                    // This cache check has no input keys, so the state from `A0.b_2.v(true)` is
                    // created once and kept for as long as the cached value survives; the banner
                    // therefore starts with `bannerHidden` true.
                    if (remembered === empty) {
                        remembered = A0.b_2.v(true)
                        __c.i0(remembered)
                    }
                    val bannerHidden = remembered as A0.g0_2
                    __c.p(false)
                    // Opacity is 0f while `bannerHidden` is true and 1f once it is false; with the
                    // initial value of true the banner starts at opacity 0.
                    val opacity = Y.i_2.b(
                        if (bannerHidden.value as Boolean) 0.0f else 1.0f, null, "opacity", __c, 3072, 22
                    )
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The banner takes a weight of 1f with fill set to true, then the current
                    // animated opacity is applied through `u6.a_2.n`.
                    val bannerModifier = u6.a_2.n(
                        LayoutWeightElement(1.0f, true),
                        (opacity.value as Number).toFloat()
                    )
                    val bannerColor = AppTheme.colors(__c).background.primary
                    __c.X(-1690149032)
                    var rememberedClick = __c.L()
                    if (rememberedClick === empty) {
                        // Click and dismiss both wrap the same remembered `bannerHidden` state,
                        // using StateToggleLambda kinds 10 and 11; they need no change keys
                        // because that state object is itself created only once.
                        rememberedClick = StateToggleLambda(bannerHidden, 10)
                        __c.i0(rememberedClick)
                    }
                    val onBannerClick = rememberedClick as () -> Unit
                    // The value from this helper is treated exactly like an `L()` result: it is
                    // compared with `empty`, and a new lambda is stored through `i0` only when
                    // nothing was cached.
                    var rememberedDismiss = ComposerOutlines.endGroupThenRemembered(-1690150569, __c, false)
                    if (rememberedDismiss === empty) {
                        rememberedDismiss = StateToggleLambda(bannerHidden, 11)
                        __c.i0(rememberedDismiss)
                    }
                    val onBannerDismiss = rememberedDismiss as () -> Unit
                    __c.p(false)
                    // Banner receives the weighted, opacity-adjusted modifier, the primary
                    // background color and the two cached toggle callbacks, followed by fixed
                    // flags and masks.
                    Banners.Banner(
                        bannerModifier, 2131755019, bannerColor, onBannerClick, null, onBannerDismiss,
                        true, true, false, __c, 14355456, 272
                    )
                    // The inner node is padded by the theme's medium spacing, while the outer node
                    // above is not padded.
                    val contentModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, AppTheme.spacing(__c).md)
                    val contentPolicy = f0.A_2.a(arrangement, alignment, __c, 0)
                    val contentHash = __c.P
                    val contentLocals = __c.m()
                    val contentMaterialized = M0.a_2.c(__c, contentModifier)
                    __c.b0()
                    if (__c.O) {
                        __c.l(factory)
                    } else {
                        __c.l0()
                    }
                    A0.b_2.B(__c, contentPolicy, setPolicy)
                    A0.b_2.B(__c, contentLocals, setLocals)
                    // The inner node tests its own hash `contentHash`, read after the banner was
                    // emitted, rather than reusing the outer node's hash.
                    if (__c.O || __c.L() != contentHash) {
                        A0.j0_2.p(contentHash, __c, contentHash, setHash)
                    }
                    A0.b_2.B(__c, contentMaterialized, setModifier)
                    f0.e_2.d(__c, androidx.compose.foundation.layout.c_2.h(baseModifier, AppTheme.spacing(__c).lg))
                    val icon = Resources.painter(2131231256, __c, 0)
                    val tint = AppTheme.colors(__c).foreground.primary
                    x0.F0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(baseModifier, 22f), tint, __c, 432, 0)
                    // Title and body strings both come from ScreenOutlines.spacedString with a
                    // resource id and a spacing value, and both are drawn in the secondary
                    // foreground color with the headline and body styles respectively.
                    val title = ScreenOutlines.spacedString(baseModifier, AppTheme.spacing(__c).xl, __c, 2131821390, __c)
                    val titleStyle = AppTheme.typography(__c).headline
                    x0.C2_2.b(
                        title, null, AppTheme.colors(__c).foreground.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, __c, 0, 0, 65530
                    )
                    val body = ScreenOutlines.spacedString(baseModifier, AppTheme.spacing(__c).xs, __c, 2131821389, __c)
                    val bodyStyle = AppTheme.typography(__c).body
                    x0.C2_2.b(
                        body, null, AppTheme.colors(__c).foreground.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        bodyStyle, __c, 0, 0, 65530
                    )
                    // The first label passes a fixed 50f where the other labels pass a theme
                    // spacing value.
                    val firstLabel = ScreenOutlines.spacedString(baseModifier, 50f, __c, 2131822040, __c)
                    // The first two buttons share this style, while the third uses
                    // ButtonStyle.Secondary.
                    val primaryStyle = ButtonStyle.Fifthernary
                    val firstModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                    __c.X(-148801503)
                    val firstChanged = __c.g(onFirst)
                    var firstRemembered = __c.L()
                    if (firstChanged || firstRemembered === empty) {
                        // Each button callback is a DialogCallback, with kinds 11, 12 and 13
                        // wrapping `c0`, `c1` and `c2` in that order, and each is rebuilt only
                        // when the callback it wraps changes.
                        firstRemembered = DialogCallback(11, onFirst)
                        __c.i0(firstRemembered)
                    }
                    val firstClick = firstRemembered as () -> Unit
                    __c.p(false)
                    Buttons.Button(
                        firstLabel, firstClick, firstModifier, null, primaryStyle, 2131231233, null,
                        false, false, false, __c, 805331328, 456
                    )
                    val secondLabel = ScreenOutlines.spacedString(baseModifier, AppTheme.spacing(__c).sm, __c, 2131822063, __c)
                    val secondModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                    __c.X(-148785890)
                    val secondChanged = __c.g(onSecond)
                    var secondRemembered = __c.L()
                    if (secondChanged || secondRemembered === empty) {
                        secondRemembered = DialogCallback(12, onSecond)
                        __c.i0(secondRemembered)
                    }
                    val secondClick = secondRemembered as () -> Unit
                    __c.p(false)
                    Buttons.Button(
                        secondLabel, secondClick, secondModifier, null, primaryStyle, 2131231118, null,
                        false, false, false, __c, 24960, 968
                    )
                    val thirdLabel = ScreenOutlines.spacedString(baseModifier, AppTheme.spacing(__c).sm, __c, 2131822071, __c)
                    val secondaryStyle = ButtonStyle.Secondary
                    val thirdModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f)
                    __c.X(-148771980)
                    val thirdChanged = __c.g(onThird)
                    var thirdRemembered = __c.L()
                    if (thirdChanged || thirdRemembered === empty) {
                        thirdRemembered = DialogCallback(13, onThird)
                        __c.i0(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as () -> Unit
                    __c.p(false)
                    // The third button is the only one passed null where the other two pass an
                    // icon resource id.
                    Buttons.Button(
                        thirdLabel, thirdClick, thirdModifier, null, secondaryStyle, null, null,
                        false, false, false, __c, 24960, 1000
                    )
                    // These two `p(true)` calls close the inner node and then the outer node,
                    // matching the two `b0()` calls in reverse order.
                    __c.p(true)
                    __c.p(true)
                } else {
                    __c.R()
                }
            }
            4 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                if ((__cc and 3) != 2 || !__c.B()) {
                    val onBack = c0 as () -> Unit
                    val onAction = c1 as (Any?) -> Unit
                    val onDone = c2 as () -> Unit
                    // Kind 4 emits one node with the same policy setup as the toast container,
                    // holding a back button, a weighted element and an icon-text button, in that
                    // order.
                    val policy = f0.u0.a(f0.n_2.a, M0.d_2.b0, __c, 0)
                    val hash = __c.P
                    val locals = __c.m()
                    val materialized = M0.a_2.c(__c, baseModifier)
                    val factory = l1.j_2.b
                    __c.b0()
                    if (__c.O) {
                        __c.l(factory)
                    } else {
                        __c.l0()
                    }
                    A0.b_2.B(__c, policy, l1.j_2.f)
                    A0.b_2.B(__c, locals, l1.j_2.e)
                    val setHash = l1.j_2.g
                    if (__c.O || __c.L() != hash) {
                        A0.j0_2.p(hash, __c, hash, setHash)
                    }
                    A0.b_2.B(__c, materialized, l1.j_2.d)
                    __c.X(-675949781)
                    val backChanged = __c.g(onBack)
                    var backRemembered = __c.L()
                    if (backChanged || backRemembered === empty) {
                        // The back callback is keyed only on `onBack`, because DialogCallback kind
                        // 20 wraps nothing else.
                        backRemembered = DialogCallback(20, onBack)
                        __c.i0(backRemembered)
                    }
                    val backClick = backRemembered as () -> Unit
                    __c.p(false)
                    BackButtons.BackButton(backClick, 0.0f, __c, 0)
                    // The weight is the constant 1.0f, so this check never reaches the `g0.a_2.a`
                    // call; the same holds for the identical check in kind 3.
                    if (!(1.0f > 0.0)) {
                        g0.a_2.a("invalid weight; must be greater than zero")
                    }
                    f0.e_2.d(__c, LayoutWeightElement(1.0f, true))
                    val label = Dialogs.string(2131822032, __c)
                    __c.X(-675939142)
                    val changed = __c.g(onAction) or __c.g(onDone)
                    var remembered = __c.L()
                    if (changed || remembered === empty) {
                        // HeaderLambda captures both `onAction` and `onDone`, so a change in
                        // either one replaces the cached click handler.
                        remembered = HeaderLambda(onAction, onDone, 0)
                        __c.i0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    __c.p(false)
                    __c.X(-2075547630)
                    val spacing = __c.k(ThemeLocals.LocalSpacing) as Spacing
                    __c.p(false)
                    // The button's end padding is the theme's medium spacing, passed as the third
                    // value to `a_2.p` while the other sides stay at 0.
                    IconTextButtons.IconTextButton(
                        2131231413,
                        label,
                        onClick,
                        androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 0.0f, spacing.md, 0.0f, 11),
                        IconButtonStyle.Secondary,
                        ButtonSize.Small,
                        false,
                        false,
                        false,
                        __c,
                        221184,
                        448
                    )
                    __c.p(true)
                } else {
                    __c.R()
                }
            }
            5 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                val stateFlow = c0 as Ha.H0_2<*>
                val onEvent = c1 as (Any?) -> Unit
                if ((__cc and 3) != 2 || !__c.B()) {
                    __c.X(-1387697729)
                    // Both selectors are cached with no change keys, so each SelectorLambda (kinds
                    // 12 and 13) is built once and reused across passes.
                    var categoryRemembered = __c.L()
                    if (categoryRemembered === empty) {
                        categoryRemembered = SelectorLambda(12)
                        __c.i0(categoryRemembered)
                    }
                    val categorySelector = categoryRemembered as (Any?) -> Any?
                    __c.p(false)
                    // FlowState.collectMapped reads the flow through the selector; its value is
                    // cast to Category here and to Boolean for the flag below, so a selector that
                    // returns another type throws.
                    val category = FlowState.collectMapped(stateFlow, categorySelector, __c, 48).value as Category
                    __c.X(-1387693777)
                    var flagRemembered = __c.L()
                    if (flagRemembered === empty) {
                        flagRemembered = SelectorLambda(13)
                        __c.i0(flagRemembered)
                    }
                    val flagSelector = flagRemembered as (Any?) -> Any?
                    __c.p(false)
                    val flag = FlowState.collectMapped(stateFlow, flagSelector, __c, 48).value as Boolean
                    val message = Dialogs.string(2131820704, __c)
                    val title = Dialogs.string(2131820703, __c)
                    __c.X(-1387680125)
                    val link = c2 as String
                    // The menu list always starts with the EventLambda kind 9 action; the link
                    // action is added only when the category is not Podcast and the flag is false,
                    // for example Podcast gives one action, and any other category gives two
                    // actions when the flag is false and one when it is true.
                    val actions = buildList<MenuAction> {
                        val firstLabel = Dialogs.string(2131820702, __c)
                        val firstIcon: Int? = 2131231383
                        __c.X(538413505)
                        val firstChanged = __c.g(onEvent)
                        var firstRemembered = __c.L()
                        if (firstChanged || firstRemembered === empty) {
                            firstRemembered = EventLambda(9, onEvent)
                            __c.i0(firstRemembered)
                        }
                        val firstClick = firstRemembered as () -> Unit
                        __c.p(false)
                        add(MenuAction(firstLabel, firstIcon, firstClick))
                        // This group is opened before the category test and closed after it, so
                        // the `X`/`p(false)` pair is emitted whether or not the link action is
                        // added.
                        __c.X(-1387667034)
                        if (category != Category.Podcast && !flag) {
                            val linkLabel = Dialogs.string(2131822032, __c)
                            val linkIcon: Int? = 2131231413
                            __c.X(538429535)
                            val linkChanged = __c.g(link) or __c.g(onEvent)
                            var linkRemembered = __c.L()
                            if (linkChanged || linkRemembered === empty) {
                                // LinkAction is rebuilt when either the link string or `onEvent`
                                // changes, since it captures both.
                                linkRemembered = LinkAction(link, onEvent)
                                __c.i0(linkRemembered)
                            }
                            val linkClick = linkRemembered as () -> Unit
                            __c.p(false)
                            add(MenuAction(linkLabel, linkIcon, linkClick))
                        }
                        __c.p(false)
                    }
                    // Closes the group opened before the list was built, so every composer call
                    // made while building the action list falls inside it.
                    __c.p(false)
                    __c.X(-1387684148)
                    val dismissChanged = __c.g(onEvent)
                    var dismissRemembered = __c.L()
                    if (dismissChanged || dismissRemembered === empty) {
                        // Dismissal uses EventLambda kind 10 over the same `onEvent` as the first
                        // action, and it is kept separate from the list's actions.
                        dismissRemembered = EventLambda(10, onEvent)
                        __c.i0(dismissRemembered)
                    }
                    val onDismiss = dismissRemembered as () -> Unit
                    __c.p(false)
                    Dialogs.MessageDialog(title, message, actions, onDismiss, __c, 0, 0)
                } else {
                    __c.R()
                }
            }
            6 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                val onSelect = c2 as (Any?) -> Unit
                val onClose = c1 as () -> Unit
                val mode = c0 as DisplayMode
                if ((__cc and 3) != 2 || !__c.B()) {
                    val audio = DisplayMode.Audio
                    // Both the label resource and the icon resource depend only on whether `mode`
                    // equals DisplayMode.Audio; every other mode gets the second resource of each
                    // pair.
                    val label = Dialogs.string(if (mode == audio) 2131821821 else 2131821820, __c)
                    val icon = if (mode == audio) 2131231438 else 2131231239
                    __c.X(-534925348)
                    val changed = __c.g(onClose) or __c.g(onSelect) or __c.g(mode)
                    var remembered = __c.L()
                    if (changed || remembered === empty) {
                        // The callback captures all three inputs, including `mode`, so switching
                        // the mode rebuilds it along with the label and icon.
                        remembered = CallbackLambda(16, onClose, mode, onSelect)
                        __c.i0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    __c.p(false)
                    Menus.MenuItem(onClick, false, label, icon, false, __c, 0, 18)
                } else {
                    __c.R()
                }
            }
            7 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                if ((__cc and 3) != 2 || !__c.B()) {
                    // The three slot lambdas are built anew on every pass without a change check,
                    // and each is passed through `I0.i_2.e` with its own fixed key.
                    Sheets.Sheet(
                        null,
                        I0.i_2.e(-45807826, __c, ContentSlot(c0 as DetailsState, 19)),
                        I0.i_2.e(-1832079104, __c, SlotLambda(25, c1 as () -> Unit)),
                        I0.i_2.e(1626093249, __c, SlotLambda(26, c2 as () -> Unit)),
                        null,
                        __c,
                        3504,
                        17
                    )
                } else {
                    __c.R()
                }
            }
            8 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                val controller = c2 as ItemController
                if ((__cc and 3) != 2 || !__c.B()) {
                    val info = c0 as ItemInfo
                    var name = info.name
                    // When the item has no name, the string captured in `c1` is used instead; a
                    // null there would fail the cast to String only if `c1` held some other type,
                    // since the cast admits null.
                    if (name == null) {
                        name = c1 as String
                    }
                    __c.X(-632793738)
                    // Only the controller is watched here, through `i`; the item and name are
                    // passed directly and never cached.
                    val changed = __c.i(controller)
                    var remembered = __c.L()
                    if (changed || remembered === empty) {
                        remembered = ItemCallback(controller, 1)
                        __c.i0(remembered)
                    }
                    val onItem = remembered as (Any?) -> Unit
                    __c.p(false)
                    ItemViews.ItemView(name, info, onItem, __c, 0)
                } else {
                    __c.R()
                }
            }
            9 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                if ((__cc and 3) != 2 || !__c.B()) {
                    // Kinds 9 and 10 both use TitledSheet; kind 9 passes a title string from
                    // resources, while kind 10 passes null and uses different SheetSlot and
                    // DialogContent kinds.
                    Sheets.TitledSheet(
                        null,
                        Dialogs.string(2131821356, __c),
                        I0.i_2.e(-1639608917, __c, SheetSlot(2, c0 as () -> Unit)),
                        I0.i_2.e(-738540982, __c, DialogContent(26, c1 as (Any?) -> Unit, c2 as ItemInfo)),
                        null,
                        __c,
                        3456,
                        17
                    )
                } else {
                    __c.R()
                }
            }
            10 -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                if ((__cc and 3) != 2 || !__c.B()) {
                    Sheets.TitledSheet(
                        null,
                        null,
                        I0.i_2.e(1593063319, __c, SheetSlot(4, c0 as () -> Unit)),
                        I0.i_2.e(-612579048, __c, DialogContent(28, c1 as PanelState, c2 as A0.g0_2)),
                        null,
                        __c,
                        3456,
                        19
                    )
                } else {
                    __c.R()
                }
            }
            else -> {
                val __c = composer as A0.s_2
                val __cc = (p1 as Number).toInt()
                if ((__cc and 3) != 2 || !__c.B()) {
                    // The else branch handles the instances made by the secondary constructor and
                    // any other `kind` outside 0 to 10, casting the captures to the same three
                    // types that constructor takes.
                    val visibleState = c0 as Y.O_2
                    val expanded = c1 as A0.g0_2
                    val content = I0.i_2.e(-1834081664, __c, ContentSlot(c2 as Iterable<*>, 23))
                    Menus.Menu(visibleState, expanded, M0.n_2.a, content, __c, 3120)
                } else {
                    __c.R()
                }
            }
        }
        // Every branch, whether it emitted content or called `R()`, ends here and returns Unit, so
        // callers get no result from any kind.
        return Unit
    }
}
