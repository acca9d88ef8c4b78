// Stands for foundation's WindowInsetsHolder.current() (internal in Kotlin) as
// layout.WindowInsetsAccess.current(composer), whose safeDrawing insets app.ReaderScreenLambda pads by.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

object WindowInsetsAccess {
    class Insets(val safeDrawing: WindowInsets)

    @JvmStatic fun current(composer: Composer): Insets = Insets(InsetsHolder.current(composer).safeDrawing)
}
