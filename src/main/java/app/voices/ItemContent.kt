/*
 * Adds the voices list header as one lazy-list item, passing the action dispatcher and state
 * through unchanged.
 */
package app.voices

import androidx.compose.foundation.lazy.LazyListScope
import app.ui.compose.VoicesListHeader

internal fun LazyListScope.voicesHeaderItem(
  onAction: (VoicesViewModel.() -> Unit) -> Unit,
  state: VoicesState
) {
  item {
    VoicesListHeader(onAction, state)
  }
}
