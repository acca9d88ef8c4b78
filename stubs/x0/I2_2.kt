// Stands for R8's x0.I2_2 as app.onboarding.BookScreens reads it: b, the height of material3's top app
// bar (TopAppBarDefaults' expanded height, 64dp), which the empty state leaves free above itself.
package x0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object I2_2 {
    val b: Dp = 64.dp
}
