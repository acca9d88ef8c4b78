@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for compose-ui's MutableVectorWithMutationTracking (a layout node's folded children, internal)
// under its R8 name C0.b_2.
package C0

typealias b_2 = androidx.compose.ui.node.MutableVectorWithMutationTracking<Any?>
