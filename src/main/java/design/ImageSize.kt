/*
 * The sizes of a round image (media.Image; the author section shows a small one).
 */
package design

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ImageSize(val size: Dp) { Small(40.dp), Medium(56.dp), Large(80.dp) }
