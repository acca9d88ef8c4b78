@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (Modifier.graphicsLayer(block)'s
// node) under its R8 name T0.k_2.
package T0

typealias k_2 = androidx.compose.ui.graphics.BlockGraphicsLayerModifier
