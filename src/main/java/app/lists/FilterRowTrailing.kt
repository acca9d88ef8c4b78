/*
 * The trailing slot of a filter's row (app.onboarding.LazyItemRenderer's last kind): the arrow that
 * says the row opens the filter's options.
 */
package app.lists

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.content.Filter

class FilterRowTrailing(val filter: Filter) : app.composable.ComposableFunction1<RowScope>() {
    @Composable
    override fun invoke(scope: RowScope) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
