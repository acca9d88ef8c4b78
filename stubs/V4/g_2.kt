// Stands for R8's V4.g_2: Coil 2's coil.size.Size companion; c is Size.ORIGINAL.
package V4

import coil.size.Size

object g_2 {
    @JvmField val c: Size = Size.ORIGINAL
}
