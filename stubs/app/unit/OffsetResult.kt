// Stands for Compose unit's IntOffset built from its packed value (x in the high 32 bits, y in the low bits),
// whose constructor the library keeps internal.
package app.unit

import androidx.compose.ui.unit.IntOffset

fun OffsetResult(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
