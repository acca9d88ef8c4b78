/*
 * Parts the lowered sections share (app.voices.ComposeSectionContent), with the caller's composer: a
 * horizontal lazy row over a list state whose items the given LazyListScope content adds, and a
 * drawable's painter.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object CommonComposables {
    @JvmStatic fun ItemsRow(listState: LazyListState, content: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val row: @Composable () -> Unit = {
            LazyRow(state = listState) { content(this as LazyListScope) }
        }
        @Suppress("UNCHECKED_CAST") (row as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun iconPainter(id: Int, composer: Composer, changed: Int): Painter = PainterHelper.painterResource(id, composer, changed)
}
