// Stands for two library helpers under one name: androidx.compose.ui.geometry's toStringAsFixed(1)
// (how CornerRadius prints a float), and foundation Image(painter, …) lowered, run with the caller's composer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.formatting

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.geometry.toStringAsFixed

object Formatting {
    @JvmStatic fun formatFloat(value: Float): String = value.toStringAsFixed(1)

    @JvmStatic fun Image(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Image(painter, contentDescription, if (default and 4 != 0) Modifier else modifier!!,
                if (default and 8 != 0) Alignment.Center else alignment!!, if (default and 16 != 0) ContentScale.Fit else contentScale!!,
                if (default and 32 != 0) DefaultAlpha else alpha, if (default and 64 != 0) null else colorFilter)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
