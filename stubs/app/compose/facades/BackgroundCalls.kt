// Stands for foundation's BackgroundKt (Modifier.background(color, shape)) as a lowered Kotlin caller names the Java
// facade: the colour comes packed as a Long. Named BackgroundKt through the typealias in androidx.compose.foundation.
package app.compose.facades

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundCalls {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
