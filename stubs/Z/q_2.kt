@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for foundation's BackgroundNode (Modifier.background's node, private to the library) under its R8
// name Z.q_2. Compile-only.
package Z

typealias q_2 = androidx.compose.foundation.BackgroundNode
