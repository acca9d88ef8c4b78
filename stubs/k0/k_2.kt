// Stand-in: k0.k_2 is R8's name of foundation's PageSize (a pager's page size), a bridge interface:
// the app's page sizes (app.ui.SizeLimitModifier) override a(density, availableSpace), and the real
// calculateMainAxisPageSize passes its call on to it (the page spacing is not used by them).
package k0

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

interface k_2 : PageSize {
    fun a(density: Density, availableSpace: Int): Int

    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int = a(this, availableSpace)
}
