@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for compose-ui's CacheDrawModifierNodeImpl (Modifier.drawWithCache's node, private to the library)
// under its R8 name Q0.c_2. Compile-only.
package Q0

typealias c_2 = androidx.compose.ui.draw.CacheDrawModifierNodeImpl
