// Stand-in for R8's x0.m_2: material3 ButtonDefaults. a is TextButtonContentPadding, b(contentColor,
// composer) the lowered textButtonColors(contentColor = color) (packed colour), the others default.
package x0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object m_2 {
    @JvmStatic val a: PaddingValues get() = ButtonDefaults.TextButtonContentPadding

    @JvmStatic fun b(contentColor: Long, composer: Composer): ButtonColors {
        val read: @Composable () -> ButtonColors = { ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong())) }
        @Suppress("UNCHECKED_CAST") return (read as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
