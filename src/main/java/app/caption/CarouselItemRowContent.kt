/*
 * Draws the page at `index`: a column `itemWidth` wide, with `spacing` between its children, that
 * holds an ItemCard for each item in `items[index]`. Each card's click action is an ActionWrapper
 * built from `onClick` and the item. It is held in a slot per item and rebuilt only when `onClick`
 * or the item reports a change.
 */
package app.caption

import app.sync.ActionWrapper
import model.CardItem
import app.ui.cards.ItemCard
import A0.*

class CarouselItemRowContent(
    private val itemWidth: Float,
    private val spacing: Float,
    private val items: List<List<CardItem>>,
    private val onClick: (CardItem) -> Unit
) : (androidx.compose.foundation.lazy.a_2, Int, A0.s_2, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: androidx.compose.foundation.lazy.a_2, index: Int, composer: A0.s_2, changed: Int) {
        var dirty = changed
        // Only `index` is checked for bits 0x30; `itemScope` is never checked.
        if ((changed and 0x30) == 0) {
            dirty = changed or (if (composer.e(index)) 32 else 16)
        }
        // The mask needs bits 0x80 and 0x10 set and 0x01 clear. For example, 146 masks to 144 and
        // may reach `composer.B()`, while 145 always draws.
        if ((dirty and 0x91) == 144 && composer.B()) {
            composer.R()
        } else {
            val modifier = M0.n_2.a
            val widthModifier = androidx.compose.foundation.layout.c_2.r(modifier, itemWidth)
            val columnPolicy = f0.A_2.a(f0.n_2.g(spacing), M0.d_2.e0, composer, 0)
            val keyHash = composer.P
            val locals = composer.m()
            val materialized = M0.a_2.c(composer, widthModifier)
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
            // Each page stacks its items vertically.
            composer.X(-817751205)
            // An `index` outside `items` makes `items[index]` throw; an empty page draws the
            // column with no cards.
            for (item in items[index]) {
                composer.X(-940255437)
                val onClick = this.onClick
                val invalid = composer.g(onClick) or composer.i(item)
                var action = composer.L()
                if (invalid || action === A0.l.a) {
                    // ActionWrapper receives 16, `onClick` and the item; the card then takes it as
                    // a `() -> Unit`.
                    action = ActionWrapper(16, onClick, item)
                    composer.i0(action)
                }
                val clickAction = action as () -> Unit
                composer.p(false)
                ItemCard.render(item, clickAction, androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), composer, 384)
            }
            composer.p(false)
            composer.p(true)
        }
    }
}
