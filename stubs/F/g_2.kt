// Stands for R8's F.g_2 as app.ui.screens.ScreenSectionContent kind 7 calls it: B formats a count
// for a string's argument (the locale's grouping; none gives an empty text).
package F

import androidx.compose.runtime.Composer
import java.text.NumberFormat

object g_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun B(value: Int?, composer: Composer): String =
        if (value == null) "" else NumberFormat.getIntegerInstance().format(value)
}
