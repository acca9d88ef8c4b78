// Stand-in for androidx.compose.foundation's Modifier.background(color, shape) under its R8 name b, as
// a source-level caller writes it (ButtonContainerContent: .b(color, shape)).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.b(color: Color, shape: Shape): Modifier = background(color, shape)
