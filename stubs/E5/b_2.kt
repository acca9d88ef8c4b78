// Stands for foundation's LazyLayoutKeyIndexMap under its R8 name E5.b_2 (its members j and i, in
// stubs/app/items/GridProvider.kt, are getKey and getIndex).
package E5

typealias b_2 = androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
