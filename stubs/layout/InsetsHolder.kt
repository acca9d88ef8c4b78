// Stands for androidx.compose.foundation.layout.WindowInsetsHolder.current() (internal in Kotlin) as
// layout.InsetsHolder.current(composer), run with the caller's composer (bottomInsets:
// app/ui/compose/LambdaComposerMembers.kt).
@file:Suppress("UNCHECKED_CAST")
package layout

import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object InsetsHolder {
    @JvmStatic internal fun current(composer: Composer): WindowInsetsHolder {
        val content: @Composable () -> WindowInsetsHolder = { WindowInsetsHolder.current() }
        return (content as (Composer, Int) -> WindowInsetsHolder)(composer, 0)
    }
}
