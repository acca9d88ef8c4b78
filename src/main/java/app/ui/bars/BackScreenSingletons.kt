/*
 * The body of the back-only screen (ScreenComponents.backScaffold): the scaffold shows its top bar
 * with the back button, and the body is an empty box inside the scaffold's padding.
 */
package app.ui.bars

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BackScreenSingletons {
    @JvmField val content: @Composable (PaddingValues) -> Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding))
    }
}
