// Stands for foundation's GridCells.Fixed under its R8 name i0.a_2: a grid of count columns.
package i0

import androidx.compose.foundation.lazy.grid.GridCells

fun a_2(count: Int): GridCells = GridCells.Fixed(count)
