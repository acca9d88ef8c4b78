/*
 * An icon as source-level composables call it (painter, content description, modifier, tint as a
 * packed colour): material3's Icon.
 */
package components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun IconComposable(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
