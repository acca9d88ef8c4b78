/* The home screen's default slots: the welcome text as AnimatedTextFade shows each value (app.ui3.UiHelpers), the first commit's home text lambda. */
package home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.home.SheetContentLambdas

object HomeDefaults {
    val welcomeTextContent: @Composable AnimatedContentScope.(String) -> Unit = SheetContentLambdas.animatedText
}
