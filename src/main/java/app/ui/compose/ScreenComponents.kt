/*
 * Builds the Compose pieces of a share screen, a survey prompt sheet, message and error states,
 * and text-selection handles, plus a few standalone helpers for argument checks, hex output,
 * shadow bitmaps and camera capabilities. Every composable follows one protocol: it folds the
 * caller's `changed` and `defaults` masks into a `dirty` mask, tests that mask to either call
 * `composer.R()` or build its content, and finally stores a lambda in `composer.t()?.d` that calls
 * itself again with `changed or 1`. On the share path, `shareScreen` resolves `ShareViewModel` and
 * hands `ShareUiState` to `shareContent`. `shareContent` composes `shareTopRow`, then
 * `shareHeader` (which ends with `brandFooter`), then `shareOptionsRow`, which builds each
 * `shareOption`. The other call chains are `errorWithRetry` into `messageState` and
 * `selectionHandle` into `handlePopup`. `createShadowImage` is the only code here that keeps state
 * between calls, in `ShadowBitmapCache`.
 */
@file:JvmName("ScreenComponents")

package app.ui.compose

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import app.model.ShareItem
import app.style.ColorScheme as AppColors
import app.style.ShapeSet as AppShapes
import app.style.ElevenLabsTypography as AppTypography
import app.style.ThemeLocals
import app.style.AppTheme
import app.style.body
import app.style.caption
import app.style.extraLarge
import app.style.headline
import app.style.huge
import app.style.label
import app.style.large
import app.style.medium
import app.style.small
import app.style.surface
import app.style.title
import app.style.background
import app.style.iconBackground
import app.style.placeholder
import app.style.textPrimary
import app.style.textSecondary
import app.ui.actions.CombinedAction
import app.ui.bars.BackScreenSingletons
import app.ui.common.CallbackContent
import app.ui.core.ComposerHelpers
import app.components.IconButtons
import app.ui.dialogs.AppDialogs
import app.ui.state.ShareTargetSetter
import app.ui.survey.SurveyPromptBody
import app.ui.widgets.ButtonContent
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.WidgetDefaults
import app.ui.widgets.WindowFlagsEffect
import x0.C2_2
import A0.*
import app.ui.compose.r8.*
import T0.a
import T0.b
import T0.d

/**
 * Shows a labeled button whose inner content is `ButtonContent(iconRes, label, isHighlighted)`,
 * clipped to the theme's medium shape. `changed` carries the caller's per-parameter bits, and bit
 * 8 of `defaults` means `highlighted` was omitted, in which case it becomes false.
 */
fun iconLabelButton(
    iconRes: Int,
    labelRes: Int,
    onClick: () -> Unit,
    highlighted: Boolean,
    composer: A0.s_2,
    changed: Int,
    defaults: Int
) {
    var isHighlighted = highlighted
    composer.Z(583021749)
    // Each parameter owns a 3-bit slot in `dirty`: iconRes uses bits 1-3 (2 or 4), labelRes bits
    // 4-6 (16 or 32), onClick bits 7-9 (128 or 256) and highlighted bits 10-12 (1024 or 2048). The
    // higher value is taken when the `composer` check returns true. iconRes and labelRes are
    // always checked, even when the caller already set their slots.
    var dirty = (if (composer.e(iconRes)) 4 else 2) or changed or (if (composer.e(labelRes)) 32 else 16)
    // onClick is checked only when the caller left its slot (mask 0x180) at zero; otherwise the
    // caller's bits survive through `or changed`.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(onClick)) 256 else 128)
    }
    val highlightedDefault = defaults and 8
    // A defaulted parameter gets both slot bits (0xc00), which keeps the low slot bit set, so it
    // counts as unchanged in the test below.
    if (highlightedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(isHighlighted)) 2048 else 1024)
    }
    // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 (0x492) requires bits 1, 4, 7 and 10 set with
    // bit 0 clear. For example, with changed = 0 and every check false, dirty = 2|16|128|1024 =
    // 1170, which matches, and `composer.B()` then decides. If the iconRes check is true, dirty =
    // 1172, the masked value is 1168, and the content is built. The restart lambda passes `changed
    // or 1`, so bit 0 is set and the test always fails.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
    } else {
        if (highlightedDefault != 0) {
            // The default is applied only on the building path. On the `composer.R()` path,
            // isHighlighted keeps whatever was passed in.
            isHighlighted = false
        }
        // Shifting right by 3 moves onClick's slot from bits 7-9 to bits 4-6. The `and 0x70` below
        // then forwards it as the second parameter's slot of `labeledButton`.
        val shifted = dirty shr 3
        val label = ComposeUiUtils.localizedString(labelRes, composer)
        composer.X(601964016)
        // The shape set is read from `ThemeLocals.LocalShapes` through `composer.k`, so it follows
        // whatever theme is provided above this call.
        val shapes = composer.k(ThemeLocals.LocalShapes) as AppShapes
        composer.p(false)
        val shape = shapes.medium
        ButtonWidgets.labeledButton(label, onClick, v4.a_2.m(M0.n_2.a, shape), 0L, false, 0, null, false,
            I0.i_2.e(490673488, composer, ButtonContent(iconRes, label, isHighlighted)), composer,
            shifted and 0x70 or 0x6000000, 248)
    }
    // Captured after defaulting, so a restart passes the value that was actually used. Because
    // `defaults` is also passed again, a defaulted flag is still reset to false.
    val restartHighlighted = isHighlighted
    val scope = composer.t()
    // When `composer.t()` returns null, no restart lambda is registered and the function is not
    // re-invoked from here.
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            iconLabelButton(iconRes, labelRes, onClick, restartHighlighted, restartComposer as A0.s_2, changed or 1, defaults)
        }
    }
}

/**
 * Shows a row spaced by 4f that holds a 16f image from a drawable resource and a caption-styled
 * text in the theme's secondary text color. Its only parameter is `changed`, so the skip test
 * needs `changed == 0` and `composer.B()`.
 */
fun brandFooter(changed: Int, composer: A0.s_2) {
    composer.Z(-1786854562)
    if (changed == 0 && composer.B()) {
        composer.R()
    } else {
        val verticalAlignment = M0.d_2.c0
        // 54 is the flags argument passed along with the spacing and the vertical alignment when
        // the row policy is built.
        val rowPolicy = f0.u0.a(f0.n_2.g(4f), verticalAlignment, composer, 54)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val base = M0.n_2.a
        val rowModifier = M0.a_2.c(composer, base)
        val nodeFactory = l1.j_2.b
        // This node sequence repeats for every layout in the file. It starts with `composer.b0()`,
        // then calls `composer.l(nodeFactory)` if `composer.O` is true and `composer.l0()`
        // otherwise, then applies the measure policy, the locals and the key hash, and applies the
        // modifier last. It is closed by a matching `composer.p(true)`, here the one at the end of
        // the else-branch.
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, rowPolicy, l1.j_2.f)
        A0.b_2.B(composer, rowLocals, l1.j_2.e)
        val setCompositeKeyHash = l1.j_2.g
        // The composite key hash is written only when `composer.O` is true or when the value from
        // `composer.L()` differs from the hash captured before the node was opened.
        if (composer.O || composer.L() != rowHash) {
            A0.j0_2.p(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, rowModifier, l1.j_2.d)
        // Arguments 432 and 120 are the flag masks passed to the image call together with the
        // painter and the 16f size.
        Z9.p_2.i(PainterHelper.painterRes(2131231114, composer, 0), null,
            androidx.compose.foundation.layout.c_2.n(base, 16f), null, null, 0.0f, null, composer, 432, 120)
        val text = ComposeUiUtils.localizedString(2131821958, composer)
        composer.X(478267465)
        val typography = composer.k(ThemeLocals.LocalTypography) as AppTypography
        composer.p(false)
        val captionStyle = typography.caption
        composer.X(1446872690)
        val colors = composer.k(ThemeLocals.LocalColors) as AppColors
        composer.p(false)
        // 65530 is the final mask argument for the text call; only text, color and caption style
        // are supplied explicitly.
        C2_2.b(text, null, colors.textSecondary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
            65530)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> brandFooter(changed or 1, restartComposer as A0.s_2) }
    }
}

/**
 * Shows a full-width surface-colored row with medium padding. The row holds a column weighted to 1
 * with a title and a message, followed by the `action` composable. A null title or message falls
 * back to a string resource. Bits 1, 2, 4 and 8 of `defaults` mark modifier, title, message and
 * action as omitted.
 */
fun messageState(
    modifier: M0.q_2?,
    title: String?,
    message: String?,
    action: Function2<*, *, *>?,
    composer: A0.s_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(713116155)
    val modifierDefault = defaults and 1
    var dirty: Int
    var currentModifier = modifier
    // Slots are modifier bits 1-3, title bits 4-6, message bits 7-9 and action bits 10-12. A
    // defaulted parameter gets both of its slot bits (6, 0x30, 0x180, 0xc00) and is never checked
    // through `composer`.
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val titleDefault = defaults and 2
    var currentTitle = title
    if (titleDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(title)) 32 else 16)
    }
    val messageDefault = defaults and 4
    var currentMessage = message
    if (messageDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(message)) 256 else 128)
    }
    val actionDefault = defaults and 8
    var currentAction = action
    if (actionDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.i(action)) 2048 else 1024)
    }
    // Uses the same 0x493/1170 test as `iconLabelButton`, covering bit 0 and the low bit of each
    // of the four slots.
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
    } else {
        // Defaults are applied only when content is built: modifier becomes `M0.n_2.a`, title and
        // message become null, and action becomes `WidgetDefaults.emptyAction`.
        val base = M0.n_2.a
        if (modifierDefault != 0) {
            currentModifier = base
        }
        if (titleDefault != 0) {
            currentTitle = null
        }
        if (messageDefault != 0) {
            currentMessage = null
        }
        if (actionDefault != 0) {
            currentAction = WidgetDefaults.emptyAction
        }
        // The surface background is applied before the medium padding, so the padding falls inside
        // the colored area.
        val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(currentModifier,
            AppTheme.palette(composer).surface.primary, T0.I_2.a), AppTheme.spacing(composer).medium)
        val centerVertically = M0.d_2.f0
        val rowPolicy = f0.A_2.a(f0.n_2.c, centerVertically, composer, 48)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = M0.a_2.c(composer, rowModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = l1.j_2.f
        A0.b_2.B(composer, rowPolicy, setMeasurePolicy)
        val setLocals = l1.j_2.e
        A0.b_2.B(composer, rowLocals, setLocals)
        val setCompositeKeyHash = l1.j_2.g
        if (composer.O || composer.L() != rowHash) {
            A0.j0_2.p(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        val setModifier = l1.j_2.d
        A0.b_2.B(composer, rowMaterialized, setModifier)
        if (!(1.0f > 0.0)) {
            g0.a_2.a("invalid weight; must be greater than zero")
        }
        // `LayoutWeightElement(1.0f, true)` gives the text column weight 1, so it takes whatever
        // row width the action does not use.
        val textColumnModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.f(LayoutWeightElement(1.0f, true), 1.0f),
            AppTheme.spacing(composer).medium)
        val textColumnPolicy = f0.A_2.a(f0.n_2.e, centerVertically, composer, 54)
        val textColumnHash = composer.P
        val textColumnLocals = composer.m()
        val textColumnMaterialized = M0.a_2.c(composer, textColumnModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, textColumnPolicy, setMeasurePolicy)
        A0.b_2.B(composer, textColumnLocals, setLocals)
        if (composer.O || composer.L() != textColumnHash) {
            A0.j0_2.p(textColumnHash, composer, textColumnHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, textColumnMaterialized, setModifier)
        composer.X(-1508980114)
        // A null title is replaced here by a string resource rather than at the defaulting step,
        // so a caller that passes null explicitly also gets the fallback.
        val titleText = currentTitle ?: ComposeUiUtils.localizedString(2131820894, composer)
        composer.p(false)
        val titleStyle = AppTheme.typography(composer).title
        C2_2.b(titleText, null, 0L, 0L, null, 0L, H1.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022)
        composer.X(-1508972913)
        // The message falls back to a resource string in the same way. It also gets top padding of
        // the theme's small spacing, which separates it from the title.
        val messageText = currentMessage ?: ComposeUiUtils.localizedString(2131820893, composer)
        composer.p(false)
        val bodyStyle = AppTheme.typography(composer).body
        C2_2.b(messageText, androidx.compose.foundation.layout.a_2.p(base, 0.0f, AppTheme.spacing(composer).small, 0.0f,
            0.0f, 13), 0L, 0L, null, 0L, H1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65020)
        // Closes the text column before the action is composed, so the action becomes the row's
        // second child and sits beside the column, not under it.
        composer.p(true)
        // `dirty shr 9 and 0xe` moves action's slot from bits 10-12 down to bits 1-3, the
        // first-parameter slot of `m.d_2.l`.
        m.d_2.l(dirty shr 9 and 0xe, composer, currentAction, true)
    }
    // The restart lambda captures the values after defaulting, and `defaults` is passed again
    // unchanged.
    val restartModifier = currentModifier
    val restartTitle = currentTitle
    val restartMessage = currentMessage
    val restartAction = currentAction
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            messageState(restartModifier, restartTitle, restartMessage, restartAction, restartComposer as A0.s_2,
                changed or 1, defaults)
        }
    }
}

/**
 * Shows `messageState` with the default title, the given message, and a retry action built from
 * `CallbackContent(25, onRetry)`.
 */
fun errorWithRetry(
    modifier: M0.q_2?,
    message: String?,
    onRetry: () -> Unit,
    composer: A0.s_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(-968337458)
    val modifierDefault = defaults and 1
    // The slots are arranged to match `messageState`: modifier in bits 1-3, a fixed 0x30 in bits
    // 4-6, message in bits 7-9 and onRetry in bits 10-12. message and onRetry are always checked,
    // whatever `changed` says about them.
    val dirty = (if (modifierDefault != 0) changed or 6 else if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
        0x30 or (if (composer.g(message)) 256 else 128) or (if (composer.i(onRetry)) 2048 else 1024)
    val currentModifier: M0.q_2?
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
        // On the `composer.R()` path the modifier passes through without defaulting. That raw
        // value is what the restart lambda receives, together with `defaults`.
        currentModifier = modifier
    } else {
        if (modifierDefault != 0) {
            currentModifier = M0.n_2.a
        } else {
            currentModifier = modifier
        }
        // The mask passed on is modifier bits (0xe) plus fixed title and action slots (0xc30) plus
        // message bits (0x380). `defaults` of 0 means nothing is defaulted inside `messageState`,
        // but a null title still gets its fallback text there.
        messageState(currentModifier, null, message, I0.i_2.e(-1650173420, composer, CallbackContent(25, onRetry)),
            composer, (dirty and 0xe) or 0xc30 or (dirty and 0x380), 0)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            errorWithRetry(currentModifier, message, onRetry, restartComposer as A0.s_2, changed or 1, defaults)
        }
    }
}

/**
 * Remembers an `s0.l` built from `alignment` and `offsetProvider`, and passes it with
 * `N1.G_2(false, N1.H_2.Inherit, false)` and `content` to `N1.r_2.a`. Slots are offsetProvider
 * bits 1-3, alignment bits 4-6 and content bits 7-9.
 */
internal fun handlePopup(offsetProvider: s0.m_2, alignment: M0.e_2, content: I0.h_2, composer: A0.s_2, changed: Int) {
    composer.Z(476043083)
    var dirty: Int
    if ((changed and 6) == 0) {
        // When bit 3 of `changed` is set, offsetProvider is checked with `composer.i`; otherwise
        // it is checked with `composer.g`.
        dirty = (if (if ((changed and 8) == 0) composer.g(offsetProvider) else composer.i(offsetProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(content)) 256 else 128)
    }
    // 0x93 masks bits 0, 1, 4 and 7, and 146 (0x92) is the pattern where bit 0 is clear and each
    // slot's low bit is set. The result of `(dirty and 0x93) != 146` and bit 0 are passed to
    // `composer.O`, which chooses between building and `composer.R()`.
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        // The stored `s0.l` is rebuilt when the alignment slot is exactly 32, when the provider
        // slot is exactly 4, or when bit 3 is set and `composer.g(offsetProvider)` returns true.
        // For example, dirty = 0x92 rebuilds nothing, while dirty = 0xb2 (alignment slot 32)
        // rebuilds.
        val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
            (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.g(offsetProvider))) 0 else 1)
        var positionProvider = composer.L()
        // `A0.l.a` is the sentinel that `shareContent` names `empty`. It is compared by identity,
        // so the first pass always creates and stores a value through `composer.i0`.
        if (invalid != 0 || positionProvider === A0.l.a) {
            positionProvider = s0.l(alignment, offsetProvider)
            composer.i0(positionProvider)
        }
        // `dirty shl 3 and 0x1c00` moves content's slot from bits 7-9 to bits 10-12, its position
        // in the callee's mask, and 0x180 is added for another slot.
        N1.r_2.a(positionProvider as s0.l, null, N1.G_2(false, N1.H_2.Inherit, false), content, composer,
            dirty shl 3 and 0x1c00 or 0x180, 2)
    } else {
        composer.R()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            handlePopup(offsetProvider, alignment, content, restartComposer as A0.s_2, changed or 1)
        }
    }
}

/**
 * Resolves a `SurveyPromptViewModel` from the `ViewModelStoreOwner`, reads its `uiState` as
 * `SurveyPromptState`, and shows `AppDialogs.sheetDialog` with a `SurveyPromptBody`. The
 * `viewModel` argument is used only when bit 0 of `changed` is set and `composer.z()` returns
 * false, which is the restart case. An outside call with bit 0 clear always resolves a fresh
 * reference.
 */
fun surveyPromptDialog(
    onDismiss: () -> Unit,
    onShowSurvey: () -> Unit,
    onNavigateToUrl: (String) -> Unit,
    viewModel: SurveyPromptViewModel?,
    composer: A0.s_2,
    changed: Int
) {
    composer.Z(1389026765)
    // The callbacks occupy bits 1-3, 4-6 and 7-9, and the viewModel slot (bits 10-12) is fixed at
    // 0x400, so it is never compared.
    val dirty = (if (composer.i(onDismiss)) 4 else 2) or changed or (if (composer.i(onShowSurvey)) 32 else 16) or
        (if (composer.i(onNavigateToUrl)) 256 else 128) or 0x400
    val currentViewModel: SurveyPromptViewModel?
    if ((dirty and 0x493) == 1170 && composer.B()) {
        composer.R()
        currentViewModel = viewModel
    } else {
        composer.T()
        val adjusted: Int
        val resolved: SurveyPromptViewModel?
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
            // `0x1c00.inv()` clears the viewModel slot. The same clearing happens in both
            // branches, so later code never sees those bits.
            adjusted = dirty and 0x1c00.inv()
            resolved = viewModel
        } else {
            composer.Y(1890788296)
            // An IllegalStateException is thrown when no owner is provided through
            // `LocalViewModelStoreOwner`, so this dialog must be shown under such an owner.
            val owner = F2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.B(owner, composer)
            composer.Y(1729797275)
            // Owners implementing `androidx.lifecycle.j_2` supply their
            // `defaultViewModelCreationExtras`; any other owner gets `E2.a_2.b`.
            val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else E2.a_2.b
            val created = d1.c_2.Q(SurveyPromptViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            resolved = created as SurveyPromptViewModel
            adjusted = dirty and 0x1c00.inv()
        }
        composer.q()
        // The `!!` throws if the restart path supplied a null view model. The state value is read
        // as `SurveyPromptState` on every pass.
        val state = A0.b_2.n(resolved!!.uiState, composer, 0).value as SurveyPromptState
        currentViewModel = resolved
        // `adjusted shl 3 and 0x70` moves onDismiss's slot from bits 1-3 to bits 4-6, matching its
        // position as the second argument. The title argument is the empty string literal.
        AppDialogs.sheetDialog(false, onDismiss, "",
            I0.i_2.e(1789002082, composer, SurveyPromptBody(state, onDismiss, onShowSurvey, onNavigateToUrl, resolved, 2)),
            composer, adjusted shl 3 and 0x70 or 0xd80, 1)
    }
    // `currentViewModel` holds the resolved instance, so a restart with `changed or 1` reuses it
    // instead of asking the owner again.
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            surveyPromptDialog(onDismiss, onShowSurvey, onNavigateToUrl, currentViewModel, restartComposer as A0.s_2,
                changed or 1)
        }
    }
}

/**
 * Shows a full-width column with large horizontal padding, containing a title, a full-width
 * primary button and a bottom spacer of extraLarge height. The button's click runs a
 * `CombinedAction` built from onEvent, onDismiss and onShowSurvey.
 */
fun surveyPromptContent(
    state: SurveyPromptState,
    onDismiss: () -> Unit,
    onShowSurvey: () -> Unit,
    onNavigateToUrl: (String) -> Unit,
    onEvent: (String) -> Unit,
    composer: A0.s_2,
    changed: Int
) {
    composer.Z(-1077171653)
    // Slots are state bits 1-3, onDismiss 4-6, onShowSurvey 7-9, onNavigateToUrl 10-12 and onEvent
    // 13-15. 0x2493 masks bit 0 plus each slot's low bit, and 9362 is 0x2492.
    val dirty = changed or (if (composer.g(state)) 4 else 2) or (if (composer.i(onDismiss)) 32 else 16) or
        (if (composer.i(onShowSurvey)) 256 else 128) or (if (composer.i(onNavigateToUrl)) 2048 else 1024) or
        (if (composer.i(onEvent)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.B()) {
        composer.R()
    } else {
        val base = M0.n_2.a
        val columnModifier = androidx.compose.foundation.layout.a_2.n(i5.c0_2.Z(
            androidx.compose.foundation.layout.c_2.f(base, 1.0f), i5.c0_2.Y(composer), true),
            AppTheme.spacing(composer).large, 0.0f, 2)
        val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = M0.a_2.c(composer, columnModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, columnPolicy, l1.j_2.f)
        A0.b_2.B(composer, columnLocals, l1.j_2.e)
        val setCompositeKeyHash = l1.j_2.g
        if (composer.O || composer.L() != columnHash) {
            A0.j0_2.p(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, columnMaterialized, l1.j_2.d)
        val title = ComposeUiUtils.localizedString(2131821322, composer)
        val titleStyle = AppTheme.typography(composer).title
        C2_2.b(title, null, AppTheme.palette(composer).text.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
            composer, 0, 0, 65530)
        // The button text comes from this call, which receives the resource id along with the base
        // modifier and the huge spacing value.
        val buttonText = com.google.android.gms.internal.mlkit_common.a_2.g(base, AppTheme.spacing(composer).huge,
            composer, 2131821320, composer)
        composer.X(-1847023549)
        // The action is rebuilt only when the onShowSurvey slot is 256, the onEvent slot is 16384
        // or the onDismiss slot is 32. Changes to state or onNavigateToUrl reuse the stored
        // action.
        val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((0xe000 and dirty) == 16384) 1 else 0) or
            (if ((dirty and 0x70) == 32) 1 else 0)
        var remembered = composer.L()
        if (invalid != 0 || remembered === A0.l.a) {
            remembered = CombinedAction(onEvent, onDismiss, onShowSurvey, 21)
            composer.i0(remembered)
        }
        // The stored value is cast to `() -> Unit`, so whatever `composer.L()` returns here must
        // be the `CombinedAction` stored by the branch above.
        val onButtonClick = remembered as () -> Unit
        composer.p(false)
        // 384 (0x180) and 1016 are the mask arguments; only text, click and a full-width modifier
        // are passed explicitly.
        PrimaryButtons.primaryButton(buttonText, onButtonClick, androidx.compose.foundation.layout.c_2.f(base, 1.0f), null,
            null, null, null, false, false, false, composer, 384, 1016)
        composer.X(-1847017806)
        composer.p(false)
        // The spacer after the button is what gives the column its bottom gap of the theme's
        // extraLarge spacing.
        f0.e_2.d(composer, androidx.compose.foundation.layout.c_2.h(base, AppTheme.spacing(composer).extraLarge))
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            surveyPromptContent(state, onDismiss, onShowSurvey, onNavigateToUrl, onEvent, restartComposer as A0.s_2,
                changed or 1)
        }
    }
}

/**
 * Passes `CallbackContent(24, onGoBack)` and `BackScreenSingletons.content` to `x0.R1_2.a`.
 */
fun backScaffold(onGoBack: () -> Unit, composer: A0.s_2, changed: Int) {
    composer.Z(579521058)
    // Only the onGoBack slot exists. `and 3 == 2` holds when bit 0 is clear and the check gave 2;
    // a true check gives 4, whose low two bits are 0, so content is built.
    if (((changed or (if (composer.i(onGoBack)) 4 else 2)) and 3) == 2 && composer.B()) {
        composer.R()
    } else {
        x0.R1_2.a(null, I0.i_2.e(-905590818, composer, CallbackContent(24, onGoBack)), null, null, null, 0, 0L, 0L, null,
            BackScreenSingletons.content, composer, 805306416, 509)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> backScaffold(onGoBack, restartComposer as A0.s_2, changed or 1) }
    }
}

/**
 * Builds a card clipped to the extraLarge shape. Its first layer is the item image, or a
 * placeholder-colored block when there is no image URL. Over that sits a centered column with
 * either a portrait cover card or a square shadowed thumbnail, then the title, the optional
 * subtitle and `brandFooter`. Only the item slot (bits 1-3) is tracked.
 */
fun shareHeader(item: ShareItem, composer: A0.s_2, changed: Int) {
    composer.Z(-1028995120)
    val dirty = changed or (if (composer.i(item)) 4 else 2)
    if ((dirty and 3) == 2 && composer.B()) {
        composer.R()
    } else {
        val base = M0.n_2.a
        // Horizontal padding of small spacing comes before the shape, so the clipped card sits
        // inside the padding.
        val outerModifier = v4.a_2.m(androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.d(base, 1.0f), AppTheme.spacing(composer).small, 0.0f, 2),
            AppTheme.shapes(composer).extraLarge)
        val topStart = M0.d_2.a
        val outerPolicy = f0.t_2.d(topStart, false)
        val outerHash = composer.P
        val outerLocals = composer.m()
        val outerMaterialized = M0.a_2.c(composer, outerModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = l1.j_2.f
        A0.b_2.B(composer, outerPolicy, setMeasurePolicy)
        val setLocals = l1.j_2.e
        A0.b_2.B(composer, outerLocals, setLocals)
        val setCompositeKeyHash = l1.j_2.g
        if (composer.O || composer.L() != outerHash) {
            A0.j0_2.p(outerHash, composer, outerHash, setCompositeKeyHash)
        }
        val setModifier = l1.j_2.d
        A0.b_2.B(composer, outerMaterialized, setModifier)

        // Blurred background layer
        val backgroundModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val backgroundPolicy = f0.t_2.d(topStart, false)
        val backgroundHash = composer.P
        val backgroundLocals = composer.m()
        val backgroundMaterialized = M0.a_2.c(composer, backgroundModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, backgroundPolicy, setMeasurePolicy)
        A0.b_2.B(composer, backgroundLocals, setLocals)
        if (composer.O || composer.L() != backgroundHash) {
            A0.j0_2.p(backgroundHash, composer, backgroundHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, backgroundMaterialized, setModifier)
        // The X/p pairs with different keys around each branch keep the image and placeholder
        // contents apart when imageUrl switches between null and non-null.
        if (item.imageUrl != null) {
            composer.X(1629111372)
            // Both the image and the placeholder pass 100f to `u7.c_2.p`, and the placeholder also
            // passes 0.9f, so the two variants of the layer are built with matching arguments.
            K4.l.b(item.imageUrl, u7.c_2.p(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 100f), null, j1.o_2.e,
                null, composer, 14156208, 3896)
            composer.p(false)
        } else {
            composer.X(1629490130)
            f0.t_2.a(u6.a_2.n(u7.c_2.p(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(base,
                AppTheme.colors(composer).placeholder(), T0.I_2.a), 1.0f), 100f), 0.9f), composer, 0)
            composer.p(false)
        }
        // Closes only the background layer. The foreground box opened next is a sibling of it
        // inside the outer box, so it is drawn on top.
        composer.p(true)

        val foregroundModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
        val foregroundPolicy = f0.t_2.d(M0.d_2.e, false)
        val foregroundHash = composer.P
        val foregroundLocals = composer.m()
        val foregroundMaterialized = M0.a_2.c(composer, foregroundModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, foregroundPolicy, setMeasurePolicy)
        A0.b_2.B(composer, foregroundLocals, setLocals)
        if (composer.O || composer.L() != foregroundHash) {
            A0.j0_2.p(foregroundHash, composer, foregroundHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, foregroundMaterialized, setModifier)
        val columnModifier = androidx.compose.foundation.layout.a_2.l(base, AppTheme.spacing(composer).medium)
        val centerHorizontally = M0.d_2.f0
        val columnPolicy = f0.A_2.a(f0.n_2.g(AppTheme.spacing(composer).medium), centerHorizontally, composer, 48)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = M0.a_2.c(composer, columnModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
        A0.b_2.B(composer, columnLocals, setLocals)
        if (composer.O || composer.L() != columnHash) {
            A0.j0_2.p(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, columnMaterialized, setModifier)
        // Portrait items get `coverImageCard`, sized with 200f and 302f and given two shadows plus
        // the small shape. Other items get a 200f box with one shadow and the medium shape.
        if (item.hasPortraitCover) {
            composer.X(181077384)
            val coverTitle = item.title
            val coverUrl = item.imageUrl
            val coverModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.r(base, 200f), 302f)
            val zero = 0f
            // Offsets are packed as two float bit patterns (x in the high word, y in the low word)
            val shadows = arrayOf(
                C9.b_2(T0.q_2.b(0.4f, T0.q_2.b), 36f, 0.0f,
                    (zero.toRawBits().toLong() shl 32) or (18f.toRawBits().toLong() and 0xffffffffL), 20),
                C9.b_2(T0.q_2.b(0.04f, T0.q_2.d), 5f, 0.0f,
                    (zero.toRawBits().toLong() shl 32) or (zero.toRawBits().toLong() and 0xffffffffL), 20)
            )
            ComposeUiUtils.coverImageCard(0, composer,
                v4.a_2.m(app.input.UiHelpers.applyShadowDefaults(coverModifier, shadows, T0.I_2.a, 6), AppTheme.shapes(composer).small), coverTitle, coverUrl)
            composer.p(false)
        } else {
            composer.X(182055279)
            // The single thumbnail shadow uses blur value 8f and an offset packed from (0f, 4f) in
            // the same high-x, low-y form.
            val thumbnailModifier = v4.a_2.m(app.input.UiHelpers.applyShadowDefaults(androidx.compose.foundation.layout.c_2.n(base, 200f),
                arrayOf(C9.b_2(T0.q_2.b(0.4f, T0.q_2.b), 8f, 0.0f,
                    (0f.toRawBits().toLong() shl 32) or (4f.toRawBits().toLong() and 0xffffffffL), 20)), T0.I_2.a, 6),
                AppTheme.shapes(composer).medium)
            val thumbnailPolicy = f0.t_2.d(topStart, false)
            val thumbnailHash = composer.P
            val thumbnailLocals = composer.m()
            val thumbnailMaterialized = M0.a_2.c(composer, thumbnailModifier)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, thumbnailPolicy, setMeasurePolicy)
            A0.b_2.B(composer, thumbnailLocals, setLocals)
            if (composer.O || composer.L() != thumbnailHash) {
                A0.j0_2.p(thumbnailHash, composer, thumbnailHash, setCompositeKeyHash)
            }
            A0.b_2.B(composer, thumbnailMaterialized, setModifier)
            // `dirty and 0xe` forwards the item slot unchanged to the thumbnail content call.
            io.sentry.config.a_2.g(item, null, composer, dirty and 0xe)
            composer.p(true)
            // The first `p(true)` closes the thumbnail box and `p(false)` closes the group keyed
            // 182055279, keeping both branches at the same nesting depth.
            composer.p(false)
        }
        val textModifier = androidx.compose.foundation.layout.c_2.r(base, 200f)
        val start = M0.d_2.e0
        val textPolicy = f0.A_2.a(f0.n_2.c, start, composer, 48)
        val textHash = composer.P
        val textLocals = composer.m()
        val textMaterialized = M0.a_2.c(composer, textModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, textPolicy, setMeasurePolicy)
        A0.b_2.B(composer, textLocals, setLocals)
        if (composer.O || composer.L() != textHash) {
            A0.j0_2.p(textHash, composer, textHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, textMaterialized, setModifier)
        val title = item.title
        val headlineStyle = AppTheme.typography(composer).headline
        val titleColor = AppTheme.colors(composer).textPrimary()
        // The title has 8f of bottom padding. The subtitle, drawn only when non-null, has 16f of
        // bottom padding before the footer.
        C2_2.b(title, androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, 8f, 7), titleColor, 0L, null, 0L,
            null, 0L, 0, false, 0, 0, headlineStyle, composer, 48, 0, 65528)
        val subtitle = item.subtitle
        composer.X(-1303852113)
        if (subtitle != null) {
            val captionStyle = AppTheme.typography(composer).caption
            val subtitleColor = AppTheme.colors(composer).textSecondary()
            C2_2.b(subtitle, androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, 16f, 7), subtitleColor, 0L,
                null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528)
        }
        composer.p(false)
        // Passing 0 as `changed` means the footer's skip test depends only on `composer.B()`.
        brandFooter(0, composer)
        composer.p(true)
        // Closes the three nodes still open: the centered column, the foreground box and the outer
        // card. The text column was closed just above.
        ComposerHelpers.endNodes(composer, true, true, true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> shareHeader(item, restartComposer as A0.s_2, changed or 1) }
    }
}

/**
 * Resolves `ShareViewModel` the same way as the survey dialog, reads `uiState` as `ShareUiState`,
 * runs a remembered `ShareLoadEffect` keyed on itemId, and renders `shareContent`. The viewModel
 * slot (bits 7-9) is fixed at 0x80.
 */
fun shareScreen(itemId: String?, onClose: () -> Unit, viewModel: ShareViewModel?, composer: A0.s_2, changed: Int) {
    composer.Z(-1250335920)
    val dirty = (if (composer.g(itemId)) 4 else 2) or changed or (if (composer.i(onClose)) 32 else 16) or 0x80
    val currentViewModel: ShareViewModel?
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.R()
        currentViewModel = viewModel
    } else {
        composer.T()
        val adjusted: Int
        val resolved: ShareViewModel?
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
            // `0x380.inv()` clears the viewModel slot, so only the itemId and onClose bits reach
            // the later calls.
            adjusted = dirty and 0x380.inv()
            resolved = viewModel
        } else {
            composer.Y(1890788296)
            val owner = F2.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val factory = a.a_2.B(owner, composer)
            composer.Y(1729797275)
            val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else E2.a_2.b
            val created = d1.c_2.Q(ShareViewModel::class.java, owner, factory, extras, composer)
            composer.p(false)
            composer.p(false)
            resolved = created as ShareViewModel
            adjusted = dirty and 0x380.inv()
        }
        composer.q()
        val state = A0.b_2.n(resolved!!.uiState, composer, 0).value as ShareUiState
        composer.X(-896178293)
        // The effect is rebuilt when the itemId slot is 4 or when `composer.i(resolved)` returns
        // true, so each new view model instance gets its own `ShareLoadEffect`.
        val invalid = ((adjusted and 0xe) == 4) or composer.i(resolved)
        var remembered = composer.L()
        if (invalid || remembered === A0.l.a) {
            remembered = ShareLoadEffect(resolved, itemId, null)
            composer.i0(remembered)
        }
        val loadEffect = remembered as Function2<*, *, *>
        composer.p(false)
        // itemId is passed next to the effect, so the effect is tied to that id value.
        A0.b_2.f(composer, itemId, loadEffect)
        // `adjusted and 0x70` forwards onClose's slot (bits 4-6), which is also onClose's slot in
        // `shareContent`. The state slot is left at 0, so `shareContent` checks state itself.
        shareContent(state, onClose, null, composer, adjusted and 0x70)
        currentViewModel = resolved
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            shareScreen(itemId, onClose, currentViewModel, restartComposer as A0.s_2, changed or 1)
        }
    }
}

/**
 * Renders nothing when `state.item` is null. Otherwise it shows a column with the close row, a
 * weighted box holding `shareHeader`, and the share options. When a share target has been
 * selected, it also shows `ShareSheets.shareTargetSheet` for that target. The `modifier` parameter
 * is not applied; `currentModifier` is set to `M0.n_2.a`.
 */
fun shareContent(state: ShareUiState, onClose: () -> Unit, modifier: M0.q_2?, composer: A0.s_2, changed: Int) {
    composer.Z(-1013311455)
    val dirtyState: Int
    if ((changed and 6) == 0) {
        dirtyState = changed or (if (composer.i(state)) 4 else 2)
    } else {
        dirtyState = changed
    }
    // The modifier slot (bits 7-9) is fixed at 0x180 and never compared. The state and onClose
    // slots are checked only when the caller left them at zero.
    val dirty = (if ((changed and 0x30) == 0) dirtyState or (if (composer.i(onClose)) 32 else 16) else dirtyState) or 0x180
    val currentModifier: M0.q_2?
    if ((dirty and 0x93) == 146 && composer.B()) {
        composer.R()
        currentModifier = modifier
    } else {
        composer.X(1968002290)
        var remembered = composer.L()
        val empty = A0.l.a
        if (remembered === empty) {
            // The selected-target `MutableState` starts at null. It is created only when the
            // stored value is the `empty` sentinel, so it survives recompositions and changes of
            // `state`.
            remembered = A0.b_2.v(null)
            composer.i0(remembered)
        }
        val selectedTarget = remembered as androidx.compose.runtime.MutableState<app.analytics.events.ShareTarget?>
        composer.p(false)
        val item = state.item
        val base = M0.n_2.a
        if (item != null) {
            val backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                AppTheme.colors(composer).background(), T0.I_2.a)
            // The background and fill modifier is combined with a value read from
            // `f0.d_2.e(composer)` before the column is built.
            val columnModifier = f0.K0_2.c(backgroundModifier, f0.d_2.e(composer).g)
            val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = M0.a_2.c(composer, columnModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            val setMeasurePolicy = l1.j_2.f
            A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
            val setLocals = l1.j_2.e
            A0.b_2.B(composer, columnLocals, setLocals)
            val setCompositeKeyHash = l1.j_2.g
            if (composer.O || composer.L() != columnHash) {
                A0.j0_2.p(columnHash, composer, columnHash, setCompositeKeyHash)
            }
            val setModifier = l1.j_2.d
            A0.b_2.B(composer, columnMaterialized, setModifier)
            // `dirty shr 3 and 0xe` moves onClose's slot from bits 4-6 to bits 1-3, its slot in
            // `shareTopRow`. The row gets top padding of medium spacing.
            shareTopRow(onClose, androidx.compose.foundation.layout.a_2.p(base, 0.0f, AppTheme.spacing(composer).medium,
                0.0f, 0.0f, 13), composer, dirty shr 3 and 0xe)
            if (!(1.0f > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 makes the header box take the height left over between the top row and the
            // options row.
            val headerModifier = androidx.compose.foundation.layout.a_2.n(LayoutWeightElement(1.0f, true),
                AppTheme.spacing(composer).small, 0.0f, 2)
            val headerPolicy = f0.t_2.d(M0.d_2.a, false)
            val headerHash = composer.P
            val headerLocals = composer.m()
            val headerMaterialized = M0.a_2.c(composer, headerModifier)
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, headerPolicy, setMeasurePolicy)
            A0.b_2.B(composer, headerLocals, setLocals)
            if (composer.O || composer.L() != headerHash) {
                A0.j0_2.p(headerHash, composer, headerHash, setCompositeKeyHash)
            }
            A0.b_2.B(composer, headerMaterialized, setModifier)
            shareHeader(item, composer, 0)
            composer.p(true)
            composer.X(-1845841302)
            var primaryAction = composer.L()
            if (primaryAction === empty) {
                // Each of the four `ShareTargetSetter` lambdas (tags 21, 22, 23 and 24) wraps the
                // same `selectedTarget` state. Each is created once and then reused from the
                // stored value.
                primaryAction = ShareTargetSetter(selectedTarget, 21)
                composer.i0(primaryAction)
            }
            val onPrimaryShareClick = primaryAction as () -> Unit
            var twitterAction = m.d_2.d(-1845838615, composer, false)
            if (twitterAction === empty) {
                twitterAction = ShareTargetSetter(selectedTarget, 22)
                composer.i0(twitterAction)
            }
            val onTwitterClick = twitterAction as () -> Unit
            var moreAction = m.d_2.d(-1845836058, composer, false)
            if (moreAction === empty) {
                moreAction = ShareTargetSetter(selectedTarget, 23)
                composer.i0(moreAction)
            }
            val onMoreClick = moreAction as () -> Unit
            composer.p(false)
            // 3462 is 0xd86, which combines 6, 0x180 and 0xc00, so the primary, twitter and more
            // slots are passed with both bits set and are never compared. `defaults` = 2 makes the
            // secondary option null.
            shareOptionsRow(onPrimaryShareClick, null, onTwitterClick, onMoreClick,
                androidx.compose.foundation.layout.a_2.p(base, 0.0f, 0.0f, 0.0f, AppTheme.spacing(composer).extraLarge, 7),
                composer, 3462, 2)
            composer.p(true)
            // The state is read after the options row is built, so the target sheet below is
            // composed after the rest of the screen.
            val target = selectedTarget.value
            composer.X(1968038213)
            if (target != null) {
                composer.X(-1845825486)
                var dismissAction = composer.L()
                if (dismissAction === empty) {
                    dismissAction = ShareTargetSetter(selectedTarget, 24)
                    composer.i0(dismissAction)
                }
                val onDismissTarget = dismissAction as () -> Unit
                composer.p(false)
                // 384 (0x180) sets both bits of the dismiss action's slot.
                ShareSheets.shareTargetSheet(item, target, onDismissTarget, null, composer, 384)
            }
            composer.p(false)
        }
        currentModifier = base
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            shareContent(state, onClose, currentModifier, restartComposer as A0.s_2, changed or 1)
        }
    }
}

/**
 * Turns `LocalContext` into an activity through `io.sentry.config.a_2.R`, remembers a
 * `WindowFlagsEffect(primaryFlag, secondaryFlag, activity)`, and passes it to `A0.b_2.d` keyed by
 * `Pair(primaryFlag, secondaryFlag)`.
 */
fun activityWindowFlags(primaryFlag: Boolean, secondaryFlag: Boolean, composer: A0.s_2, changed: Int) {
    composer.Z(346148949)
    val dirty = (if (composer.h(primaryFlag)) 4 else 2) or changed or (if (composer.h(secondaryFlag)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.R()
    } else {
        val activity = io.sentry.config.a_2.R(composer.k(LocalContext) as Context)
        composer.X(1879260242)
        // The effect is rebuilt when either flag's slot holds its higher value (4 or 32) or when
        // `composer.i(activity)` returns true.
        val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32) or composer.i(activity)
        var remembered = composer.L()
        if (invalid || remembered === A0.l.a) {
            remembered = WindowFlagsEffect(primaryFlag, secondaryFlag, activity)
            composer.i0(remembered)
        }
        val effect = remembered as Function1<*, *>
        composer.p(false)
        // A new Pair is created on each pass, but Pair uses value equality, so equal flags produce
        // an equal key.
        A0.b_2.d(Pair(primaryFlag, secondaryFlag), effect, composer)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            activityWindowFlags(primaryFlag, secondaryFlag, restartComposer as A0.s_2, changed or 1)
        }
    }
}

/**
 * Works out which way the handle points, remembers an `s0.e_2` for the modifier's semantics, and
 * shows the handle through `handlePopup` with `s0.c_2` content. Slots are offsetProvider 1-3,
 * isStartHandle 4-6, direction 7-9, handlesCrossed 10-12, minTouchTargetSize 13-15 and modifier
 * 19-21. lineHeight's slot is never set.
 */
internal fun selectionHandle(
    offsetProvider: s0.m_2,
    isStartHandle: Boolean,
    direction: H1.j_2,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: M0.q_2,
    composer: A0.s_2,
    changed: Int
) {
    composer.Z(-466280168)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.g(offsetProvider) else composer.i(offsetProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.g(direction)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // The touch-target slot is fixed at 0x2000 and later cleared with `0xe000.inv()`, so the
        // size never triggers a rebuild.
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
    }
    var touchTargetSize = minTouchTargetSize
    val restartTouchTargetSize: Long
    // 0x82493 adds bit 19 (the modifier's low slot bit) to the usual bits 0, 1, 4, 7, 10 and 13,
    // and 533650 is 0x82492.
    if (composer.O(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.T()
        val adjusted: Int
        if ((changed and 1) != 0 && !composer.z()) {
            composer.R()
            adjusted = dirty and 0xe000.inv()
        } else {
            adjusted = dirty and 0xe000.inv()
            // Size as passed by the caller
            touchTargetSize = minTouchTargetSize
        }
        composer.q()
        // pointsLeft is true for Ltr with uncrossed handles and for Rtl with crossed handles. A
        // start handle uses pointsLeft, and an end handle uses its negation. For example, Rtl,
        // uncrossed, start handle gives false, so alignment is `M0.a_2.a`.
        val pointsLeft = direction == H1.j_2.Ltr && !handlesCrossed || direction == H1.j_2.Rtl && handlesCrossed
        val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
        val alignment = if (isLeft) M0.a_2.b else M0.a_2.a
        val providerDirty = adjusted and 0xe
        // The semantics value is rebuilt on a provider slot of 4, on bit 3 combined with
        // `composer.i(offsetProvider)`, on an isStartHandle slot of 32, or when
        // `composer.h(isLeft)` returns true. direction and handlesCrossed affect it only through
        // isLeft.
        val invalid = (providerDirty == 4 || (adjusted and 8) != 0 && composer.i(offsetProvider)) or
            ((adjusted and 0x70) == 32) or composer.h(isLeft)
        var remembered = composer.L()
        if (invalid || remembered === A0.l.a) {
            remembered = s0.e_2(offsetProvider, isStartHandle, isLeft)
            composer.i0(remembered)
        }
        val semanticsModifier = t1.l.b(modifier, false, remembered as Function1<*, *>)
        val viewConfiguration = composer.k(m1.j0_2.s) as m1.V0_2
        restartTouchTargetSize = touchTargetSize
        // `providerDirty` passes the provider slot unchanged and 0x180 fills the content slot. The
        // alignment slot is left at 0, so `handlePopup` checks alignment itself.
        handlePopup(offsetProvider, alignment, I0.i_2.e(1365123137, composer,
            s0.c_2(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, offsetProvider)), composer,
            providerDirty or 0x180)
    } else {
        composer.R()
        restartTouchTargetSize = touchTargetSize
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, restartTouchTargetSize, lineHeight,
                modifier, restartComposer as A0.s_2, changed or 1)
        }
    }
}

/**
 * Sizes `modifier` with `selection.B_2.a` and `selection.B_2.b`, attaches `s0.i_2(iconVisible,
 * isLeft, 0)` through `M0.a_2.a`, and emits the result through `f0.e_2.d`. iconVisible and isLeft
 * are always checked.
 */
fun defaultSelectionHandle(
    modifier: M0.q_2,
    iconVisible: () -> Boolean,
    isLeft: Boolean,
    composer: A0.s_2,
    changed: Int
) {
    composer.Z(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
        (if (composer.i(iconVisible)) 32 else 16) or (if (composer.h(isLeft)) 256 else 128)
    if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
        f0.e_2.d(composer, M0.a_2.a(androidx.compose.foundation.layout.c_2.o(modifier, selection.B_2.a, selection.B_2.b),
            s0.i_2(iconVisible, isLeft, 0)))
    } else {
        composer.R()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            defaultSelectionHandle(modifier, iconVisible, isLeft, restartComposer as A0.s_2, changed or 1)
        }
    }
}

/**
 * Shows a clickable column 77f wide with 6f spacing. It contains a 50f circle filled with the
 * icon-background color and shaped by `n0.e_2.a`, holding a 24f icon tinted with the primary text
 * color, followed by the label text. The label also serves as the icon's description.
 */
fun shareOption(label: String, iconRes: Int, onClick: () -> Unit, composer: A0.s_2, changed: Int) {
    composer.Z(508266514)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.g(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.e(iconRes)) 32 else 16)
    }
    val fullDirty = if ((changed and 0x180) == 0) dirty or (if (composer.i(onClick)) 256 else 128) else dirty
    if ((fullDirty and 0x93) == 146 && composer.B()) {
        composer.R()
    } else {
        val optionWidth = 77f
        val base = M0.n_2.a
        // The click modifier is applied to the whole 77f column, so taps on the circle and on the
        // label both call onClick.
        val columnModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.r(base, optionWidth),
            false, null, onClick, 7)
        val centerHorizontally = M0.d_2.f0
        val columnPolicy = f0.A_2.a(f0.n_2.g(6f), centerHorizontally, composer, 54)
        val columnHash = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = M0.a_2.c(composer, columnModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        val setMeasurePolicy = l1.j_2.f
        A0.b_2.B(composer, columnPolicy, setMeasurePolicy)
        val setLocals = l1.j_2.e
        A0.b_2.B(composer, columnLocals, setLocals)
        val setCompositeKeyHash = l1.j_2.g
        if (composer.O || composer.L() != columnHash) {
            A0.j0_2.p(columnHash, composer, columnHash, setCompositeKeyHash)
        }
        val setModifier = l1.j_2.d
        A0.b_2.B(composer, columnMaterialized, setModifier)
        val circleModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.n(base, 50f),
            AppTheme.colors(composer).iconBackground(), n0.e_2.a)
        val circlePolicy = f0.t_2.d(M0.d_2.e, false)
        val circleHash = composer.P
        val circleLocals = composer.m()
        val circleMaterialized = M0.a_2.c(composer, circleModifier)
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, circlePolicy, setMeasurePolicy)
        A0.b_2.B(composer, circleLocals, setLocals)
        if (composer.O || composer.L() != circleHash) {
            A0.j0_2.p(circleHash, composer, circleHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, circleMaterialized, setModifier)
        // `fullDirty shr 3 and 0xe` moves iconRes's slot from bits 4-6 to bits 1-3 for the painter
        // lookup.
        val icon = PainterHelper.painterRes(iconRes, composer, fullDirty shr 3 and 0xe)
        val iconModifier = androidx.compose.foundation.layout.c_2.n(base, 24f)
        val tint = AppTheme.colors(composer).textPrimary()
        // `fullDirty shl 3 and 0x70` moves label's slot from bits 1-3 to bits 4-6, the
        // description's slot; 0x180 covers the icon modifier.
        Z9.p_2.i(icon, label, iconModifier, null, null, 0.0f, T0.j_2(tint, 5), composer, fullDirty shl 3 and 0x70 or 0x180,
            56)
        composer.p(true)
        val labelStyle = AppTheme.typography(composer).label
        // The label's slot stays in bits 1-3, where the text call expects its first argument.
        C2_2.b(label, null, AppTheme.colors(composer).textPrimary(), 0L, null, 0L, H1.k_2(3), 0L, 0, false, 0, 0, labelStyle,
            composer, fullDirty and 0xe, 0, 65018)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> shareOption(label, iconRes, onClick, restartComposer as A0.s_2, changed or 1) }
    }
}

/**
 * Shows a full-width row with 16f padding and 8f spacing, holding up to four `shareOption`s.
 * Primary and secondary appear only when their click lambdas are non-null; bits 1 and 2 of
 * `defaults` force them to null. Twitter and more always appear.
 */
fun shareOptionsRow(
    onPrimaryShareClick: (() -> Unit)?,
    onSecondaryShareClick: (() -> Unit)?,
    onTwitterClick: () -> Unit,
    onMoreClick: () -> Unit,
    modifier: M0.q_2,
    composer: A0.s_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(2042963070)
    val primaryDefault = defaults and 1
    val dirty: Int
    if (primaryDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.i(onPrimaryShareClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val secondaryDefault = defaults and 2
    var withSecondary: Int
    if (secondaryDefault != 0) {
        withSecondary = dirty or 0x30
    } else {
        // The secondary click is always checked when it is not defaulted, even if the caller set
        // bits in its slot.
        withSecondary = dirty or (if (composer.i(onSecondaryShareClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        withSecondary = withSecondary or (if (composer.i(onTwitterClick)) 256 else 128)
    }
    val fullDirty = (if ((changed and 0xc00) == 0) withSecondary or (if (composer.i(onMoreClick)) 2048 else 1024) else withSecondary) or
        (if (composer.g(modifier)) 16384 else 8192)
    var primaryClick = onPrimaryShareClick
    var secondaryClick = onSecondaryShareClick
    if ((fullDirty and 0x2493) == 9362 && composer.B()) {
        composer.R()
    } else {
        if (primaryDefault != 0) {
            primaryClick = null
        }
        if (secondaryDefault != 0) {
            secondaryClick = null
        }
        val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
            16f)
        val rowPolicy = f0.u0.a(f0.n_2.h(8f, M0.d_2.f0), M0.d_2.b0, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = M0.a_2.c(composer, rowModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, rowPolicy, l1.j_2.f)
        A0.b_2.B(composer, rowLocals, l1.j_2.e)
        val setCompositeKeyHash = l1.j_2.g
        if (composer.O || composer.L() != rowHash) {
            A0.j0_2.p(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, rowMaterialized, l1.j_2.d)
        composer.X(-1212460916)
        if (primaryClick != null) {
            // Each click slot is moved into bits 7-9, where `shareOption` keeps onClick. Primary
            // shifts left by 6 from bits 1-3, secondary shifts left by 3 from bits 4-6, twitter is
            // already in place, and more shifts right by 3 from bits 10-12.
            shareOption(ComposeUiUtils.localizedString(2131822024, composer), 2131231460, primaryClick, composer,
                fullDirty shl 6 and 0x380)
        }
        composer.p(false)
        composer.X(-1212451984)
        if (secondaryClick != null) {
            shareOption(ComposeUiUtils.localizedString(2131822021, composer), 2131231259, secondaryClick, composer,
                fullDirty shl 3 and 0x380)
        }
        composer.p(false)
        shareOption(ComposeUiUtils.localizedString(2131822025, composer), 2131231446, onTwitterClick, composer,
            fullDirty and 0x380)
        shareOption(ComposeUiUtils.localizedString(2131822023, composer), 2131231353, onMoreClick, composer,
            fullDirty shr 3 and 0x380)
        composer.p(true)
    }
    // The restart lambda captures the values after defaulting, and `defaults` is passed again, so
    // defaulted options stay hidden.
    val restartPrimary = primaryClick
    val restartSecondary = secondaryClick
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ ->
            shareOptionsRow(restartPrimary, restartSecondary, onTwitterClick, onMoreClick, modifier,
                restartComposer as A0.s_2, changed or 1, defaults)
        }
    }
}

/**
 * Shows a full-width row with 16f padding, arranged with `f0.n_2.b`, that holds a single Large
 * `ShareDetails` icon button calling onClose. The button's description is a resource string.
 */
fun shareTopRow(onClose: () -> Unit, modifier: M0.q_2, composer: A0.s_2, changed: Int) {
    composer.Z(-1842873460)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.i(onClose)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.R()
    } else {
        val rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
            16f)
        val rowPolicy = f0.u0.a(f0.n_2.b, M0.d_2.b0, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = M0.a_2.c(composer, rowModifier)
        val nodeFactory = l1.j_2.b
        composer.b0()
        if (composer.O) {
            composer.l(nodeFactory)
        } else {
            composer.l0()
        }
        A0.b_2.B(composer, rowPolicy, l1.j_2.f)
        A0.b_2.B(composer, rowLocals, l1.j_2.e)
        val setCompositeKeyHash = l1.j_2.g
        if (composer.O || composer.L() != rowHash) {
            A0.j0_2.p(rowHash, composer, rowHash, setCompositeKeyHash)
        }
        A0.b_2.B(composer, rowMaterialized, l1.j_2.d)
        // `dirty shl 6 and 0x380` moves onClose's slot from bits 1-3 to bits 7-9, the icon
        // button's click slot, and 0x36000 is added for other slots.
        IconButtons.iconButton(2131231073, ComposeUiUtils.localizedString(2131820712, composer), onClose, null,
            ButtonStyle.ShareDetails, ButtonSize.Large, false, false, false, composer, dirty shl 6 and 0x380 or 0x36000, 456)
        composer.p(true)
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { restartComposer, _ -> shareTopRow(onClose, modifier, restartComposer as A0.s_2, changed or 1) }
    }
}

/**
 * Throws IllegalArgumentException unless `text[index]` is '-'. For text "12a4" and index 2, the
 * message ends with "but was 'a'". An index outside the string fails at `text[index]` before any
 * message is built.
 */
fun checkHyphenAt(index: Int, text: String) {
    if (text[index] != '-') {
        val message = A0.j0_2.m(index, "Expected '-' (hyphen) at index ", ", but was '").append(text[index])
            .append('\'').toString()
        throw IllegalArgumentException(message.toString())
    }
}

/**
 * Accepts radixes 2 through 36 inclusive. For example, 1 and 37 both throw an
 * IllegalArgumentException whose message includes the range from `sa.g_2(2, 36, 1)`.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException(A0.j0_2.m(radix, "radix ", " was not in valid range ")
            .append(sa.g_2(2, 36, 1)).toString())
    }
}

/**
 * Draws shadow shapes for `radius` into a bitmap at least `2 * ceil(radius)` pixels square and
 * returns it. The bitmap and canvas are reused from `ShadowBitmapCache` while large enough, so the
 * result can be bigger than requested. For example, radius 10.2 needs 22, and a cached 40×40
 * bitmap is returned as is. Callers share that one bitmap, so a later call draws into it again.
 */
fun createShadowImage(scope: Q0.d_2, radius: Float): T0.e_2 {
    val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
    val cachedBitmap = ShadowBitmapCache.bitmap
    val cachedCanvas = ShadowBitmapCache.canvas
    var drawScope = ShadowBitmapCache.drawScope
    val bitmap: T0.e_2
    val canvas: T0.b_2
    // The cache is reused only when both bitmap and canvas exist and the cached bitmap's width and
    // height are both at least `size`. Otherwise the new bitmap and canvas replace both cache
    // entries.
    if (cachedBitmap != null && cachedCanvas != null && size <= cachedBitmap.a.width && size <= cachedBitmap.a.height) {
        bitmap = cachedBitmap
        canvas = cachedCanvas
    } else {
        bitmap = T0.I_2.g(size, size, 1)
        ShadowBitmapCache.bitmap = bitmap
        canvas = T0.I_2.a(bitmap)
        ShadowBitmapCache.canvas = canvas
    }
    // The draw scope is created at most once and kept in the cache, regardless of the bitmap's
    // size.
    if (drawScope == null) {
        drawScope = V0.b_2()
        ShadowBitmapCache.drawScope = drawScope
    }
    val params = drawScope.a
    val layoutDirection = scope.a.layoutDirection
    val androidBitmap = bitmap.a
    val width = androidBitmap.width.toFloat()
    val height = androidBitmap.height.toFloat()
    // The draw size is packed from the actual bitmap dimensions, so drawing covers the whole
    // cached bitmap rather than just `size` × `size`.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The shared draw scope's density, direction, canvas and size are saved here and restored
    // after drawing. This leaves the cached scope as it was before this call.
    val previousDensity = params.a
    val previousDirection = params.b
    val previousCanvas = params.c
    val previousSize = params.d
    params.a = scope
    params.b = layoutDirection
    params.c = canvas
    params.d = packedSize
    canvas.c()
    V0.d_2.b0(0.0f, 58, T0.q_2.b, drawScope.c(), drawScope)
    val black = T0.I_2.d(4278190080L)
    val radiusBits = radius.toRawBits().toLong()
    // The radius is packed into both halves of the long. For radius 8f, the raw bits 0x41000000
    // give 0x4100000041000000L.
    V0.d_2.b0(0.0f, 120, black, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), drawScope)
    V0.d_2.k0(radius, 120, T0.I_2.d(4278190080L),
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), drawScope)
    canvas.n()
    params.a = previousDensity
    params.b = previousDirection
    params.c = previousCanvas
    params.d = previousSize
    return bitmap
}

/**
 * Returns true for identical chars. Without ignoreCase it returns false at once. With ignoreCase
 * it compares the uppercase forms, then the lowercase of those uppercase forms, which catches
 * pairs whose uppercase forms differ but share a lowercase form. For example, 'a' and 'A' both
 * uppercase to 'A' and match.
 */
fun charEquals(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

// Writes two hex digits per byte of the value, from the most significant selected byte down
fun writeHexBytes(value: Long, destination: ByteArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    // startIndex and endIndex count bytes from the most significant end. For example, startIndex 0
    // and endIndex 8 walk byteIndex from 7 down to 0 and write 16 bytes, while 6 and 8 walk from 1
    // to 0 and write 4 bytes. When endIndex is not above startIndex, nothing is written.
    var byteIndex = 7 - startIndex
    val lastIndex = 8 - endIndex
    var offset = destinationOffset
    if (lastIndex <= byteIndex) {
        while (true) {
            // `byteIndex shl 3` equals byteIndex × 8, the bit position of the selected byte within
            // the Long.
            val byteValue = (value shr (byteIndex shl 3) and 0xffL).toInt()
            val hexDigits = va.d_2.a[byteValue]
            val next = offset + 1
            // Each table entry holds two output bytes: the high 8 bits are written first, then the
            // low 8 bits. The destination needs `2 * (endIndex - startIndex)` free bytes from
            // destinationOffset.
            destination[offset] = (hexDigits shr 8).toByte()
            offset += 2
            destination[next] = hexDigits.toByte()
            if (byteIndex == lastIndex) {
                return
            }
            byteIndex--
        }
    }
}

/**
 * Returns true at once when `Build.FINGERPRINT` equals "robolectric". Otherwise it reads the
 * camera's available capabilities and returns true only if one of them is 0, the value of
 * `REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE`. A null capability array gives false.
 */
@Throws(B.M_2::class)
fun isBackwardCompatible(cameraId: String, cameraManager: v.q_2): Boolean {
    if ("robolectric" == Build.FINGERPRINT) {
        return true
    }
    val capabilities: IntArray?
    try {
        capabilities = cameraManager.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
    } catch (e: v.a_2) {
        // A `v.a_2` from the characteristics lookup is rethrown as `B.M_2`, wrapping `B.s_2(e)`,
        // the exception type this function declares.
        throw B.M_2(B.s_2(e))
    }
    if (capabilities != null) {
        for (capability in capabilities) {
            if (capability == 0) {
                return true
            }
        }
    }
    return false
}

/**
 * Combines both JDK tests, so characters that only one of them accepts count too. For example, the
 * no-break space U+00A0 passes `isSpaceChar` but not `isWhitespace`, and a tab passes only
 * `isWhitespace`.
 */
fun isWhitespaceChar(c: Char): Boolean {
    return Character.isWhitespace(c) || Character.isSpaceChar(c)
}
