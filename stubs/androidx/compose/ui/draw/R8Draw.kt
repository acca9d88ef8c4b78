// Stand-in for androidx.compose.ui.draw's modifier functions under the R8 name a_2:
// a = drawBehind, b = drawWithCache, d = paint (sizeToIntrinsics true; a set bit of the
// $default mask gives alignment, contentScale, alpha or colorFilter its default).
package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object a_2 {
    @JvmStatic fun a(modifier: Modifier, onDraw: DrawScope.() -> Unit): Modifier = modifier.drawBehind(onDraw)

    @JvmStatic fun b(modifier: Modifier, onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
        modifier.drawWithCache(onBuildDrawCache)

    @JvmStatic fun d(
        modifier: Modifier, painter: Painter, alignment: Alignment, contentScale: ContentScale,
        alpha: Float, colorFilter: ColorFilter?, mask: Int,
    ): Modifier = modifier.paint(
        painter, true,
        if (mask and 4 != 0) Alignment.Center else alignment,
        if (mask and 8 != 0) ContentScale.Inside else contentScale,
        if (mask and 16 != 0) DefaultAlpha else alpha,
        if (mask and 32 != 0) null else colorFilter,
    )
}
