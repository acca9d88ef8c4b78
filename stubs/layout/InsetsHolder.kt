// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.current() (internal in Kotlin) as
// layout.InsetsHolder.current(composer), run with the caller's composer (bottomInsets:
// app/ui/compose/LambdaComposerMembers.kt).
@file:Suppress("UNCHECKED_CAST")
package layout

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object InsetsHolder {
    // The holder's per-view cache that R8 left read (unused) in lowered code: the companion, which keeps it.
    @JvmStatic val byView: Any get() = WindowInsetsHolder.Companion

    @JvmStatic internal fun current(composer: Composer): WindowInsetsHolder {
        val content: @Composable () -> WindowInsetsHolder = { WindowInsetsHolder.current() }
        return (content as (Composer, Int) -> WindowInsetsHolder)(composer, 0)
    }
}
