@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds (a semantics node with its adjusted bounds, internal) under its R8 name m1.P0_2.
package m1

typealias P0_2 = androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
