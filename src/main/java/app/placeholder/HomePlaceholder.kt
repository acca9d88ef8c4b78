/* The home list's placeholder item while it loads (app.home.LazyItemLambdas): the loading placeholder card, UiHelpers.LoadingPlaceholder. */
package app.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.input.UiHelpers

@Composable
fun HomePlaceholder() = UiHelpers.LoadingPlaceholder(0, currentComposer)
