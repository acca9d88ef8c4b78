// Stands for Compose ui-unit's IntSize boxed from its packed value (two ints, the width high), as the zero sizes
// of animation's expandIn/shrinkOut defaults build it in app.ui2.AnimationSpecLambda.
package app.geometry

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

fun OffsetValue(packed: Long): IntSize = IntSize(unpackInt1(packed), unpackInt2(packed))
