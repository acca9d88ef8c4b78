/* The home screen's default slots: the welcome text as AnimatedTextFade shows each value (app.ui3.UiHelpers). */
package home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object HomeDefaults {
    val welcomeTextContent: @Composable AnimatedContentScope.(String) -> Unit = { text -> Text(text) }
}
