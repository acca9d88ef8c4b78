@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for compose-ui's FocusTargetNode (Modifier.focusTarget's node, internal) under its R8 name R0.v_2.
package R0

typealias v_2 = androidx.compose.ui.focus.FocusTargetNode
