/*
 * Passes `items.size` and one CarouselCardContent, built with 1 as its last argument, to `h0.p`,
 * so every entry in the scope is drawn by that same content.
 */
package app.caption

import java.util.ArrayList

class CarouselMetaRowContent(
    private val items: ArrayList<*>,
    private val onItemClick: Function1<*, Unit>,
    private val width: Float
) : (h0.f_2) -> Unit {
    override fun invoke(scope: h0.f_2) {
        val items = this.items
        val size = items.size
        val content = CarouselCardContent(items, onItemClick, width, 1)
        h0.p(scope, size, null, I0.h_2(475055076, content, true), 6)
    }
}
