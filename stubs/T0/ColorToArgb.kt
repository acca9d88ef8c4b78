// Stand-in: Compose graphics' Color.toArgb() of a packed colour Long under the R8 name T0.I_2.B.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

fun I_2.B(color: Long): Int = Color(color.toULong()).toArgb()
