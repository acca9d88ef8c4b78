// Stands for the composed-modifier factories of foundation.layout's window insets padding under
// their R8 name (f0.L0_2(kind, arg)), as Modifier.composed runs them: kind 3 pads by the navigation
// bars (navigationBarsPadding).
package f0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class L0_2(private val kind: Int, private val arg: Int) : (Modifier, Composer, Int) -> Modifier {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        val padded: @Composable () -> Modifier = when (kind) {
            3 -> { { modifier.windowInsetsPadding(WindowInsets.navigationBars) } }
            else -> throw IllegalStateException("L0_2 kind $kind")
        }
        return (padded as (Composer, Int) -> Modifier)(composer, 0)
    }
}
