// Stand-in for R8's A1.t_2, the companion values of androidx.compose.ui.text.font.FontWeight: b0 is Bold.
package A1

import androidx.compose.ui.text.font.FontWeight

object t_2 {
    @JvmField val b0: FontWeight = FontWeight.Bold
}
