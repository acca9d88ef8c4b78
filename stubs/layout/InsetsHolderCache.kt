// Stands for the static read of WindowInsetsHolder's per-view cache that R8 left (unused) in the
// lowered filter sheet (layout.InsetsHolderCache.views): the holder's companion, which keeps it.
package layout

import androidx.compose.foundation.layout.WindowInsetsHolder

object InsetsHolderCache {
    @JvmStatic val views: Any get() = WindowInsetsHolder.Companion
}
