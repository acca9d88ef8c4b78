@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (Modifier.graphicsLayer(...)'s node,
// private to the library) under its R8 name T0.N_2. Compile-only.
package T0

typealias N_2 = androidx.compose.ui.graphics.SimpleGraphicsLayerModifier
