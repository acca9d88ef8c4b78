/* The painter of a drawable resource by id, as the widgets draw their icons. */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

@Composable
fun iconPainter(id: Int): Painter = painterResource(id)
