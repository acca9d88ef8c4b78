/*
 * Builds a column padded at the bottom that shows a large TitleHeader and then hands a
 * CarouselRowContent to `x4.r_2.m0`, with `horizontalPadding` as content padding and `itemSpacing`
 * between pages. Items are grouped in pairs, and the width of each item is derived from
 * `scope.a()`. Width, pages and row content are each held in a `composer.L()`/`i0` slot. Each one
 * is rebuilt only when one of its inputs reports a change or its slot still holds `A0.l.a`.
 * CarouselRowContent then gives each pair to CarouselItemRowContent.
 */
package app.caption

import java.util.ArrayList
import model.CardItem
import app.ui.text.HeaderSize
import app.ui.widgets.TitleHeader
import A0.*

class CarouselConstrainedContent(
    private val items: ArrayList<CardItem>,
    private val bottomPadding: Float,
    private val horizontalPadding: Float,
    private val itemSpacing: Float,
    private val title: String,
    private val rowSpacing: Float,
    private val onItemClick: (CardItem) -> Unit
) : (f0.z, A0.s_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: f0.z, composer: A0.s_2, changed: Int) {
        var dirty = changed
        // When bits 0x06 of `changed` are clear, `composer.g(scope)` decides whether 4 or 2 is
        // added to `dirty`.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.g(scope)) 4 else 2)
        }
        // The mask needs bits 0x10 and 0x02 set and 0x01 clear. For example, `dirty` 22 masks to
        // 18 and may reach `composer.B()`, while 20 masks to 16 and always draws.
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.R()
        } else {
            val maxWidth = scope.a()
            composer.X(156166091)
            val widthChanged = composer.d(maxWidth)
            var widthValue = composer.L()
            val itemSpacing = this.itemSpacing
            val horizontalPadding = this.horizontalPadding
            val empty = A0.l.a
            if (widthChanged || widthValue === empty) {
                // Two columns share the width left after both side paddings and the gap between them.
                val columns = 2f
                // With `scope.a()` = 400, `horizontalPadding` = 16 and `itemSpacing` = 8, the
                // width is (400 - 32 - 8) / 2 = 180. Nothing clamps the result, so a width smaller
                // than twice the padding plus the gap gives a negative value.
                widthValue = J1.f_2((scope.a() - horizontalPadding * columns - itemSpacing) / columns)
                composer.i0(widthValue)
            }
            val itemWidth = (widthValue as J1.f_2).a
            composer.p(false)
            composer.X(156171208)
            val items = this.items
            val itemsChanged = composer.g(items)
            var pagesValue = composer.L()
            if (itemsChanged || pagesValue === empty) {
                // `chunked(2)` keeps item order: 5 items give pages of 2, 2 and 1, and an empty
                // list gives no pages.
                pagesValue = items.chunked(2)
                composer.i0(pagesValue)
            }
            val pages = pagesValue as List<List<CardItem>>
            composer.p(false)
            val modifier = M0.n_2.a
            // Only the bottom edge receives `bottomPadding`; the other three edges get 0.
            val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            val columnPolicy = f0.A_2.a(f0.n_2.c, M0.d_2.e0, composer, 0)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = M0.a_2.c(composer, paddedModifier)
            val nodeFactory = l1.j_2.b
            composer.b0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.l0()
            }
            A0.b_2.B(composer, columnPolicy, l1.j_2.f)
            A0.b_2.B(composer, locals, l1.j_2.e)
            val setKeyHash = l1.j_2.g
            if (composer.O || composer.L() != keyHash) {
                A0.j0_2.p(keyHash, composer, keyHash, setKeyHash)
            }
            A0.b_2.B(composer, materialized, l1.j_2.d)
            TitleHeader.render(title, HeaderSize.Large, null, null, composer, 48, 12)
            val contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0f, 2)
            val arrangement = f0.n_2.g(itemSpacing)
            val rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f)
            composer.X(1339131845)
            // Row content depends on `pages`, `itemWidth`, `rowSpacing` and `onItemClick`. A
            // change in any of them, or an empty slot, stores a fresh CarouselRowContent.
            val sizeChanged = composer.i(pages) or composer.d(itemWidth)
            val rowSpacing = this.rowSpacing
            val spacingChanged = sizeChanged or composer.d(rowSpacing)
            val onItemClick = this.onItemClick
            val invalid = spacingChanged or composer.g(onItemClick)
            var content = composer.L()
            if (invalid || content === empty) {
                // `rowSpacing` becomes the column spacing inside each page, while `itemSpacing`
                // sets the arrangement between pages.
                content = CarouselRowContent(itemWidth, rowSpacing, pages, onItemClick)
                composer.i0(content)
            }
            val rowContent = content as (h0.f_2) -> Unit
            composer.p(false)
            x4.r_2.m0(rowModifier, null, contentPadding, arrangement, null, null, false, null, rowContent, composer, 6, 490)
            composer.p(true)
        }
    }
}
