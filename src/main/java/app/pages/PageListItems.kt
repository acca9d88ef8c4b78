/*
 * Supplies the content of explore screen list items as lambdas that receive the item scope, the
 * composer and the change flags, with kind choosing the item. Kind 0 draws one chip for all pages,
 * kind 1 draws a chip row over the pages, and any other kind draws a menu of the visible pages
 * without home. Each branch caches its derived values and click handlers in the composer. The
 * callback is never invoked here, only handed to those cached actions.
 */
package app.pages

import A0.b0_2
import A0.j0_2
import androidx.compose.foundation.lazy.a_2
import app.caption.ScreenComposable
import app.content.Page
import app.core.PageChipsCallbacks
import app.onboarding.ScreenEventInvoker
import app.ui.compose.ChipButtons
import app.ui.compose.ChipRows
import app.ui.compose.ComposeUiUtils
import app.ui.compose.ListItem
import app.ui.widgets.IconPosition
import h0.B_2
import h0.y_2
import A0.*

// List items of the explore screen: the "all" chip, the chips row and the page menu.
class PageListItems(
    val state: ExploreState,
    val callback: (String) -> Unit,
    val kind: Int,
) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = o as androidx.compose.foundation.lazy.LazyItemScope
                val composer = o1 as A0.s_2
                val changed = (o2 as Number).toInt()
                // Skip when nothing changed and the composer allows skipping.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val title = ComposeUiUtils.stringResource(2131820948, composer)
                    // The chip shows as selected only while the selected page is an AllPagesItem;
                    // any other selection, or null, leaves it unselected.
                    val selected = state.selectedPage is AllPagesItem
                    val iconPosition = IconPosition.Start
                    val icon: Int? = 2131231422
                    composer.X(1907395782)
                    val callback = this.callback
                    val callbackChanged = composer.g(callback)
                    var onClick = composer.L()
                    // A new ScreenEventInvoker is stored only when the callback check reports a
                    // change or the cached slot still holds the A0.l.a sentinel; otherwise the
                    // earlier handler is reused across recompositions.
                    if (callbackChanged || onClick === A0.l.a) {
                        onClick = ScreenEventInvoker(8, callback)
                        composer.i0(onClick)
                    }
                    val onClickAction = onClick as () -> Any?
                    composer.p(false)
                    ChipButtons.Chip(title, null, selected, icon, null, iconPosition, onClickAction, composer, 196608, 18)
                }
                return Unit
            }
            1 -> {
                val itemScope = o as androidx.compose.foundation.lazy.LazyItemScope
                val composer = o1 as A0.s_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val state = this.state
                    val visiblePages = state.visiblePages
                    composer.X(829901459)
                    val pagesChanged = composer.g(visiblePages)
                    var remembered = composer.L()
                    val empty: b0_2 = A0.l.a
                    if (pagesChanged || remembered === empty) {
                        // More than four visible pages sets the flag: five pages give true, four
                        // give false, and it is recomputed only when visiblePages changes.
                        remembered = state.visiblePages.size > 4
                        composer.i0(remembered)
                    }
                    val manyPages = remembered as Boolean
                    composer.p(false)
                    val listState: y_2 = B_2.a(0, composer, 3)
                    val selectedPage = state.selectedPage
                    val pages = state.pages
                    composer.X(829910657)
                    // The effect is keyed on both state and listState, so a new value of either
                    // yields a fresh SelectedPageLoader, while an unchanged pair reuses the cached
                    // one.
                    val effectKeysChanged = composer.i(state) or composer.g(listState)
                    var effect = composer.L()
                    if (effectKeysChanged || effect === empty) {
                        effect = SelectedPageLoader(state, listState, null)
                        composer.i0(effect)
                    }
                    val effectBlock = effect as (Any?, Any?) -> Any?
                    composer.p(false)
                    A0.b_2.h(selectedPage, pages, effectBlock, composer)
                    composer.X(829927188)
                    val stateChanged = composer.i(state)
                    val callback = this.callback
                    val chipsKeysChanged = stateChanged or composer.g(callback) or composer.h(manyPages)
                    var chipsCallback = composer.L()
                    if (chipsKeysChanged || chipsCallback === empty) {
                        // The chip callbacks capture state, callback and manyPages, so a change in
                        // any of the three replaces them.
                        chipsCallback = PageChipsCallbacks(3, state, callback, manyPages)
                        composer.i0(chipsCallback)
                    }
                    val onChipEvent = chipsCallback as (Any?) -> Any?
                    composer.p(false)
                    ChipRows.ChipRow(listState, onChipEvent, composer, 0, 0)
                }
                return Unit
            }
            else -> {
                val itemScope = o as androidx.compose.foundation.lazy.LazyItemScope
                val composer = o1 as A0.s_2
                val changed = (o2 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.R()
                } else {
                    val state = this.state
                    val visiblePages = state.visiblePages
                    composer.X(829981445)
                    val pagesChanged = composer.g(visiblePages)
                    var remembered = composer.L()
                    val empty: b0_2 = A0.l.a
                    if (pagesChanged || remembered === empty) {
                        // Entries that are not app.pages.Page are dropped by the safe cast, and
                        // those whose data is null are dropped by mapNotNull, before the home
                        // filter runs.
                        val source: Iterable<Page> = state.visiblePages.mapNotNull { (it as? app.pages.Page)?.data }
                        val list = ArrayList<Page>()
                        // The list is stored in remembered before it is filled, so the cached
                        // value is the same list that the loop appends to.
                        remembered = list
                        // The home page is not listed in the menu.
                        for (page in source) {
                            // Only a page whose id equals "home" exactly is left out; every other
                            // page keeps its order from visiblePages.
                            if (page.id != "home") {
                                list.add(page)
                            }
                        }
                        composer.i0(remembered)
                    }
                    val menuPages = remembered as List<Page>
                    composer.p(false)
                    val modifier = androidx.compose.foundation.layout.c_2.f(M0.n_2.a, 1.0f)
                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, modifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setKeyHash = l1.j_2.g
                    // keyHash is written through j0_2.p when composer.O is set or the value read
                    // back differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || composer.L() != keyHash) {
                        j0_2.p(keyHash, composer, keyHash, setKeyHash)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    composer.X(566405005)
                    for (page in menuPages) {
                        val title = page.title
                        composer.X(769186802)
                        val callback = this.callback
                        // Each page's click action is keyed on the callback and that page, so a
                        // changed page rebuilds only its own PageSelectAction.
                        val clickKeysChanged = composer.g(callback) or composer.i(page)
                        var onClick = composer.L()
                        if (clickKeysChanged || onClick === empty) {
                            onClick = PageSelectAction(callback, page, 1)
                            composer.i0(onClick)
                        }
                        val onClickAction = onClick as () -> Any?
                        composer.p(false)
                        ListItem.Item(
                            title, onClickAction, null, 0L, false, 0, null, false,
                            I0.i_2.e(1247264078, composer, ScreenComposable(page, 10)), composer, 100663296, 252,
                        )
                    }
                    // Like every X call in this file, X(566405005) before the loop is followed by
                    // a p(false), and p(true) then comes after the earlier b0 call.
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
        }
    }
}
