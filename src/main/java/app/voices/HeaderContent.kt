/*
 * Builds the header row content for the voices screen: a small menu-style filter button, shown
 * only when filter options exist, that opens the filter sheet by setting the shared flag to true.
 * Both builders produce the same content.
 */
package app.voices

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.R
import app.ui.compose.ActionButton
import app.ui.compose.getStringResource
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

internal fun headerContent(
  state: VoicesState,
  showFilterSheet: MutableState<Boolean>
): @Composable RowScope.() -> Unit = {
  if (state.explore.filters.options != null) {
    ActionButton(
      icon = R.drawable.ic_filter,
      contentDescription = getStringResource(R.string.cd_filter_prompts),
      onClick = remember { { showFilterSheet.value = true } },
      style = ButtonStyle.Menu,
      size = ButtonSize.Small
    )
  }
}

/**
 * Same content as headerContent; nothing here sets the flag back to false.
 */
internal fun headerActionsContent(
  state: VoicesState,
  showFilterSheet: MutableState<Boolean>
): @Composable RowScope.() -> Unit = {
  if (state.explore.filters.options != null) {
    ActionButton(
      icon = R.drawable.ic_filter,
      contentDescription = getStringResource(R.string.cd_filter_prompts),
      onClick = remember { { showFilterSheet.value = true } },
      style = ButtonStyle.Menu,
      size = ButtonSize.Small
    )
  }
}
