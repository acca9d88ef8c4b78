// Stands for foundation's isSystemInDarkTheme() lowered, as EnvironmentState.isDarkTheme(composer).
@file:Suppress("UNCHECKED_CAST")
package app.environment

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object EnvironmentState {
    @JvmStatic fun isDarkTheme(composer: Composer): Boolean {
        val read: @Composable () -> Boolean = { isSystemInDarkTheme() }
        return (read as (Composer, Int) -> Boolean)(composer, 0)
    }
}
