// Stands for foundation's selection-handle sizes under the R8 name selection.B_2: a is HandleWidth,
// b HandleHeight (in dp).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package selection

import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandleWidth

object B_2 {
    @JvmField val a: Float = HandleWidth.value
    @JvmField val b: Float = HandleHeight.value
}
