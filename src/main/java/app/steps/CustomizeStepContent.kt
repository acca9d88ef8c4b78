/*
 * A step of the customize sheet (app.ui.screens.ScreenContentLambda kind 8 animates between them,
 * made as kind 9): the player config the step edits.
 */
package app.steps

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bookmarks2.CustomizeState
import app.bookmarks2.CustomizeViewModel
import app.ui.screens.SheetHeaderContent

@Suppress("UNUSED_PARAMETER")
fun CustomizeStepContent(
    viewModel: CustomizeViewModel,
    state: CustomizeState,
    header: SheetHeaderContent,
    kind: Int,
): @Composable AnimatedContentScope.(Int) -> Unit = { _ ->
    val config = state.config
    if (config != null) {
        Column(Modifier.padding(16.dp)) {
            Text("Font: ${config.fontFamily}")
            Text("Size: ${config.fontSize}")
            Text("Theme: ${config.theme}")
        }
    }
}
