/* Modifier.insetPadding(inset): the same padding (dp) on every side. */
package app.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun Modifier.insetPadding(inset: Float): Modifier = padding(inset.dp)
