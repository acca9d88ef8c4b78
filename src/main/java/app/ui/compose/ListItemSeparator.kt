/*
 * ListItemComposables as its callers use it, one object (ScreenComposables, DispatchLambda and the
 * Java ScopedAction call ListItemComposables.Separator(…)): the 1 dp divider line that
 * ListItemComposables.kt's Separator draws, in the theme's divider colour.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.style.AppTheme

object ListItemComposables {
    @Composable
    @JvmStatic
    fun Separator(modifier: Modifier) {
        Box(modifier = modifier.height(1.dp).background(Color(AppTheme.colors.divider.line.toULong())))
    }
}
