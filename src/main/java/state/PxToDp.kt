// A length in pixels (a measured height or offset) as Dp at the screen's density.
package state

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }
