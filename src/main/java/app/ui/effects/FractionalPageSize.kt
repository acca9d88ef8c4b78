/*
 * A pager page size that takes the given fraction of the pager's width, but no more than maxWidth
 * pixels, so that the next page peeks in.
 */
package app.ui.effects

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

@OptIn(ExperimentalFoundationApi::class)
class FractionalPageSize(private val fraction: Float, private val maxWidth: Int) : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int =
        minOf((availableSpace * fraction).toInt(), maxWidth)
}
