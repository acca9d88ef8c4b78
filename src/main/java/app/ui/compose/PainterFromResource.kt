/* A drawable's painter as source-level rows call it (app.caption.InvertedRowContent): painterResource. */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterFromResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
