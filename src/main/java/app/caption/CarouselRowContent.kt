/*
 * Registers one entry per page with `h0.p`, each drawn by a CarouselItemRowContent that indexes
 * into `items`, so the entry count equals the page count.
 */
package app.caption

import model.CardItem

class CarouselRowContent(
    private val itemWidth: Float,
    private val spacing: Float,
    private val items: List<List<CardItem>>,
    private val onClick: (CardItem) -> Unit
) : (h0.f_2) -> Unit {
    override fun invoke(scope: h0.f_2) {
        val items = this.items
        val size = items.size
        val content = CarouselItemRowContent(itemWidth, spacing, items, onClick)
        h0.p(scope, size, null, I0.h_2(-301940060, content, true), 6)
    }
}
