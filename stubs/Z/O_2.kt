@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for foundation's FocusableNode (Modifier.focusable's node, internal) under its R8 name Z.O_2.
package Z

typealias O_2 = androidx.compose.foundation.FocusableNode
