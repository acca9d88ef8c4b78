/* An explore grid of reads (app.onboarding.ReadListContent): its title, subtitle and reads; a click hands the read on. */
package app.grid

import androidx.compose.runtime.Composable
import app.content.ExploreGrid
import app.list.ReadRows

object GridComposables {
    @Composable
    fun exploreGrid(item: ExploreGrid, onClick: (Any) -> Unit) = ReadRows.section(item.title, item.subtitle, item.reads, onClick)
}
