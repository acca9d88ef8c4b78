// Stands for an R8-outlined step of the lowered forms (app.ui.helpers.LayoutHelpers.spaceAndString(modifier, gap,
// composer, id, composer)): a Spacer of the gap's height (Dp as Float), then the string resource id, both run with
// the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package app.ui.helpers

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutHelpers {
    @JvmStatic fun spaceAndString(modifier: Modifier, gap: Float, composer: Composer, id: Int, inner: Composer): String {
        layout.Spacers.spacer(composer, modifier.height(gap.dp))
        return app.ui.compose.ResourceText.stringResource(id, inner)
    }
}
