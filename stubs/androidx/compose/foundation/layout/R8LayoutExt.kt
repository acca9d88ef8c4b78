// Stand-ins for androidx.compose.foundation.layout's modifiers under their R8 names as a source-level
// caller writes them (ButtonContainerContent): r = width(Dp), c = fillMaxHeight(fraction),
// l = padding(all) with the Dp as its Float.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.r(width: Dp): Modifier = width(width)
fun Modifier.c(fraction: Float): Modifier = fillMaxHeight(fraction)
fun Modifier.l(all: Float): Modifier = padding(all.dp)
