/* A drawable's painter as lowered rows read it (app.caption.ContentRenderer2: id, composer, changed): PainterHelper.painterResource. */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

fun IconComposable(id: Int, composer: Composer, changed: Int): Painter = PainterHelper.painterResource(id, composer, changed)
