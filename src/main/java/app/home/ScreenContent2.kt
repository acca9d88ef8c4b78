/*
 * Builds a screen body from a padding value and an A0.s_2. The body is a list filled by
 * ItemListContent, a message banner when the message isn't blank, a status view, and the top bar
 * inside BarVisibility.Container. It also holds the header content in two nested boxes and a
 * dialog while state.isDialogShown holds. Cached values tie these parts together. The A0.n0_2 from
 * r5.l.E feeds both the top bar and the list's top spacing. A Boolean state is shared by the
 * list's nested-scroll connection and the bar container. The holder given to the inner box's
 * HeightRecorder supplies the list's bottom spacing. Each cached value is read with remember.L(),
 * compared to A0.l.a, and replaced through remember.i0 when it matches.
 */
package app.home

import A0.g0_2
import A0.j0_2
import A0.j1_2

import X.l0_2

import content.ActionTrigger
import content.BannerActionContent

import f0.n0_2

import measure.HeightRecorder

import saver.IntStateInitializer

import toolbar.TopBarContent

import units.Dimensions

import visibility.VisibilityUpdater

import widgets.BarVisibility
import widgets.MessageBanners
import widgets.StatusViews
import A0.*
import Z3.b

/**
 * Takes ItemListContent's inputs, plus onNavigateBack, lazyListState, scrollBehavior and onRetry
 * for the top bar, and headerContent for the inner box.
 */
class ScreenContent2(
    private val state: PageSnapshot,
    private val action: (Any?) -> Unit,
    private val onShowImportOptions: () -> Unit,
    private val onNavigateToRead: (Any?) -> Unit,
    private val onNavigateToCollection: (Any?) -> Unit,
    private val onNavigateToDeeplink: (Any?) -> Unit,
    private val onNavigateToVoice: (Any?) -> Unit,
    private val onNavigateToAuthorProfile: (Any?) -> Unit,
    private val onNavigateToFollowedSeries: () -> Unit,
    private val subpagePagingItems: Z3.c_2<*>,
    private val onNavigateBack: () -> Unit,
    private val lazyListState: l0_2,
    private val scrollBehavior: X.l,
    private val onRetry: () -> Unit,
    private val headerContent: I0.h_2
) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1, p2 and p3 must be an n0_2, an A0.s_2 and a Number, and a wrong type throws a
        // ClassCastException.
        val padding = p1 as n0_2
        val remember = p2 as A0.s_2
        val number = p3 as Number
        val valueOf = number.toInt()
        val int: Int
        // When neither bit 2 nor bit 4 is set, one of them is added from remember.g(padding): 4 if
        // it returns true, 2 if false. Example: valueOf 0 with g true gives int 4, while valueOf 6
        // is kept as it is.
        if ((valueOf and 6) == 0) {
            val paddingFlag = if (remember.g(padding)) 4 else 2
            int = paddingFlag or valueOf
        } else {
            int = valueOf
        }
        // The body is skipped, and remember.R() is called instead, only when int and 19 equals 18
        // and remember.B() is true. Example: int 18 gives 18 and can skip; int 4 gives 0, so the
        // body always runs.
        if ((int and 19) != 18 || !remember.B()) {
            val empty2 = arrayOf<Any?>()
            remember.X(-128083947)
            var cachedInit = remember.L()
            val emptySentinel = A0.l.a
            // When L() returns the sentinel, a new IntStateInitializer(8) is stored through i0;
            // otherwise the value L() returned is used.
            if (cachedInit == emptySentinel) {
                val empty = IntStateInitializer(8)
                remember.i0(empty)
                cachedInit = empty
            }
            val empty3 = cachedInit as () -> Any?
            remember.p(false)
            // The resulting A0.n0_2, local, is shared: its h() gives the list's top spacing, and
            // the object itself goes to TopBarContent.
            val local = r5.l.E(empty2, null, empty3, remember, 3072, 6) as A0.n0_2
            val minimumInteractiveComponentSize = Dimensions.pxToDp(local.h(), remember)
            remember.X(-128080068)
            var cachedState = remember.L()
            if (cachedState == emptySentinel) {
                val mutableState = A0.b_2.v(true)
                remember.i0(mutableState)
                cachedState = mutableState
            }
            // The same Boolean state object goes to VisibilityUpdater and is read below as
            // booleanState.value for BarVisibility.Container.
            val empty4 = cachedState as androidx.compose.runtime.MutableState<Boolean>
            // The cached updater is read through m.d_2.d with its own key and then compared to the
            // same sentinel.
            var cachedUpdater = m.d_2.d(-128075211, remember, false)
            if (cachedUpdater == emptySentinel) {
                val local2 = VisibilityUpdater(empty4, 23)
                remember.i0(local2)
                cachedUpdater = local2
            }
            val empty5 = cachedUpdater as (Any?) -> Any?
            remember.p(false)
            // The connection built from the updater joins the list modifier through
            // androidx.compose.ui.input.nestedscroll.a_2.a, so the list and the bar container
            // share one Boolean state.
            val connection = BarVisibility.rememberConnection(empty5, remember)
            remember.X(-128072164)
            var cachedHeight = remember.L()
            if (cachedHeight == emptySentinel) {
                val empty6 = A0.n0_2(0)
                remember.i0(empty6)
                cachedHeight = empty6
            }
            // The holder created with A0.n0_2(0) is later handed to the inner box's
            // HeightRecorder, and its h() passed through pxToDp becomes the list's bottomSpacing.
            val empty7 = cachedHeight as A0.n0_2
            remember.p(false)
            val minimumInteractiveComponentSize2 = Dimensions.pxToDp(empty7.h(), remember)
            val modifier = M0.n_2.a
            val then = androidx.compose.ui.input.nestedscroll.a_2.a(
                androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                    1.0f
                ),
                connection,
                null
            )
            remember.X(-128059882)
            // ItemListContent is rebuilt when any of these twelve checks is true or nothing is
            // cached; otherwise the stored instance is used. As a result, changes to
            // lazyListState, scrollBehavior, onRetry, onNavigateBack or headerContent alone don't
            // rebuild it. Boolean.or doesn't short-circuit, so all twelve calls run every time.
            val affectedByApiChange = remember.d(minimumInteractiveComponentSize)
                .or(remember.i(state))
                .or(remember.g(action))
                .or(remember.g(onShowImportOptions))
                .or(remember.g(onNavigateToRead))
                .or(remember.g(onNavigateToCollection))
                .or(remember.g(onNavigateToDeeplink))
                .or(remember.g(onNavigateToVoice))
                .or(remember.g(onNavigateToAuthorProfile))
                .or(remember.g(onNavigateToFollowedSeries))
                .or(remember.i(subpagePagingItems))
                .or(remember.d(minimumInteractiveComponentSize2))
            var cachedContent = remember.L()
            if (affectedByApiChange || cachedContent == emptySentinel) {
                val itemListContent = ItemListContent(
                    state,
                    action,
                    onShowImportOptions,
                    onNavigateToRead,
                    onNavigateToCollection,
                    onNavigateToDeeplink,
                    onNavigateToVoice,
                    onNavigateToAuthorProfile,
                    onNavigateToFollowedSeries,
                    subpagePagingItems,
                    minimumInteractiveComponentSize,
                    minimumInteractiveComponentSize2
                )
                remember.i0(itemListContent)
                cachedContent = itemListContent
            }
            val local3 = cachedContent as (Any?) -> Any?
            remember.p(false)
            val booleanState: androidx.compose.runtime.State<Boolean> = empty4
            // The flag argument carries int shifted left by 6 and masked with 896. Example: int 4
            // gives 256, int 2 gives 128, and int 18 gives 1152, which the mask turns into 128.
            x4.r_2.l0(
                then,
                null,
                padding,
                null,
                null,
                null,
                false,
                null,
                local3,
                remember,
                (int shl 6) and 896,
                506
            )
            remember.X(-128021377)
            val message = state.message
            val isContentBlank = message.isBlank()
            // isBlank is also true for whitespace only, so a message of "   " shows no banner.
            if (!isContentBlank) {
                val startContent = state.message
                val padding2 = androidx.compose.foundation.layout.a_2.k(modifier, padding)
                val bannerAction = BannerActionContent(7, action)
                MessageBanners.MessageBanner(
                    padding2,
                    null,
                    startContent,
                    I0.i_2.e(-1743672736, remember, bannerAction),
                    remember,
                    3072,
                    2
                )
            }
            // This p(false) runs whether or not the banner was shown.
            remember.p(false)
            // StatusView gets state.status on every pass that runs the body.
            StatusViews.StatusView(state.status, null, remember, 0, 2)
            // The bar container reads the Boolean state cached above, and TopBarContent gets
            // local, the same object behind the list's top spacing.
            val value = booleanState.value
            val topBar = TopBarContent(
                local,
                state,
                onNavigateBack,
                action,
                lazyListState,
                scrollBehavior,
                onRetry
            )
            BarVisibility.Container(
                value,
                I0.i_2.e(212008154, remember, topBar),
                remember,
                48
            )
            // Outer box holding the header content
            val then2 = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                padding
            )
            // The outer box uses M0.d_2.Y and the padded modifier; the same setup steps repeat for
            // the inner box with M0.d_2.a.
            val boxPolicy = f0.t_2.d(M0.d_2.Y, false)
            val LocalDensity = remember.P
            val snapshotFlow = remember.m()
            val materialized = M0.a_2.c(remember, then2)
            val compositionLocalOf = l1.j_2.b
            remember.b0()
            // remember.O chooses between remember.l(compositionLocalOf) and remember.l0(), and the
            // inner box makes the same choice.
            if (remember.O) {
                remember.l(compositionLocalOf)
            } else {
                remember.l0()
            }
            A0.b_2.B(remember, boxPolicy, l1.j_2.f)
            A0.b_2.B(remember, snapshotFlow, l1.j_2.e)
            val setHash = l1.j_2.g
            // j0_2.p runs when remember.O is true or L() differs from LocalDensity; otherwise it
            // is skipped.
            if (remember.O || remember.L() != LocalDensity) {
                j0_2.p(LocalDensity, remember, LocalDensity, setHash)
            }
            A0.b_2.B(remember, materialized, l1.j_2.d)
            // Inner box records its measured height
            val fillModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            remember.X(-173072774)
            var cachedRecorder = remember.L()
            if (cachedRecorder == emptySentinel) {
                val valueOf2 = HeightRecorder(empty7, 7)
                remember.i0(valueOf2)
                cachedRecorder = valueOf2
            }
            val empty8 = cachedRecorder as (Any?) -> Any?
            remember.p(false)
            // The inner box's modifier wraps fillModifier with the cached HeightRecorder, which
            // holds empty7, the same holder read above for bottomSpacing.
            val sizedModifier = androidx.compose.ui.layout.a_2.e(fillModifier, empty8)
            val boxPolicy2 = f0.t_2.d(M0.d_2.a, false)
            val LocalDensity2 = remember.P
            val snapshotFlow2 = remember.m()
            val materialized2 = M0.a_2.c(remember, sizedModifier)
            remember.b0()
            if (remember.O) {
                remember.l(compositionLocalOf)
            } else {
                remember.l0()
            }
            A0.b_2.B(remember, boxPolicy2, l1.j_2.f)
            A0.b_2.B(remember, snapshotFlow2, l1.j_2.e)
            if (remember.O || remember.L() != LocalDensity2) {
                j0_2.p(LocalDensity2, remember, LocalDensity2, setHash)
            }
            A0.b_2.B(remember, materialized2, l1.j_2.d)
            // headerContent runs inside the inner box with 0 as its second argument.
            headerContent.invoke(remember, 0)
            remember.p(true)
            remember.p(true)
            // While state.isDialogShown is true, ActionTrigger(10, action) is rebuilt when
            // remember.g(action) is true or nothing is cached. It then goes with
            // HomeLambdas.defaultContent to x4.r_2.c0.
            if (state.isDialogShown) {
                remember.X(-127895420)
                val actionChanged = remember.g(action)
                var cachedClick = remember.L()
                if (actionChanged || cachedClick == emptySentinel) {
                    val filmScreenContent2 = ActionTrigger(
                        10,
                        action
                    )
                    remember.i0(filmScreenContent2)
                    cachedClick = filmScreenContent2
                }
                val empty9 = cachedClick as () -> Any?
                remember.p(false)
                val defaultContent = HomeLambdas.defaultContent
                x4.r_2.c0(false, empty9, defaultContent, remember, 3456)
            }
        } else {
            remember.R()
        }
        // invoke is typed to return Any, so Unit is returned explicitly.
        return Unit
    }
}
