@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
// Stands for foundation's ContextMenuState.Status.Open (the menu open at a position) under its R8 name a0.k_2,
// built from the packed offset as the merged right-click handler does.
package a0

fun k_2(position: Long) = androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open(androidx.compose.ui.geometry.Offset(position))
