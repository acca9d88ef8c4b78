// Stands for foundation's lazy grid classes under the R8 names of the package app.items, where R8 put them:
// a_2 GridCells, z LazyGridState, c_2 the grid's (internal) LazyGridSlotsProvider.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.items

typealias a_2 = androidx.compose.foundation.lazy.grid.GridCells
typealias z = androidx.compose.foundation.lazy.grid.LazyGridState
typealias c_2 = androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
