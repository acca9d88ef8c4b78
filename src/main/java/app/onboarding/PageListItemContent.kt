/*
 * Draws one row of a lazy list, with the row shape picked by kind. Kind 0 reads items[index] as a
 * ReadMeta page and draws a PeekingSheetItem with an action menu and a Divider under it. Every
 * other kind reads it as a CollectionMeta and draws a ListItem.Row. Each row's click lambda wraps
 * the shared onAction callback and is stored through the composer, so it is rebuilt only when
 * onAction or the item changes.
 */
package app.onboarding

import app.caption.ButtonContentLambda
import app.caption.ContentRenderer
import app.content.CollectionMeta
import app.content.ReadMeta
import app.menu.PageMenuContent
import app.onboarding.StringActionInvoker as PageStateAction
import app.ui.compose.ListItem
import app.ui.compose.ReaderComposablesCalls as ReaderComposables
import app.ui.components.Strings
import app.style.BasePalette
import app.ui.widgets.ActionConfig
import app.ui.widgets.PeekingSheetKt
import A0.*

class PageListItemContent(
    private val kind: Int,
    private val items: List<Any?>,
    private val onAction: (Action) -> Unit,
) : Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, A0.s_2, Int, Unit> {
    override fun invoke(
        lazyItemScope: androidx.compose.foundation.lazy.LazyItemScope,
        index: Int,
        composer: A0.s_2,
        flags: Int,
    ) {
        var flags = flags
        // The 0x6 pair of bits is filled only when both are clear: 0x4 if composer.g reports true
        // for the scope, else 0x2. The 0x30 pair does the same for index through composer.e.
        if (flags and 0x6 == 0) {
            flags = flags or if (composer.g(lazyItemScope)) 0x4 else 0x2
        }
        if (flags and 0x30 == 0) {
            flags = flags or if (composer.e(index)) 0x20 else 0x10
        }
        // Worked example: incoming flags 0 with g and e both false gives 0x12, and 0x12 and 0x93
        // is 0x12, not 0x92, so the row is drawn. Incoming 0x80 with the same answers gives 0x92,
        // and bit 0x1 is clear, so O gets 0 and false.
        if (composer.O(flags and 0x1, flags and 0x93 != 0x92)) {
            when (kind) {
                0 -> {
                    // The cast throws ClassCastException if a kind-0 list holds anything but
                    // ReadMeta, and items[index] throws if index is outside items.
                    val page = items[index] as ReadMeta
                    composer.X(-1996742465)
                    val modifier = M0.n_2.a
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(
                        lazyItemScope,
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                        null,
                        7,
                    )
                    // The steps from here to the last B call set up the node that holds this row,
                    // in a fixed order: policy, key, locals and modifier are read first, then b0,
                    // then l or l0, then the B writes.
                    val measurePolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
                    val compoundKey = composer.P
                    val localMap = composer.m()
                    val materializedModifier = M0.a_2.c(composer, itemModifier)
                    val nodeFactory = l1.j_2.b
                    composer.b0()
                    // When composer.O is true the node is made with nodeFactory through l,
                    // otherwise l0 runs instead.
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.l0()
                    }
                    A0.b_2.B(composer, measurePolicy, l1.j_2.f)
                    A0.b_2.B(composer, localMap, l1.j_2.e)
                    val setCompositeKey = l1.j_2.g
                    // The compound key is written only when composer.O is true or the value from
                    // L() differs from compoundKey.
                    if (composer.O || composer.L() != compoundKey) {
                        A0.j0_2.p(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    A0.b_2.B(composer, materializedModifier, l1.j_2.d)
                    val stableOnAction = onAction
                    // The menu's base entry takes its label from Strings.resource and its colour
                    // from BasePalette.destructive, with the resource ids passed as they stand.
                    val baseConfig = ActionConfig(
                        2131231073,
                        Strings.resource(2131822090, composer),
                        androidx.compose.ui.graphics.Color(BasePalette.destructive.toULong()),
                        false,
                    )
                    // rememberActions builds the final menu config from a kind-7 PageMenuContent
                    // over the base entry, onAction and this page.
                    val finalConfig = PeekingSheetKt.rememberActions(
                        I0.i_2.e(-14189569, composer, PageMenuContent(baseConfig, stableOnAction, page, 7)),
                        composer,
                    )
                    val title = page.title
                    composer.X(-1804781668)
                    val changed = composer.g(stableOnAction) or composer.i(page)
                    var cached = composer.L()
                    // A new kind-4 ClickHandler is built only when g or i report a change for
                    // onAction or page, or when L() returns the A0.l.a marker. Otherwise the
                    // stored handler is reused and keeps its identity.
                    if (changed || cached === A0.l.a) {
                        cached = ClickHandler(stableOnAction, page, 4)
                        composer.i0(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = cached as () -> Unit
                    // Kind 0 makes two X calls and one b0 call, and the three p calls below match
                    // that count. Adding or removing one of them without its partner would leave
                    // them unequal.
                    composer.p(false)
                    // The sheet item shows the page title, uses the cached click lambda and the
                    // remembered menu, and takes its inner content from a kind-3 ContentRenderer
                    // for the page.
                    PeekingSheetKt.PeekingSheetItem(
                        title, null,
                        onClick, finalConfig, null,
                        I0.i_2.e(-657987331, composer, ContentRenderer(page, 3)),
                        composer, 196608, 18,
                    )
                    // The Divider is drawn right after the sheet item, inside the same node.
                    ReaderComposables.Divider(
                        androidx.compose.foundation.layout.c_2.f(modifier, 1.0f),
                        0L, composer, 6, 2,
                    )
                    // This p(true) is the one matched with b0, so the node opened above is closed
                    // before the last p(false).
                    composer.p(true)
                    composer.p(false)
                    return
                }

                1 -> {
                    // Kinds 1 to 3 and else differ only in their X keys and handler kinds. Kind k
                    // gets PageStateAction kind k-1 and ButtonContentLambda kind k+1, so kind 2
                    // uses 1 and 3.
                    val collection = items[index] as CollectionMeta
                    composer.X(434875906)
                    val title = collection.title
                    composer.X(-2064179960)
                    val stableOnAction = onAction
                    val changed = composer.g(stableOnAction) or composer.i(collection)
                    var cached = composer.L()
                    // The caching is the same as in kind 0: a new kind-0 PageStateAction is made
                    // only on a change of onAction or collection, or on the A0.l.a marker.
                    if (changed || cached === A0.l.a) {
                        cached = PageStateAction(stableOnAction, collection, 0)
                        composer.i0(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = cached as () -> Unit
                    composer.p(false)
                    ListItem.Row(
                        title, onClick, null, 0L, false, 0,
                        null, false,
                        I0.i_2.e(1686575704, composer, ButtonContentLambda(collection, 2)),
                        composer, 100663296, 252,
                    )
                    composer.p(false)
                    return
                }

                2 -> {
                    val collection2 = items[index] as CollectionMeta
                    composer.X(1997566146)
                    val title2 = collection2.title
                    composer.X(-489749944)
                    val stable2 = onAction
                    val changed2 = composer.g(stable2) or composer.i(collection2)
                    var cached2 = composer.L()
                    if (changed2 || cached2 === A0.l.a) {
                        cached2 = PageStateAction(stable2, collection2, 1)
                        composer.i0(cached2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick2 = cached2 as () -> Unit
                    composer.p(false)
                    ListItem.Row(
                        title2, onClick2, null, 0L, false, 0,
                        null, false,
                        I0.i_2.e(856162232, composer, ButtonContentLambda(collection2, 3)),
                        composer, 100663296, 252,
                    )
                    composer.p(false)
                    return
                }

                3 -> {
                    val collection3 = items[index] as CollectionMeta
                    composer.X(269671107)
                    val title3 = collection3.title
                    composer.X(147248175)
                    val stable3 = onAction
                    val changed3 = composer.g(stable3) or composer.i(collection3)
                    var cached3 = composer.L()
                    if (changed3 || cached3 === A0.l.a) {
                        cached3 = PageStateAction(stable3, collection3, 2)
                        composer.i0(cached3)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick3 = cached3 as () -> Unit
                    composer.p(false)
                    ListItem.Row(
                        title3, onClick3, null, 0L, false, 0,
                        null, false,
                        I0.i_2.e(1925312272, composer, ButtonContentLambda(collection3, 4)),
                        composer, 100663296, 252,
                    )
                    composer.p(false)
                    return
                }

                else -> {
                    // Any kind that is not 0 to 3, such as 4 or -1, lands here and uses
                    // PageStateAction kind 3 and ButtonContentLambda kind 5.
                    val collection4 = items[index] as CollectionMeta
                    composer.X(2059961762)
                    val title4 = collection4.title
                    composer.X(1867567424)
                    val stable4 = onAction
                    val changed4 = composer.g(stable4) or composer.i(collection4)
                    var cached4 = composer.L()
                    if (changed4 || cached4 === A0.l.a) {
                        cached4 = PageStateAction(stable4, collection4, 3)
                        composer.i0(cached4)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick4 = cached4 as () -> Unit
                    composer.p(false)
                    ListItem.Row(
                        title4, onClick4, null, 0L, false, 0,
                        null, false,
                        I0.i_2.e(-97163498, composer, ButtonContentLambda(collection4, 5)),
                        composer, 100663296, 252,
                    )
                    composer.p(false)
                }
            }
        } else {
            // When O returns false, composer.R() runs in place of any row content.
            composer.R()
        }
    }
}
