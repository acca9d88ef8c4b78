@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.ZIndexNode (Modifier.zIndex's node) under its R8 name M0.v_2.
package M0

typealias v_2 = androidx.compose.ui.ZIndexNode
