/*
 * A divider row of an explore page (app.onboarding.ReadListContent's DividerItem): a thin line. Nothing
 * in the code shows a click target on it; the callback is kept as given.
 */
package app.dividers

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object DividerComposables {
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun dividerRow(item: Any, onClick: (Any) -> Unit, modifier: Modifier?) = HorizontalDivider(modifier ?: Modifier)
}
