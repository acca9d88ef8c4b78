// Stand-in for Modifier.clip(shape) under R8's v4 name m, as a source-level caller writes it
// (ButtonContainerContent: .m(shape)); v4.a_2.m is the lowered form.
package v4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

fun Modifier.m(shape: Shape): Modifier = clip(shape)
