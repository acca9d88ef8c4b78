// Stands for the members app.input.UiHelpers.ConnectivityScaffold calls under other names:
// Density.toPixels (a dp count as whole pixels, roundToPx) and MutableIntState.currentValue() (intValue).
package app.graphics

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun Density.toPixels(dp: Int): Int = dp.dp.roundToPx()
fun MutableIntState.currentValue(): Int = intValue
