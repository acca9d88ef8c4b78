// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.current() as lowered code reads it:
// InsetsHolders.current(composer), whose topInsets and bottomInsets are the holder's safeDrawing insets
// (as f0.d_2.k, which the lowered screens read for both edges).
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object InsetsHolders {
    class Insets(val topInsets: WindowInsets, val bottomInsets: WindowInsets)

    @JvmStatic fun current(composer: Composer): Insets {
        val safeDrawing = f0.d_2.e(composer).k
        return Insets(safeDrawing, safeDrawing)
    }
}
