/*
 * Holds one of four composable bodies chosen by kind, and each public constructor fixes the kind
 * and fills the six slots. Kind 0 sets a menu entry's click and enabled callbacks. Kind 1 lays out
 * the reads list with a scroll effect, kind 2 shows loading, error or read content, and kind 3
 * builds the toolbar buttons. invoke casts its arguments to a scope, the composer and an Int of
 * flags, then casts the slots back to their constructor types. Each lambda a body creates is read
 * back with L and rebuilt only when a check is true or the value read is A0.l.a.
 */
package app.onboarding

import app.actions.ActionStateLambda
import app.common.ValueCallback
import app.content.ContentItem
import app.navigation.ComposeGroups
import app.onboarding.ReadsScreenContent as ScreenContentLambda
import app.readcontent.ReadContentViews
import app.readdetail.ReadDetailState
import app.toolbar.ToolbarState
import app.ui.compose.ErrorViews
import app.ui.compose.HeaderButtons
import app.ui.compose.IconTextButtons
import app.ui.compose.LoadingViews
import app.ui.compose.TextResources
import app.ui.widgets.ActionConfig
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.MenuConfigBuilder
import A0.*
import Z3.b

/**
 * Composable bodies used by the reads screens. The kind selects the body.
 */
class ScreenLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: (Any?) -> Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0 stores its arguments out of parameter order. first is primaryAction, second onAction,
     * third secondaryAction and fourth item, while fifth and sixth hold menuState and anchorState.
     */
    constructor(
        menuState: A0.g0_2,
        anchorState: A0.g0_2,
        item: ContentItem,
        onAction: (Any?) -> Any?,
        primaryAction: ActionConfig,
        secondaryAction: ActionConfig
    ) : this(0, primaryAction, onAction, secondaryAction, item, menuState, anchorState)

    /**
     * Kind 1 keeps parameter order, with the state in first and onScrolled in second.
     */
    constructor(
        state: ReadsScreenState,
        onScrolled: (Any?) -> Any?,
        onCollectionClick: (Any?) -> Any?,
        onReadClick: (Any?) -> Any?,
        onScopeChange: (Any?) -> Any?,
        onSearchChange: (Any?) -> Any?
    ) : this(1, state, onScrolled, onCollectionClick, onReadClick, onScopeChange, onSearchChange)

    /**
     * Kind 2 puts the image loader in third and the two-argument onSelect in fifth, which invoke
     * casts to (Any?, Any?) -> Any?.
     */
    constructor(
        state: ReadDetailState,
        onEvent: (Any?) -> Any?,
        imageLoader: Z3.c_2<*>,
        onOpenAnswer: (Any?) -> Any?,
        onSelect: (Any?, Any?) -> Any?,
        onOpenPart: (Any?) -> Any?
    ) : this(2, state, onEvent, imageLoader, onOpenAnswer, onSelect, onOpenPart)

    /**
     * Kind 3 swaps two arguments: onEvent goes to second, as the constructor type requires a
     * one-argument lambda there, and onClose goes to third. onMenu ends up in sixth.
     */
    constructor(
        toolbar: ToolbarState,
        onClose: () -> Any?,
        onEvent: (Any?) -> Any?,
        sheetState: X.l0_2,
        colors: X.l,
        onMenu: () -> Any?
    ) : this(3, toolbar, onEvent, onClose, sheetState, colors, onMenu)

    /**
     * Slots are cast to generic function types, whose parameter types the runtime cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {

        0 -> {
            val scope = p1 as MenuConfigBuilder
            val composer = p2 as A0.s_2
            val changed = (p3 as Number).toInt()
            val secondaryAction = third as ActionConfig
            val item = fourth as ContentItem
            val primaryAction = first as ActionConfig
            // When bits 6 are clear, the flags gain 4 or 2 from a check of scope, using g when bit
            // 8 is clear and i otherwise. For example, 16 with a false check becomes 18, and 18
            // and 0x13 is 18, so R runs if B is true. 20 already has bit 4, and 20 and 0x13 is 16,
            // so the body runs.
            if (((if ((changed and 6) == 0) changed or (if (if ((changed and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
                    else changed) and 0x13) == 18 && composer.B()) {
                composer.R()
            } else {
                composer.X(200427605)
                // Boolean or does not short-circuit, so all four checks run on every pass.
                val invalid = composer.i(primaryAction) or composer.g(second) or composer.i(item) or composer.i(secondaryAction)
                var onAction = composer.L()
                val empty = A0.l.a
                if (invalid || onAction === empty) {
                    // The click lambda is built from all six slots, with fifth and sixth cast back
                    // to A0.g0_2.
                    onAction = ScreenContentLambda(fifth as A0.g0_2, sixth as A0.g0_2, item, second, primaryAction, secondaryAction)
                    composer.i0(onAction)
                }
                composer.p(false)
                scope.onClick(onAction as (Any?) -> Any?)
                composer.X(200445789)
                val invalidState = composer.i(primaryAction) or composer.i(item) or composer.i(secondaryAction)
                var enabledState = composer.L()
                if (invalidState || enabledState === empty) {
                    // The enabled lambda depends only on the two actions and the item, so its
                    // checks at the line above leave out second.
                    enabledState = ActionStateLambda(primaryAction, item, secondaryAction, 4)
                    composer.i0(enabledState)
                }
                composer.p(false)
                scope.enabled(enabledState as (Any?) -> Any?)
            }
            Unit
        }

        1 -> {
            val padding = p1 as f0.n0_2
            val composer = p2 as A0.s_2
            var changed = (p3 as Number).toInt()
            // For example, changed 0 with a false check becomes 2, and 2 and 0x13 is 2, so the
            // body runs.
            if ((changed and 6) == 0) {
                changed = changed or (if (composer.g(padding)) 4 else 2)
            }
            if ((changed and 0x13) == 18 && composer.B()) {
                composer.R()
            } else {
                val listState = h0.B_2.a(0, composer, 3)
                composer.X(-2109240239)
                var scrolled = composer.L()
                val empty = A0.l.a
                // Unlike the other blocks here, this value has no check on captured values and is
                // created only when the read returns A0.l.a.
                if (scrolled === empty) {
                    scrolled = A0.b_2.r(ScrollStateLambda(listState, 2))
                    composer.i0(scrolled)
                }
                val scrolledState = scrolled as A0.j1_2
                composer.p(false)
                val isScrolled = scrolledState.value as Boolean
                composer.X(-2109236957)
                val onScrolled = second
                // Only a changed onScrolled passes this check, and it gives a new ScrollEffectJob
                // over the same scrolledState.
                val invalidEffect = composer.g(onScrolled)
                var effect = composer.L()
                if (invalidEffect || effect === empty) {
                    effect = ScrollEffectJob(scrolledState, null, onScrolled)
                    composer.i0(effect)
                }
                val effectBlock = effect as (Any?, Any?) -> Any?
                composer.p(false)
                // The current Boolean and the effect block are passed together.
                A0.b_2.f(composer, isScrolled, effectBlock)
                val modifier = androidx.compose.foundation.layout.c_2.d(M0.n_2.a, 1.0f)
                composer.X(-2109212731)
                // All six slot checks run, because or does not short-circuit. first is checked
                // with i and the five callbacks with g.
                val invalid = composer.i(first as ReadsScreenState) or composer.g(onScrolled) or
                    composer.g(third as (Any?) -> Any?) or composer.g(fourth as (Any?) -> Any?) or
                    composer.g(fifth as (Any?) -> Any?) or composer.g(sixth as (Any?) -> Any?)
                val state = first as ReadsScreenState
                val onCollectionClick = third as (Any?) -> Any?
                val onReadClick = fourth as (Any?) -> Any?
                val onScopeChange = fifth as (Any?) -> Any?
                val onSearchChange = sixth as (Any?) -> Any?
                var content = composer.L()
                if (invalid || content === empty) {
                    val created = ScreenContentLambda(state, onScrolled, onCollectionClick, onReadClick, onScopeChange, onSearchChange)
                    composer.i0(created)
                    content = created
                }
                val listContent = content as (Any?) -> Any?
                composer.p(false)
                // The flags are shifted and masked into bits 0x380, then or-ed with 6. For
                // example, changed 4 gives 256 and 0x380, which is 256, or 6, which is 262.
                x4.r_2.l0(modifier, listState, padding, null, null, null, false, null, listContent, composer, (changed shl 6 and 0x380) or 6, 504)
            }
            Unit
        }

        2 -> {
            val paddingValues = p1 as f0.n0_2
            val composer = p2 as A0.s_2
            val changed = (p3 as Number).toInt()
            // This is the same test as in kind 1, written inline.
            if (((if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.B()) {
                composer.R()
            } else {
                val modifierCompanion = M0.n_2.a
                val modifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), paddingValues
                )
                val state = first as ReadDetailState
                val imageLoader = third as Z3.c_2<*>
                val onOpenAnswer = fourth as (Any?) -> Any?
                val onSelect = fifth as (Any?, Any?) -> Any?
                val onOpenPart = sixth as (Any?) -> Any?
                // Box layout node that hosts the screen content
                val measurePolicy = f0.t_2.d(M0.d_2.a, false)
                val keyHash = composer.P
                val locals = composer.m()
                val materialized = M0.a_2.c(composer, modifier)
                val nodeFactory = l1.j_2.b
                // This node start is closed by p(true) after the content branches.
                composer.b0()
                // O chooses between l(nodeFactory) and l0, and both paths then run the same setter
                // steps.
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.l0()
                }
                val setMeasurePolicy = l1.j_2.f
                A0.b_2.B(composer, measurePolicy, setMeasurePolicy)
                val setLocals = l1.j_2.e
                A0.b_2.B(composer, locals, setLocals)
                val setKeyHash = l1.j_2.g
                // The key-hash setter runs only when O is true or the value read back differs from
                // keyHash.
                if (composer.O || composer.L() != keyHash) {
                    A0.j0_2.p(keyHash, composer, keyHash, setKeyHash)
                }
                val setModifier = l1.j_2.d
                A0.b_2.B(composer, materialized, setModifier)
                val isLoading = state.isLoading
                val read = state.read
                // Loading wins only while no read exists. Once a read is present, content shows
                // even if isLoading is still true.
                if (isLoading && read == null) {
                    composer.X(-368150202)
                    val loaderModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    // The inner node repeats the outer node's steps with M0.d_2.e in place of
                    // M0.d_2.a, and reuses the same factory and setters.
                    val centerPolicy = f0.t_2.d(M0.d_2.e, false)
                    val innerKeyHash = composer.P
                    val innerLocals = composer.m()
                    val innerMaterialized = M0.a_2.c(composer, loaderModifier)
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, centerPolicy, setMeasurePolicy)
                    A0.b_2.B(composer, innerLocals, setLocals)
                    if (composer.O || composer.L() != innerKeyHash) {
                        A0.j0_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    A0.b_2.B(composer, innerMaterialized, setModifier)
                    LoadingViews.LoadingIndicator(null, 0L, 0L, null, composer, 0, 15)
                    // p(true) closes the inner node started above, and the p(false) that follows
                    // closes the group opened on entering this branch.
                    composer.p(true)
                    composer.p(false)
                } else {
                    val errorMessage = state.errorMessage
                    val empty = A0.l.a
                    val onEvent = second
                    // An error shows only when no read exists and the loading branch did not
                    // apply.
                    if (errorMessage != null && read == null) {
                        composer.X(-367838683)
                        val errorModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                        composer.X(1096518402)
                        val invalid = composer.g(onEvent)
                        var onRetry = composer.L()
                        if (invalid || onRetry === empty) {
                            // ScreenActionLambda kind 2 wraps onEvent as the retry action.
                            onRetry = ScreenActionLambda(2, onEvent)
                            composer.i0(onRetry)
                        }
                        val retry = onRetry as () -> Any?
                        composer.p(false)
                        ErrorViews.ErrorMessage(errorModifier, errorMessage, retry, composer, 6, 2)
                        composer.p(false)
                    } else if (read != null) {
                        composer.X(-367537766)
                        val position = state.position
                        // With no position, the offset is 0 and partId is null.
                        val offset = if (position != null) position.offset else 0
                        val partId = position?.partId
                        val selections = state.selections
                        val isOffline = state.isOffline
                        composer.X(1096538022)
                        val invalid = composer.g(onEvent)
                        var onValue = composer.L()
                        if (invalid || onValue === empty) {
                            // ValueCallback kind 8 wraps onEvent, and the checks at the line above
                            // keep it until onEvent changes.
                            onValue = ValueCallback(8, onEvent)
                            composer.i0(onValue)
                        }
                        val valueCallback = onValue as (Any?) -> Any?
                        val invalidClose = ComposeGroups.restartGroupChanged(composer, false, 1096540297, onEvent)
                        var onClose = composer.L()
                        if (invalidClose || onClose === empty) {
                            // Kind 3 of ScreenActionLambda wraps onEvent as the close action.
                            onClose = ScreenActionLambda(3, onEvent)
                            composer.i0(onClose)
                        }
                        val close = onClose as () -> Any?
                        composer.p(false)
                        ReadContentViews.ReadContent(
                            read, imageLoader, offset, partId, selections, isOffline, valueCallback, close,
                            onOpenAnswer, onSelect, onOpenPart, composer, 64
                        )
                        composer.p(false)
                    } else {
                        // This case has no loading, no error and no read. An empty group is opened
                        // and closed, so each branch keeps the same X and p(false) pairing.
                        composer.X(-366726248)
                        composer.p(false)
                    }
                }
                // Closes the outer node started by b0.
                composer.p(true)
            }
            Unit
        }

        else -> {
            val rowScope = p1 as f0.x0_2
            val composer = p2 as A0.s_2
            val changed = (p3 as Number).toInt()
            val onMenu = sixth as () -> Any?
            val onClose = third as () -> Any?
            if ((changed and 0x11) == 16 && composer.B()) {
                composer.R()
            } else {
                // This group is opened before the canClose test and closed after it, whether or
                // not the close button is shown.
                composer.X(-1998336663)
                val canClose = (first as ToolbarState).canClose
                val empty = A0.l.a
                val onEvent = second
                if (canClose) {
                    composer.X(-1998330693)
                    val invalid = composer.g(onClose) or composer.g(onEvent)
                    var closeAction = composer.L()
                    if (invalid || closeAction === empty) {
                        // HeaderAction kind 1 combines onClose with onEvent, and kind 2 below does
                        // the same for onMenu.
                        closeAction = HeaderAction(onClose, onEvent, 1)
                        composer.i0(closeAction)
                    }
                    val close = closeAction as () -> Any?
                    composer.p(false)
                    // The fourth and fifth slots are cast back to the sheet state and colors given
                    // to the constructor.
                    HeaderButtons.CloseButton(close, HeaderButtons.closeButtonColors(fourth as X.l0_2, fifth as X.l, composer), composer, 0)
                }
                composer.p(false)
                val menuLabel = TextResources.string(2131821223, composer)
                composer.X(-1998307150)
                val invalid = composer.g(onMenu) or composer.g(onEvent)
                var menuAction = composer.L()
                // The menu action is rebuilt when onMenu or onEvent changes, or on the first pass.
                if (invalid || menuAction === empty) {
                    menuAction = HeaderAction(onMenu, onEvent, 2)
                    composer.i0(menuAction)
                }
                val menu = menuAction as () -> Any?
                composer.p(false)
                IconTextButtons.IconTextButton(
                    2131231386, menuLabel, menu, null, ButtonStyle.Menu, ButtonSize.Small,
                    false, false, false, composer, 221184, 456
                )
            }
            Unit
        }
    }
}
