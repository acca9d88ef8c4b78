@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for foundation's ContextMenuState (internal) under its R8 name a0.m_2.
package a0

typealias m_2 = androidx.compose.foundation.contextmenu.ContextMenuState
